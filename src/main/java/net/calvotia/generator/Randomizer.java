package net.calvotia.generator;

import java.util.Random;

/**
 * Random source of the basic generators.
 *
 */
public class Randomizer extends Random {

    /**
     * Constructor with an unseeded random sequence.
     */
    public Randomizer() {
        super();
    }

    /**
     * Constructor with a seed; the same seed gives the same sequence.
     * @param seed initial seed
     */
    public Randomizer(final long seed) {
        super(seed);
    }

    /**
     * Returns a random char of the whole char range.
     * @return random char
     */
    public char nextChar() {
        return (char) next(Character.SIZE);
    }
}
