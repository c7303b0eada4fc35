/*
 * Checks that reflection-based generators build instances, both when one is made directly and when
 * it comes from a new ReflectionGeneratorRegistry set up before each test. The tests also cover a
 * class whose only constructor takes an argument and a pair of classes whose fields refer back to
 * each other.
 */
package net.calvotia.generator.reflection;

import net.calvotia.generator.Generator;
import net.calvotia.generator.exception.InstanceGenerationException;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class ReflectionGeneratorTest {

    private ReflectionGeneratorRegistry registry;

    @Before
    public void setUp() throws Exception {

        // A new registry for each test keeps one test's lookups from affecting another.
        registry = new ReflectionGeneratorRegistry();
    }

    @Test
    public void testGenerate1() throws Exception {

        // Builds the generator directly, bypassing the registry, so only Sample1Generator is
        // exercised.
        final Sample1Generator generator = new Sample1Generator();

        final Sample1 sample1 = generator.generateInstance();

        Assert.assertNotNull(sample1);
    }

    @Test
    public void testGenerate2() throws Exception {

        // Checks only that some generator comes back for Sample1, not which one.
        final Generator<?> generator = registry.generator(Sample1.class);

        Assert.assertNotNull(generator);
    }

    public static class NoDefaultConstructor {
        public NoDefaultConstructor(final int value) {
        }
    }

    @Test
    public void testGenerateWithoutNoArgumentConstructorFails() throws Exception {
        try {
            registry.generator(NoDefaultConstructor.class).generateInstance();
            // Reached only if no exception was thrown.
            Assert.fail();
        } catch (InstanceGenerationException e) {
            // Only the message prefix is checked.
            Assert.assertTrue(e.getMessage().startsWith("No way to construct"));
        }
    }

    public static class Parent {
        private Child child;
    }

    public static class Child {
        private Parent parent;
        private Child sibling;
    }

    @Test
    public void testGenerateCyclicClassLeavesTheRepeatedReferenceNull() throws Exception {
        // registry.generator returns Generator<?>, so the result needs a cast.
        final Parent parent = (Parent) registry.generator(Parent.class).generateInstance();

        Assert.assertNotNull(parent.child);
        // Child's parent and sibling fields have types that are already being built, so both are
        // expected to stay null.
        Assert.assertNull(parent.child.parent);
        Assert.assertNull(parent.child.sibling);
    }
}
