package net.calvotia.generator.configuration;

/**
 * Each implementation's name() is its key in the map passed to setConfigurations.
 */
public interface GeneratorConfiguration {
    /**
     * Returns the name of the configuration.
     * @return name of the configuration
     */
    String name();
}
