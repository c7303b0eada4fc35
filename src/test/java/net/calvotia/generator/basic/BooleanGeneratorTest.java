/*
 * Runs the seed and equality checks inherited from RandomGeneratorTest against BooleanGenerator,
 * built with no arguments or with a given seed.
 */
package net.calvotia.generator.basic;

public class BooleanGeneratorTest extends RandomGeneratorTest {

    @Override
    protected RandomGenerator defaultConstructor() {
        return new BooleanGenerator();
    }

    @Override
    protected RandomGenerator seedGenerator(long seed) {
        return new BooleanGenerator(seed);
    }
}
