package net.calvotia.generator.basic;

/**
 * Generator for random {@link Double} values between 0 and 1.
 *
 */
public class DoubleGenerator extends RandomGenerator<Double> {

    @Override
    protected Double nextInstance() {
        return randomizer().nextDouble();
    }
}
