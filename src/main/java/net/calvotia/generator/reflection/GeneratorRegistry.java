package net.calvotia.generator.reflection;

import java.lang.reflect.Field;

import net.calvotia.generator.Generator;

/**
 * Base interface for the {@link Generator} registry.
 *
 */
interface GeneratorRegistry {
    /**
     * Returns some {@link Generator} for a {@link Field}.
     * @param field {@link Field} to create generator for
     * @return {@link Generator} for the given {@link Field}
     */
    Generator generator(Field field);

    /**
     * Returns some {@link Generator} for a {@link Class}.
     * @param aClass {@link Class} to create generator for
     * @return {@link Generator} for the given {@link Class}
     */
    Generator generator(Class<?> aClass);
}
