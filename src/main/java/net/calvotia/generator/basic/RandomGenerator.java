package net.calvotia.generator.basic;

import net.calvotia.generator.Randomizer;

/**
 * Generator that draws its instances from a {@link Randomizer}.
 *
 * @param <T> type the generator is used for
 */
public abstract class RandomGenerator<T> extends ConfigurableGenerator<T> {

    /**
     * Span of the generated times in milliseconds, about 100 years.
     */
    private static final long TIME_SPAN = 100L * 365 * 24 * 60 * 60 * 1000;

    /**
     * Random source of this generator.
     */
    private final Randomizer randomizer;

    /**
     * Constructor with an unseeded {@link Randomizer}.
     */
    protected RandomGenerator() {
        randomizer = new Randomizer();
    }

    /**
     * Constructor with a seeded {@link Randomizer}; the same seed gives the same instances.
     * @param seed seed of the {@link Randomizer}
     */
    protected RandomGenerator(final long seed) {
        randomizer = new Randomizer(seed);
    }

    @Override
    public abstract T generateInstance();

    /**
     * Returns the random source of this generator.
     * @return {@link Randomizer} of this generator
     */
    protected final Randomizer randomizer() {
        return randomizer;
    }

    /**
     * Returns a random time of the 100 years after 1970, shared by the date and calendar generators.
     * @return time in milliseconds
     */
    protected final long nextTime() {
        return Long.remainderUnsigned(randomizer.nextLong(), TIME_SPAN);
    }
}
