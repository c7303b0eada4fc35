/*
 * Runs the inherited RandomGeneratorTest checks against CharacterGenerator, building it either
 * with no arguments or with a given seed.
 */
package net.calvotia.generator.basic;

public class CharacterGeneratorTest extends RandomGeneratorTest {

    @Override
    protected RandomGenerator defaultConstructor() {
        return new CharacterGenerator();
    }

    @Override
    protected RandomGenerator seedGenerator(long seed) {
        return new CharacterGenerator(seed);
    }
}
