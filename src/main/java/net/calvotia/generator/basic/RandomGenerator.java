package net.calvotia.generator.basic;

import java.math.BigDecimal;

import net.calvotia.generator.Randomizer;
import net.calvotia.generator.configuration.DecimalMaxConfiguration;
import net.calvotia.generator.configuration.DecimalMinConfiguration;
import net.calvotia.generator.configuration.FutureConfiguration;
import net.calvotia.generator.configuration.MaxConfiguration;
import net.calvotia.generator.configuration.MinConfiguration;
import net.calvotia.generator.configuration.NullConfiguration;
import net.calvotia.generator.configuration.PastConfiguration;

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

    /**
     * Returns null if the field must be null, else a new random instance.
     * @return generated instance
     */
    @Override
    public final T generateInstance() {
        if (configuration(NullConfiguration.NAME) != null) {
            return null;
        }
        return nextInstance();
    }

    /**
     * Returns a new random instance that meets the configurations.
     * @return random instance
     */
    protected abstract T nextInstance();

    /**
     * Returns the random source of this generator.
     * @return {@link Randomizer} of this generator
     */
    protected final Randomizer randomizer() {
        return randomizer;
    }

    /**
     * Returns a random value between the type's own limits, narrowed by the Min, Max, DecimalMin
     * and DecimalMax configurations; shared by the generators of integral types.
     * @param typeMin smallest value of the type
     * @param typeMax largest value of the type
     * @return random value
     */
    protected final long nextBounded(final long typeMin, final long typeMax) {
        BigDecimal lower = BigDecimal.valueOf(typeMin);
        BigDecimal upper = BigDecimal.valueOf(typeMax);
        final MinConfiguration min = configuration(MinConfiguration.NAME);
        if (min != null) {
            lower = lower.max(BigDecimal.valueOf(min.getMinValue()));
        }
        final MaxConfiguration max = configuration(MaxConfiguration.NAME);
        if (max != null) {
            upper = upper.min(BigDecimal.valueOf(max.getMaxValue()));
        }
        final DecimalMinConfiguration decimalMin = configuration(DecimalMinConfiguration.NAME);
        if (decimalMin != null) {
            // The bound is integral, so an exclusive one starts at the next value.
            lower = lower.max(decimalMin.isInclusive() ? decimalMin.getMinValue()
                    : decimalMin.getMinValue().add(BigDecimal.ONE));
        }
        final DecimalMaxConfiguration decimalMax = configuration(DecimalMaxConfiguration.NAME);
        if (decimalMax != null) {
            upper = upper.min(decimalMax.isInclusive() ? decimalMax.getMaxValue()
                    : decimalMax.getMaxValue().subtract(BigDecimal.ONE));
        }
        final long first = lower.longValue();
        final long span = upper.longValue() - first + 1;
        if (span == 0) {
            // the whole long range
            return randomizer.nextLong();
        }
        return first + Long.remainderUnsigned(randomizer.nextLong(), span);
    }

    /**
     * Returns a random time up to 100 years after the moment it is generated with the Future
     * configuration, before it with the Past configuration, else after 1970; shared by the date and
     * calendar generators.
     * @return time in milliseconds
     */
    protected final long nextTime() {
        final long offset = Long.remainderUnsigned(randomizer.nextLong(), TIME_SPAN);
        if (configuration(FutureConfiguration.NAME) != null) {
            return System.currentTimeMillis() + 1 + offset;
        }
        if (configuration(PastConfiguration.NAME) != null) {
            return System.currentTimeMillis() - 1 - offset;
        }
        return offset;
    }
}
