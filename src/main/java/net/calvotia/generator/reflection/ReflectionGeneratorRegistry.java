package net.calvotia.generator.reflection;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.calvotia.generator.Generator;
import net.calvotia.generator.basic.BigDecimalGenerator;
import net.calvotia.generator.basic.BigIntegerGenerator;
import net.calvotia.generator.basic.BooleanGenerator;
import net.calvotia.generator.basic.ByteGenerator;
import net.calvotia.generator.basic.CalendarGenerator;
import net.calvotia.generator.basic.CharacterGenerator;
import net.calvotia.generator.basic.DateGenerator;
import net.calvotia.generator.basic.DoubleGenerator;
import net.calvotia.generator.basic.FloatGenerator;
import net.calvotia.generator.basic.IntegerGenerator;
import net.calvotia.generator.basic.LongGenerator;
import net.calvotia.generator.basic.ShortGenerator;
import net.calvotia.generator.basic.StringGenerator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Generator registry that contains bean specific generators of a class or a field.
 *
 */
public class ReflectionGeneratorRegistry implements GeneratorRegistry {
    /**
     * Creates a static {@link Logger}.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ReflectionGeneratorRegistry.class);

    /**
     * All field specific generators.
     */
    private final Map<Field, Generator<?>> fieldMap = new HashMap<>();

    /**
     * Hashmap with some basic generators.
     */
    private final Map<Class<?>, Generator<?>> classMap = new HashMap<>();

    /**
     * Simple constructor creating some basic generators.
     */
    public ReflectionGeneratorRegistry() {
        // Primitive and wrapper types are separate keys, because Field.getType returns int.class
        // for an int field, not Integer.class.
        classMap.put(Integer.class, new IntegerGenerator());
        classMap.put(int.class, new IntegerGenerator());
        classMap.put(Boolean.class, new BooleanGenerator());
        classMap.put(boolean.class, new BooleanGenerator());
        classMap.put(Date.class, new DateGenerator());
        classMap.put(long.class, new LongGenerator());
        classMap.put(Long.class, new LongGenerator());
        classMap.put(char.class, new CharacterGenerator());
        classMap.put(Character.class, new CharacterGenerator());
        classMap.put(double.class, new DoubleGenerator());
        classMap.put(Double.class, new DoubleGenerator());
        classMap.put(short.class, new ShortGenerator());
        classMap.put(Short.class, new ShortGenerator());
        classMap.put(float.class, new FloatGenerator());
        classMap.put(Float.class, new FloatGenerator());
        classMap.put(byte.class, new ByteGenerator());
        classMap.put(Byte.class, new ByteGenerator());
        classMap.put(String.class, new StringGenerator());
        classMap.put(Calendar.class, new CalendarGenerator());
        classMap.put(BigInteger.class, new BigIntegerGenerator());
        classMap.put(BigDecimal.class, new BigDecimalGenerator());
    }

    /**
     * Returns some generator for a field.
     *
     * @param field {@link Field} to find generator to
     * @return {@link Generator} for the requested field. {@code null} if no {@link Generator} was found.
     */
    @Override
    public final Generator generator(final Field field) {
        // Returning null tells ReflectionGenerator to fall back to the lookup by field type.
        if (fieldMap.containsKey(field)) {
            return fieldMap.get(field);
        }
        LOG.debug("No generator for field {}", field);
        return null;
    }

    /**
     * Returns a generator for some class.
     *
     * @param aClass    {@link Class} to find generator to
     * @return  {@link Generator} for the requested class.
     */
    @Override
    public final Generator generator(final Class<?> aClass) {
        final Generator<?> generator;
        // Known classes always get the same cached generator instance.
        if (classMap.containsKey(aClass)) {
            generator =  classMap.get(aClass);
        } else {
            // Because the new generator is cached below, this warning appears once per class.
            LOG.warn("No special generator for class {}.", aClass);
            // Any unknown class gets a ReflectionGenerator, including interfaces and abstract
            // types. Any failure for these shows only later, when generateInstance cannot
            // construct the object.
            generator = new ReflectionGenerator<>(aClass, this);
            // The constructor has already cached the generator before resolving the class's
            // fields, so a field of that class, directly or through another class, gets it too.
            classMap.put(aClass, generator);
        }
        return generator;
    }

    /**
     * Caches the generator of a class.
     *
     * @param aClass    {@link Class} the generator is used for
     * @param generator {@link Generator} for that class
     */
    final void register(final Class<?> aClass, final Generator<?> generator) {
        classMap.put(aClass, generator);
    }
}
