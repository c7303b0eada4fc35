/*
 * Runs the seed and equality checks inherited from RandomGeneratorTest against DateGenerator,
 * built with no arguments or with a given seed.
 */
package net.calvotia.generator.basic;

public class DateGeneratorTest extends RandomGeneratorTest {

    @Override
    protected RandomGenerator defaultConstructor() {
        return new DateGenerator();
    }

    @Override
    protected RandomGenerator seedGenerator(long seed) {
        return new DateGenerator(seed);
    }
}
