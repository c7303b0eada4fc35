package net.calvotia.generator.basic;

/**
 * Generator for random {@link Short} values.
 *
 */
public class ShortGenerator extends RandomGenerator<Short> {

    @Override
    public Short generateInstance() {
        return (short) randomizer().nextInt();
    }
}
