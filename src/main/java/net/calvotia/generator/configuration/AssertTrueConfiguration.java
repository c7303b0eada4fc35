/*
 * Stateless marker added when a field carries AssertTrue.
 */
package net.calvotia.generator.configuration;

/**
 * Configuration for assert true.
 *
 */
public final class AssertTrueConfiguration implements GeneratorConfiguration {
    /**
     * Configuration name.
     */
    public static final String NAME = "AssertTrueConfiguration";

    @Override
    public String name() {
        // Equals the map key configure uses for it.
        return NAME;
    }

}
