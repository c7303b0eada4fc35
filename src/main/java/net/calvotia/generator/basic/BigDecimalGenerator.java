/*
 * Produces random whole-number BigDecimal values within the long range.
 */
package net.calvotia.generator.basic;

import java.math.BigDecimal;

/**
 * Generator for random {@link BigDecimal} values.
 *
 */
public class BigDecimalGenerator extends RandomGenerator<BigDecimal> {

    @Override
    protected BigDecimal nextInstance() {
        // Scale is zero; constraint bounds narrow the range first.
        return BigDecimal.valueOf(nextBounded(Long.MIN_VALUE, Long.MAX_VALUE));
    }
}
