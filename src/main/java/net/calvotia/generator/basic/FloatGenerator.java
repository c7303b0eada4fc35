package net.calvotia.generator.basic;

/**
 * Generator for random {@link Float} values between 0 and 1.
 *
 */
public class FloatGenerator extends RandomGenerator<Float> {

    @Override
    protected Float nextInstance() {
        return randomizer().nextFloat();
    }
}
