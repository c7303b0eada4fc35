/*
 * JBehave step definitions that drive a ReflectionGeneratorRegistry. A Given step creates the
 * registry, When steps resolve a generator for a class loaded by name or for a bean chosen by
 * property type, and Then steps inspect what that generator produces. The three fields carry state
 * between steps. A scenario must therefore create the registry before requesting a generator, and
 * request a generator before generating. Bean checks read the expected field by reflection,
 * deriving its name from the type name.
 */
package net.calvotia.generator.jbehave;

import java.lang.reflect.Field;

import net.calvotia.generator.Generator;
import net.calvotia.generator.exception.InstanceGenerationException;
import net.calvotia.generator.jbehave.beans.BeanWithJavaLangBoolean;
import net.calvotia.generator.jbehave.beans.BeanWithJavaLangByte;
import net.calvotia.generator.jbehave.beans.BeanWithJavaLangCharacter;
import net.calvotia.generator.jbehave.beans.BeanWithJavaLangDouble;
import net.calvotia.generator.jbehave.beans.BeanWithJavaLangFloat;
import net.calvotia.generator.jbehave.beans.BeanWithJavaLangInteger;
import net.calvotia.generator.jbehave.beans.BeanWithJavaLangLong;
import net.calvotia.generator.jbehave.beans.BeanWithJavaLangShort;
import net.calvotia.generator.jbehave.beans.BeanWithJavaLangString;
import net.calvotia.generator.jbehave.beans.BeanWithJavaUtilDate;
import net.calvotia.generator.jbehave.beans.BeanWithSimpleBoolean;
import net.calvotia.generator.jbehave.beans.BeanWithSimpleByte;
import net.calvotia.generator.jbehave.beans.BeanWithSimpleChar;
import net.calvotia.generator.jbehave.beans.BeanWithSimpleDouble;
import net.calvotia.generator.jbehave.beans.BeanWithSimpleFloat;
import net.calvotia.generator.jbehave.beans.BeanWithSimpleInt;
import net.calvotia.generator.jbehave.beans.BeanWithSimpleLong;
import net.calvotia.generator.jbehave.beans.BeanWithSimpleShort;
import net.calvotia.generator.reflection.ReflectionGeneratorRegistry;

import org.apache.commons.lang.StringUtils;
import org.hamcrest.CoreMatchers;
import org.hamcrest.MatcherAssert;
import org.jbehave.core.annotations.Alias;
import org.jbehave.core.annotations.Given;
import org.jbehave.core.annotations.Named;
import org.jbehave.core.annotations.Then;
import org.jbehave.core.annotations.When;

public class ReflectionGeneratorSteps {

    /**
     * Generator from the latest request step; it stays null until such a step runs.
     */
    private Generator generator;
    /**
     * Last generated instance; the random-property Then step overwrites it with a fresh one.
     */
    private Object instance;
    /**
     * Replaced by a new registry each time the Given step runs.
     */
    private ReflectionGeneratorRegistry registry;

    @Given("a reflection generator registry")
    public void reflectionGeneratorRegistry() {
        registry = new ReflectionGeneratorRegistry();
    }

    @When("i request a generator for the class $aClassName")
    public void generatorForClass(String aClassName) throws ClassNotFoundException {
        // Throws ClassNotFoundException before the registry is consulted if the name cannot be
        // resolved.
        Class<?> aClass = loadClass(aClassName);
        generator = registry.generator(aClass);
    }

    /**
     * Uses the system class loader, so names resolve against the application class path.
     */
    private Class<?> loadClass(String aClassName) throws ClassNotFoundException {
        return ClassLoader.getSystemClassLoader().loadClass(aClassName);
    }

    @When("i generate an instance")
    public void iGenerateAnInstance() throws InstanceGenerationException {
        instance = generator.generateInstance();
    }

    @Then("the instance is not null")
    public void thenTheInstanceIsNotNull() {
        MatcherAssert.assertThat(instance, CoreMatchers.notNullValue());
    }

    @Then("the generator is not null")
    public void thenTheGeneratorIsNotNull() {
        MatcherAssert.assertThat(generator, CoreMatchers.notNullValue());
    }

    @Then("the instance is a valid $aClassName")
    public void thenTheInstanceIsAValid(String aClassName) throws ClassNotFoundException {
        Class aClass = loadClass(aClassName);
        // Requires the exact class, so an instance of a subclass fails the equalTo comparison.
        MatcherAssert.assertThat(instance.getClass(), CoreMatchers.equalTo(aClass));
    }


    @SuppressWarnings("unchecked")
    @When("i request a generator for a bean with a $typeName property")
    @Alias("i request a generator for a bean with a property of <type>")
    public void whenIRequestAGeneratorForABeanWithAProperty(@Named("type") String typeName) {
        Class beanClass = getBeanClassWithPropertyType(typeName);
        generator = registry.generator(beanClass);
    }

    /**
     * Maps a primitive or wrapper type name, plus java.util.Date and java.lang.String, to its
     * matching test bean class; for example, "int" gives BeanWithSimpleInt. Any other name,
     * including a simple name like "Integer" or a null, throws IllegalArgumentException naming
     * this steps class so the mapping can be extended.
     */
    private Class<?> getBeanClassWithPropertyType(String typeName) {
        if ("boolean".equals(typeName)) return BeanWithSimpleBoolean.class;
        if ("java.lang.Boolean".equals(typeName)) return BeanWithJavaLangBoolean.class;

        if ("java.util.Date".equals(typeName)) return BeanWithJavaUtilDate.class;

        if ("long".equals(typeName)) return BeanWithSimpleLong.class;
        if ("java.lang.Long".equals(typeName)) return BeanWithJavaLangLong.class;

        if ("int".equals(typeName)) return BeanWithSimpleInt.class;
        if ("java.lang.Integer".equals(typeName)) return BeanWithJavaLangInteger.class;

        if ("char".equals(typeName)) return BeanWithSimpleChar.class;
        if ("java.lang.Character".equals(typeName)) return BeanWithJavaLangCharacter.class;

        if ("double".equals(typeName)) return BeanWithSimpleDouble.class;
        if ("java.lang.Double".equals(typeName)) return BeanWithJavaLangDouble.class;

        if ("short".equals(typeName)) return BeanWithSimpleShort.class;
        if ("java.lang.Short".equals(typeName)) return BeanWithJavaLangShort.class;

        if ("float".equals(typeName)) return BeanWithSimpleFloat.class;
        if ("java.lang.Float".equals(typeName)) return BeanWithJavaLangFloat.class;


        if ("byte".equals(typeName)) return BeanWithSimpleByte.class;
        if ("java.lang.Byte".equals(typeName)) return BeanWithJavaLangByte.class;

        if ("java.lang.String".equals(typeName)) return BeanWithJavaLangString.class;
        throw new IllegalArgumentException(String.format("%s not supported! Extend %s", typeName, this
                .getClass()));
    }

    @Then("the generator generates instances with a random $typeName property value")
    @Alias("the generator generates bean instances with a random value of <type>")
    public void thenTheGeneratorGeneratesInstancesWithARandomPropertyValue(@Named("type") String typeName) throws NoSuchFieldException, IllegalAccessException, InstanceGenerationException {
        String propertyName = getPropertyName(typeName);
        instance = generator.generateInstance();
        MatcherAssert.assertThat(instance, CoreMatchers.notNullValue());
        Field field = instance.getClass().getDeclaredField(propertyName);
        MatcherAssert.assertThat(field, CoreMatchers.notNullValue());
        // The bean field may be private; setAccessible lets field.get read it either way.
        field.setAccessible(true);
        Object value = field.get(instance);
        MatcherAssert.assertThat(value, CoreMatchers.notNullValue());
    }

    /**
     * Prefixes "a" and capitalizes each dot-separated segment, so "java.lang.Boolean" becomes
     * "aJavaLangBoolean" and "int" becomes "aInt". These names must match the field names declared
     * in the bean classes.
     */
    private String getPropertyName(String typeName) {
        StringBuilder sb = new StringBuilder("a");
        // The dot is escaped because split takes a regular expression, and an unescaped . would
        // match every character.
        for (String s : typeName.split("\\.")) {
            sb.append(StringUtils.capitalize(s));
        }
        return sb.toString();
    }


}
