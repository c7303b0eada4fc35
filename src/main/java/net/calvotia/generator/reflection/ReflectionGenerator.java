package net.calvotia.generator.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.validation.constraints.AssertFalse;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.Future;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Past;

import net.calvotia.generator.Generator;
import net.calvotia.generator.basic.ConfigurableGenerator;
import net.calvotia.generator.configuration.AssertFalseConfiguration;
import net.calvotia.generator.configuration.AssertTrueConfiguration;
import net.calvotia.generator.configuration.DecimalMaxConfiguration;
import net.calvotia.generator.configuration.DecimalMinConfiguration;
import net.calvotia.generator.configuration.FutureConfiguration;
import net.calvotia.generator.configuration.GeneratorConfiguration;
import net.calvotia.generator.configuration.MaxConfiguration;
import net.calvotia.generator.configuration.MinConfiguration;
import net.calvotia.generator.configuration.NotNullConfiguration;
import net.calvotia.generator.configuration.NullConfiguration;
import net.calvotia.generator.configuration.PastConfiguration;
import net.calvotia.generator.exception.InstanceGenerationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This generator creating instances of a class and only sets fields that are no static.
 *
 * @param <T> type the generator is used for
 */
public class ReflectionGenerator<T> extends ConfigurableGenerator<T> {

    /**
     * Creates a new {@link org.slf4j.Logger}.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ReflectionGenerator.class);

    /**
     * Class type the generator is used for.
     */
    private final Class<T> type;

    /**
     * Map of generators for this generator field.
     */
    private final Map<String, Generator<?>> generators = new HashMap<>();

    /**
     * Map of the configurations of each field whose generator was found by its type.
     */
    private final Map<String, Map<String, GeneratorConfiguration>> fieldConfigurations = new HashMap<>();

    /**
     * Whether an instance is being generated, so that a field reaching this generator again,
     * directly or through another class, is left null instead of recursing without end.
     */
    private boolean generating;

    /**
     * Constructor with a class and a related registry.
     * @param aClass    class the generator is used for
     * @param registry  generator registry to find generator from field names
     */
    ReflectionGenerator(final Class<T> aClass, final ReflectionGeneratorRegistry registry) {
        type = aClass;
        // Cached before the fields are resolved, so a cyclic reference does not recurse without
        // end. A subclass may pass no registry for a class without fields.
        if (registry != null) {
            registry.register(aClass, this);
        }
        // Only fields declared on aClass itself are read; inherited fields are neither generated
        // nor set.
        for (Field field : aClass.getDeclaredFields()) {
            if (handleField(field)) {
                final String fieldName = field.getName();
                // A field-specific generator is used as it is, and its field annotations are not
                // read.
                Generator<?> generator = registry.generator(field);
                if (generator == null) {
                    // This is the fallback by field type. For a type the registry does not know,
                    // this builds a nested ReflectionGenerator.
                    generator  = registry.generator(field.getType());
                    fieldConfigurations.put(fieldName, configure(field));
                }
                // Field names are unique within one class, so no entry is overwritten.
                generators.put(fieldName, generator);
            }
        }
    }

    /**
     * Only static fields are skipped. Final, transient and private instance fields are kept and
     * set later.
     */
    private boolean handleField(final Field field) {
        if (Modifier.isStatic(field.getModifiers())) {
            return false;
        }
        return true;
    }

    /**
     * Builds a new map on every call, with one entry per annotation present, keyed by the
     * configuration NAME. generateInstance hands it to the field's generator just before drawing
     * that field's value, so a field without annotations passes an empty map, which replaces
     * whatever another field of its type set before. Conflicting pairs such as Null with NotNull,
     * or Min above Max, are passed on together without checks.
     */
    private Map<String, GeneratorConfiguration> configure(final Field field) {
        final Map<String, GeneratorConfiguration> configurations = new HashMap<>();
        if (field.getAnnotation(AssertFalse.class) != null) {
            configurations.put(AssertFalseConfiguration.NAME, new AssertFalseConfiguration());
        }
        if (field.getAnnotation(AssertTrue.class) != null) {
            configurations.put(AssertTrueConfiguration.NAME, new AssertTrueConfiguration());
        }
        final Min min = field.getAnnotation(Min.class);
        if (min != null) {
            configurations.put(MinConfiguration.NAME, new MinConfiguration(min.value()));
        }
        final Max max = field.getAnnotation(Max.class);
        if (max != null) {
            configurations.put(MaxConfiguration.NAME, new MaxConfiguration(max.value()));
        }
        final DecimalMin decimalMin = field.getAnnotation(DecimalMin.class);
        if (decimalMin != null) {
            // new BigDecimal throws NumberFormatException here, during construction, if the
            // annotation value is not a decimal number.
            configurations.put(DecimalMinConfiguration.NAME,
                    new DecimalMinConfiguration(new BigDecimal(decimalMin.value()), decimalMin.inclusive()));
        }
        final DecimalMax decimalMax = field.getAnnotation(DecimalMax.class);
        if (decimalMax != null) {
            configurations.put(DecimalMaxConfiguration.NAME,
                    new DecimalMaxConfiguration(new BigDecimal(decimalMax.value()), decimalMax.inclusive()));
        }
        if (field.getAnnotation(Future.class) != null) {
            configurations.put(FutureConfiguration.NAME, new FutureConfiguration());
        }
        if (field.getAnnotation(Past.class) != null) {
            configurations.put(PastConfiguration.NAME, new PastConfiguration());
        }
        if (field.getAnnotation(Null.class) != null) {
            configurations.put(NullConfiguration.NAME, new NullConfiguration());
        }
        if (field.getAnnotation(NotNull.class) != null) {
            configurations.put(NotNullConfiguration.NAME, new NotNullConfiguration());
        }
        return configurations;
    }

    @Override
    public final T generateInstance() throws InstanceGenerationException {
        if (generating) {
            return null;
        }
        generating = true;
        try {
            final T instance = newInstance();
            for (String fieldName : generators.keySet()) {
                final Generator<?> generator = generators.get(fieldName);
                if (generator != null) {
                    try {
                        if (fieldConfigurations.containsKey(fieldName)) {
                            generator.setConfigurations(fieldConfigurations.get(fieldName));
                        }
                        final Object value = generator.generateInstance();

                        // The field is looked up again by name on every call. setAccessible lets
                        // private fields be written.
                        final Field declaredField = type.getDeclaredField(fieldName);
                        declaredField.setAccessible(true);
                        declaredField.set(instance, value);
                    } catch (IllegalAccessException e) {
                        LOG.error(e.getMessage(), e);
                        throw new InstanceGenerationException(e.getMessage(), e);
                    } catch (NoSuchFieldException e) {
                        LOG.error(e.getMessage(), e);
                        throw new InstanceGenerationException(e.getMessage(), e);
                    }
                } else {
                    LOG.warn("no generator for field {}", fieldName);
                }
            }
            return instance;
        } finally {
            generating = false;
        }
    }

    /**
     * Class.newInstance needs an accessible no-arg constructor. Interfaces, abstract classes and
     * classes without one end in InstantiationException.
     */
    private T newInstance() throws InstanceGenerationException {
        try {
            return type.newInstance();
        } catch (InstantiationException e) {
            final String message = String.format("No way to construct %s", type);
            LOG.error(message, e);
            throw new InstanceGenerationException(message, e);
        } catch (IllegalAccessException e) {
            final String message = String.format("Illegal Access - No way to construct %s", type);
            throw new InstanceGenerationException(message, e);
        }
    }
}
