package net.calvotia.generator.basic;

/**
 * Generator for random {@link Character} values.
 *
 */
public class CharacterGenerator extends RandomGenerator<Character> {

    /**
     * Constructor with an unseeded random source.
     */
    public CharacterGenerator() {
        super();
    }

    /**
     * Constructor with a seed; the same seed gives the same instances.
     * @param seed seed of the random source
     */
    public CharacterGenerator(final long seed) {
        super(seed);
    }

    @Override
    protected Character nextInstance() {
        return randomizer().nextChar();
    }
}
