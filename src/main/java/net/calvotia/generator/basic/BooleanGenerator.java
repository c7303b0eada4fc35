package net.calvotia.generator.basic;

/**
 * Generator for random {@link Boolean} values.
 *
 */
public class BooleanGenerator extends RandomGenerator<Boolean> {

    /**
     * Constructor with an unseeded random source.
     */
    public BooleanGenerator() {
        super();
    }

    /**
     * Constructor with a seed; the same seed gives the same instances.
     * @param seed seed of the random source
     */
    public BooleanGenerator(final long seed) {
        super(seed);
    }

    @Override
    public Boolean generateInstance() {
        return randomizer().nextBoolean();
    }
}
