package net.calvotia.generator.basic;

/**
 * Generator for random {@link Byte} values.
 *
 */
public class ByteGenerator extends RandomGenerator<Byte> {

    @Override
    protected Byte nextInstance() {
        return (byte) nextBounded(Byte.MIN_VALUE, Byte.MAX_VALUE);
    }
}
