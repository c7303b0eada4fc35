/*
 * Subclasses supply factories for default and seeded generators. Each test compares 100 successive
 * outputs of two generators: equal seeds must give identical sequences, while different seeds or
 * default construction must differ somewhere.
 */
package net.calvotia.generator.basic;

import net.calvotia.generator.Randomizer;

import org.hamcrest.core.Is;
import org.junit.Assert;
import org.junit.Test;

public abstract class RandomGeneratorTest {

    @Test
    public void testDefaultConstructorShouldNotEqual() throws Exception {
        RandomGenerator g1 = defaultConstructor();
        RandomGenerator g2 = defaultConstructor();

        Assert.assertThat(areGeneratorsEqual(g1, g2), Is.is(false));
    }

    protected abstract RandomGenerator defaultConstructor();

    /**
     * Compares 100 draws pairwise. After the first mismatch, the && short-circuits, so neither
     * generator is advanced further. Instances from g1 must be non-null, because equals is called
     * on them.
     */
    private boolean areGeneratorsEqual(RandomGenerator g1, RandomGenerator g2) {
        boolean equals = true;
        for (int i = 0; i < 100; i++) {
            equals = equals && g1.generateInstance().equals(g2.generateInstance());
        }
        return equals;
    }


    @Test
    public void testSameSeedEquals() throws Exception {
        RandomGenerator g1 = seedGenerator(1l);
        RandomGenerator g2 = seedGenerator(1l);

        Assert.assertThat(areGeneratorsEqual(g1, g2), Is.is(true));
    }

    protected abstract RandomGenerator seedGenerator(long seed);


    @Test
    public void testDifferentSeedNotEquals() throws Exception {
        RandomGenerator g1 = seedGenerator(1l);
        RandomGenerator g2 = seedGenerator(2l);

        Assert.assertThat(areGeneratorsEqual(g1, g2), Is.is(false));
    }

    /**
     * Draws 100000 chars from a Randomizer seeded with 1 and prints the smallest and largest
     * values seen, so the range can be inspected.
     */
    @Test
    public void testNextChar() throws Exception {
        Randomizer randomizer = new Randomizer(1);
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int i = 0; i < 100000; i++) {
            int c = randomizer.nextChar();
            if (c < min) min = c;
            if (c > max) max = c;
        }
        System.out.println(min);
        System.out.println(max);
    }
}
