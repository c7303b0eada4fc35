package net.calvotia.generator.configuration;

/**
 * Configuration for a maximum value.
 */
public final class MaxConfiguration implements GeneratorConfiguration {

    /**
     * Configuration name.
     */
    public static final String NAME = "MaxConfiguration";

    /**
     * Copied unchanged from Max.value(); any long, including negative values, is accepted without
     * a range check.
     */
    private final long maxValue;

    /**
     * Constructor with maximum value.
     * @param max maximum value
     */
    public MaxConfiguration(long max) {
        maxValue = max;
    }

    @Override
    public String name() {
        return NAME;
    }

    /**
     * Returns the maximum value of the configuration.
     * @return maximum value of the configuration
     */
    public long getMaxValue() {
        return maxValue;
    }
}
