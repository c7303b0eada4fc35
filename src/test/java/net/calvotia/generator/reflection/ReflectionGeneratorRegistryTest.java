/*
 * Checks that a freshly built ReflectionGeneratorRegistry returns a non-null generator for
 * Boolean, Integer, Date and plain Object; each test gets its own registry from setUp, so no test
 * depends on another's state.
 */
package net.calvotia.generator.reflection;

import java.util.Date;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ReflectionGeneratorRegistryTest {

    private ReflectionGeneratorRegistry registry;

    @Before
    public void setUp() throws Exception {

        registry = new ReflectionGeneratorRegistry();
    }

    @Test
    public void testGeneratorRegistryHasBoolean()
        throws Exception {

        Assert.assertNotNull(registry.generator(Boolean.class));
    }

    @Test
    public void testGeneratorRegistryHasInteger()
        throws Exception {

        Assert.assertNotNull(registry.generator(Integer.class));
    }

    @Test
    public void testGeneratorRegistryHasDefault()
        throws Exception {

        // Only non-null is checked here, so any generator returned for Object passes.
        Assert.assertNotNull(registry.generator(Object.class));
    }

    @Test
    public void testGeneratorRegistryHasJavaUtilDate()
        throws Exception {

        Assert.assertNotNull(registry.generator(Date.class));
    }
}
