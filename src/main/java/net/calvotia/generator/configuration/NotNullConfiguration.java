package net.calvotia.generator.configuration;

/**
 * This configuration is a marker if the field must not be null.
 *
 */
public final class NotNullConfiguration implements GeneratorConfiguration {

    /**
     * Configuration name.
     */
    public static final String NAME = "NotNullConfiguration";

    /**
     * Returns NAME, the key under which ReflectionGenerator stores this marker.
     */
    @Override
    public String name() {
        return NAME;
    }

}
