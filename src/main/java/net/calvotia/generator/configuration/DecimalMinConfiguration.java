package net.calvotia.generator.configuration;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalMinConfiguration implements GeneratorConfiguration {

    /**
     * Configuration name.
     */
    public static final String NAME = "DecimalMinConfiguration";

    private final BigDecimal minValue;
    private final boolean inclusive;

    /**
     * A null min throws NullPointerException here. Example: 2.1 is stored as 3 and -2.1 as -2; the
     * inclusive flag is kept unchanged.
     */
    public DecimalMinConfiguration(final BigDecimal min, final boolean isInclusive) {
        // rounded up to an integral value, so no value below the bound is kept
        minValue = min.setScale(0, RoundingMode.CEILING);
        inclusive = isInclusive;
    }

    @Override
    public final String name() {
        return NAME;
    }

    public final BigDecimal getMinValue() {
        return minValue;
    }

    public final boolean isInclusive() {
        return inclusive;
    }

}
