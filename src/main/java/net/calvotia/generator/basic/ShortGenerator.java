package net.calvotia.generator.basic;

/**
 * Generator for random {@link Short} values.
 *
 */
public class ShortGenerator extends RandomGenerator<Short> {

    @Override
    protected Short nextInstance() {
        return (short) nextBounded(Short.MIN_VALUE, Short.MAX_VALUE);
    }
}
