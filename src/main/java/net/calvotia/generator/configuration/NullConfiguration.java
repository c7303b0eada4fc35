package net.calvotia.generator.configuration;

/**
 * This configuration marks a field that must be null.
 *
 */
public final class NullConfiguration implements GeneratorConfiguration {

    /**
     * Configuration name.
     */
    public static final String NAME = "NullConfiguration";

    /**
     * Returns NAME, the key under which ReflectionGenerator stores this marker.
     */
    @Override
    public String name() {
        return NAME;
    }

}
