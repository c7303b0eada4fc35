package net.calvotia.generator.configuration;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DecimalMaxConfiguration implements GeneratorConfiguration {

    /**
     * Configuration name.
     */
    public static final String NAME = "DecimalMaxConfiguration";

    private final BigDecimal maxValue;
    private final boolean inclusive;

    /**
     * A null max throws NullPointerException here. Example: 7.9 is stored as 7 and -7.9 as -8; the
     * inclusive flag is kept unchanged.
     */
    public DecimalMaxConfiguration(final BigDecimal max, final boolean isInclusive) {
        // rounded down to an integral value, so no value above the bound is kept
        maxValue = max.setScale(0, RoundingMode.FLOOR);
        inclusive = isInclusive;
    }

    @Override
    public final String name() {
        return NAME;
    }

    public final BigDecimal getMaxValue() {
        return maxValue;
    }

    public final boolean isInclusive() {
        return inclusive;
    }
}
