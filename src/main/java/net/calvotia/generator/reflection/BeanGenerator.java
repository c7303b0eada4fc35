/*
 * Builds an instance of a bean class through its no-argument constructor and fills each writable
 * property with a value made by another generator taken from a registry. Property names come from
 * BeanUtils.describe. For each writable one, the registry is asked first by the declared field and
 * then by the field's type, and the value is passed to the property's setter. Read-only properties
 * are logged, and any caught reflection or generation failure is logged and rethrown as a
 * RuntimeException.
 */
package net.calvotia.generator.reflection;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.calvotia.generator.Generator;
import net.calvotia.generator.configuration.GeneratorConfiguration;
import net.calvotia.generator.exception.InstanceGenerationException;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.ConstructorUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BeanGenerator<T> implements Generator<T> {

    private static final Logger LOG = LoggerFactory.getLogger(BeanGenerator.class);

    private final Class<T> beanClass;
    /**
     * Consulted once for each writable property on every call to generateInstance.
     */
    private final GeneratorRegistry generatorRegistry;

    public BeanGenerator(Class<T> beanClass, GeneratorRegistry generatorRegistry) {
        this.beanClass = beanClass;
        this.generatorRegistry = generatorRegistry;
    }

    /**
     * The properties are set without configurations, so these are not kept.
     */
    @Override
    public void setConfigurations(final Map<String, GeneratorConfiguration> configurations) {
    }

        @Override
        public T generateInstance() {
            try {
                // An empty argument array selects the no-argument constructor, so a class without
                // one raises NoSuchMethodException.
                T bean = (T) ConstructorUtils.invokeConstructor(beanClass, new Object[0]);
                // Only the keys of this map are used, as the list of property names; the string
                // values are ignored.
                Map<String, String> properties = BeanUtils.describe(bean);

                for (String fieldName : properties.keySet()) {
                    if(PropertyUtils.isWriteable(bean, fieldName)) {
                        // The field is looked up only among those declared directly in beanClass,
                        // so a setter whose field is inherited or named differently raises
                        // NoSuchFieldException and ends generation of the whole bean.
                        Field field = beanClass.getDeclaredField(fieldName);

                        Generator<?> generator = generatorRegistry.generator(field);
                        if (generator == null) {
                            // Falls back to the generator for the field's type, handed no
                            // configurations, so another field's constraints do not govern this one.
                            generator = generatorRegistry.generator(field.getType());
                            generator.setConfigurations(new HashMap<String, GeneratorConfiguration>());
                        }
                        Object value = generator.generateInstance();
                        PropertyDescriptor propertyDescriptor = PropertyUtils.getPropertyDescriptor(bean, fieldName);
                        Method writeMethod = propertyDescriptor.getWriteMethod();
                        writeMethod.invoke(bean, value);
                        LOG.info("Field {} set to {}", fieldName, value);
                    } else if(!"class".equals(fieldName)) {
                        // The class property, which comes from getClass, has no setter, so it is
                        // skipped without a warning.
                        LOG.warn("Field {} is not writable", fieldName);
                    }
                }

                return bean;
            } catch (NoSuchMethodException e) {
                LOG.error("generate instance error", e);
            } catch (IllegalAccessException e) {
                LOG.error("generate instance error", e);
            } catch (InvocationTargetException e) {
                LOG.error("generate instance error", e);
            } catch (InstantiationException e) {
                LOG.error("generate instance error", e);
            } catch (NoSuchFieldException e) {
                LOG.error("generate instance error", e);
            } catch (InstanceGenerationException e) {
                LOG.error("generate instance error", e);
            }

            // Reached only after a caught reflection or generation failure, which has already been logged.
            throw new RuntimeException("bean generation error");
        }
}
