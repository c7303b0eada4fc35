package net.calvotia.generator.basic;

/**
 * Generator for random {@link Integer} values.
 *
 */
public class IntegerGenerator extends RandomGenerator<Integer> {

    /**
     * Constructor with an unseeded random source.
     */
    public IntegerGenerator() {
        super();
    }

    /**
     * Constructor with a seed; the same seed gives the same instances.
     * @param seed seed of the random source
     */
    public IntegerGenerator(final long seed) {
        super(seed);
    }

    @Override
    protected Integer nextInstance() {
        return (int) nextBounded(Integer.MIN_VALUE, Integer.MAX_VALUE);
    }
}
