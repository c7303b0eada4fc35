package net.calvotia.generator.basic;

import java.math.BigDecimal;

/**
 * Generator for random {@link BigDecimal} values.
 *
 */
public class BigDecimalGenerator extends RandomGenerator<BigDecimal> {

    @Override
    public BigDecimal generateInstance() {
        return BigDecimal.valueOf(randomizer().nextLong());
    }
}
