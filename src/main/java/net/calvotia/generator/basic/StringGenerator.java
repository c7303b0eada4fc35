package net.calvotia.generator.basic;

import org.apache.commons.lang.RandomStringUtils;

/**
 * Generator for random alphanumeric {@link String} values of 1 to 20 characters.
 *
 */
public class StringGenerator extends RandomGenerator<String> {

    @Override
    protected String nextInstance() {
        return RandomStringUtils.random(randomizer().nextInt(20) + 1, 0, 0, true, true, null, randomizer());
    }
}
