package net.calvotia.generator.basic;

import java.math.BigInteger;

/**
 * Generator for random {@link BigInteger} values.
 *
 */
public class BigIntegerGenerator extends RandomGenerator<BigInteger> {

    @Override
    public BigInteger generateInstance() {
        return BigInteger.valueOf(randomizer().nextLong());
    }
}
