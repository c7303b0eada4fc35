package net.calvotia.generator.configuration;

/**
 * Configuration for a minimum value.
 */
public final class MinConfiguration implements GeneratorConfiguration {

    /**
     * Configuration name.
     */
    public static final String NAME = "MinConfiguration";

    /**
     * Copied unchanged from Min.value(); any long, including negative values, is accepted without
     * a range check.
     */
    private final long minValue;

    /**
     * Constructor with minimum argument.
     * @param min minimum value
     */
    public MinConfiguration(long min) {
        minValue = min;
    }

    @Override
    public String name() {
        return NAME;
    }

    /**
     * Returns the minimum value.
     * @return minimum value
     */
    public long getMinValue() {
        return minValue;
    }
}
