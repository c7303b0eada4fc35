package net.calvotia.generator.basic;

import java.util.HashMap;
import java.util.Map;

import net.calvotia.generator.Generator;
import net.calvotia.generator.configuration.GeneratorConfiguration;

/**
 * Generator that keeps the configurations handed to it.
 *
 * @param <T> type the generator is used for
 */
public abstract class ConfigurableGenerator<T> implements Generator<T> {

    /**
     * Configurations keyed by their name.
     */
    private Map<String, GeneratorConfiguration> configurations = new HashMap<>();

    @Override
    public final void setConfigurations(final Map<String, GeneratorConfiguration> newConfigurations) {
        configurations = newConfigurations;
    }

    /**
     * Returns the configuration stored under a name.
     * @param name name of the configuration
     * @param <C> type of the configuration
     * @return configuration, {@code null} if the field has none of that name
     */
    @SuppressWarnings("unchecked")
    protected final <C extends GeneratorConfiguration> C configuration(final String name) {
        return (C) configurations.get(name);
    }
}
