/*
 * Runs the seed and equality checks inherited from RandomGeneratorTest against IntegerGenerator,
 * built with no arguments or with a given seed.
 */
package net.calvotia.generator.basic;

public class IntegerGeneratorTest extends RandomGeneratorTest {

    @Override
    protected RandomGenerator defaultConstructor() {
        return new IntegerGenerator();
    }

    @Override
    protected RandomGenerator seedGenerator(long seed) {
        return new IntegerGenerator(seed);
    }
}
