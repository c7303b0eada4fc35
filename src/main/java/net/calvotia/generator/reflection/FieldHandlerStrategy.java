/*
 * Decides, for each reflected field, whether a strategy handles it.
 */
package net.calvotia.generator.reflection;

import java.lang.reflect.Field;

interface FieldHandlerStrategy {
    boolean doHandle(Field field);
}
