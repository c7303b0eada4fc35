/*
 * Stateless marker added when a field carries AssertFalse.
 */
package net.calvotia.generator.configuration;

/**
 * Configuration for assert false.
 *
 */
public final class AssertFalseConfiguration implements GeneratorConfiguration {
    /**
     * Configuration name.
     */
    public static final String NAME = "AssertFalseConfiguration";

    @Override
    public String name() {
        // Matches the key configure stores it under.
        return NAME;
    }
}
