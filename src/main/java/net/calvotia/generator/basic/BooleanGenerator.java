package net.calvotia.generator.basic;

import net.calvotia.generator.configuration.AssertFalseConfiguration;
import net.calvotia.generator.configuration.AssertTrueConfiguration;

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
    protected Boolean nextInstance() {
        if (configuration(AssertTrueConfiguration.NAME) != null) {
            return true;
        }
        if (configuration(AssertFalseConfiguration.NAME) != null) {
            return false;
        }
        return randomizer().nextBoolean();
    }
}
