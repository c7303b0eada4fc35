package net.calvotia.generator.basic;

/**
 * Generator for random {@link Long} values.
 *
 */
public class LongGenerator extends RandomGenerator<Long> {

    /**
     * Constructor with an unseeded random source.
     */
    public LongGenerator() {
        super();
    }

    /**
     * Constructor with a seed; the same seed gives the same instances.
     * @param seed seed of the random source
     */
    public LongGenerator(final long seed) {
        super(seed);
    }

    @Override
    protected Long nextInstance() {
        return nextBounded(Long.MIN_VALUE, Long.MAX_VALUE);
    }
}
