package net.calvotia.generator.basic;

/**
 * Generator for random {@link Byte} values.
 *
 */
public class ByteGenerator extends RandomGenerator<Byte> {

    @Override
    public Byte generateInstance() {
        return (byte) randomizer().nextInt();
    }
}
