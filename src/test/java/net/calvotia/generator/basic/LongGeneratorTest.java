/*
 * Runs the seed and equality checks inherited from RandomGeneratorTest against LongGenerator,
 * built with no arguments or with a given seed.
 */
package net.calvotia.generator.basic;

public class LongGeneratorTest extends RandomGeneratorTest {

    @Override
    protected RandomGenerator defaultConstructor() {
        return new LongGenerator();
    }

    @Override
    protected RandomGenerator seedGenerator(long seed) {
        return new LongGenerator(seed);
    }
}
