package net.calvotia.generator.configuration;

/**
 * Marker Configuration for past annotation.
 *
 */
public final class PastConfiguration implements GeneratorConfiguration {

    /**
     * Configuration name.
     */
    public static final String NAME = "PastConfiguration";

    /**
     * Returns NAME, the key under which ReflectionGenerator stores this marker.
     */
    @Override
    public String name() {
        return NAME;
    }

}
