/*
 * Checks that a freshly constructed NullGenerator produces null rather than an instance.
 */
package net.calvotia.generator.basic;

import org.junit.Assert;
import org.junit.Test;

public class NullGeneratorTest {
    @Test
    public void testGenerateInstance() throws Exception {
        Assert.assertNull(new NullGenerator().generateInstance());
    }
}
