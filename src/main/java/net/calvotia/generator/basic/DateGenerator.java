package net.calvotia.generator.basic;

import java.util.Date;

/**
 * Generator for random {@link Date} values.
 *
 */
public class DateGenerator extends RandomGenerator<Date> {

    /**
     * Constructor with an unseeded random source.
     */
    public DateGenerator() {
        super();
    }

    /**
     * Constructor with a seed; the same seed gives the same instances.
     * @param seed seed of the random source
     */
    public DateGenerator(final long seed) {
        super(seed);
    }

    @Override
    protected Date nextInstance() {
        return new Date(nextTime());
    }
}
