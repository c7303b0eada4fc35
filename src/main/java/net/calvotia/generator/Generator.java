package net.calvotia.generator;

import java.util.Map;

import net.calvotia.generator.configuration.GeneratorConfiguration;
import net.calvotia.generator.exception.InstanceGenerationException;

/**
 * Base interface of all generators creating instances of one type.
 *
 * @param <T> type the generator is used for
 */
public interface Generator<T> {
    /**
     * Generates a new instance.
     * @return generated instance
     * @throws InstanceGenerationException if no instance could be generated
     */
    T generateInstance() throws InstanceGenerationException;

    /**
     * Sets the configurations, keyed by their name, that the generated instances must meet.
     * @param configurations configurations of the field the generator is used for
     */
    void setConfigurations(Map<String, GeneratorConfiguration> configurations);
}
