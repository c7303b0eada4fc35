package net.calvotia.generator.configuration;

/**
 * This configuration is a marker if the field has the future annotation.
 *
 */
public final class FutureConfiguration implements GeneratorConfiguration {

    /**
     * Configuration name.
     */
    public static final String NAME = "FutureConfiguration";

    /**
     * Returns NAME, the key under which ReflectionGenerator stores this marker.
     */
    @Override
    public String name() {
        return NAME;
    }

}
