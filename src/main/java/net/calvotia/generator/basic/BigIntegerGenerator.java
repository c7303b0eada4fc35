/*
 * Produces random BigInteger values that never exceed the long range.
 */
package net.calvotia.generator.basic;

import java.math.BigInteger;

/**
 * Generator for random {@link BigInteger} values.
 *
 */
public class BigIntegerGenerator extends RandomGenerator<BigInteger> {

    @Override
    protected BigInteger nextInstance() {
        // Min, Max and Decimal bounds narrow the drawn range.
        return BigInteger.valueOf(nextBounded(Long.MIN_VALUE, Long.MAX_VALUE));
    }
}
