package net.calvotia.generator;

import java.util.Date;

import net.calvotia.generator.exception.InstanceGenerationException;
import net.calvotia.generator.reflection.ReflectionGeneratorRegistry;

/**
 * The README's example: prints an instance of this class filled with random values.
 */
public class Example {

    private int number;
    private String name;
    private Date date;
    private Nested nested;

    /**
     * Nested class, filled the same way.
     */
    public static class Nested {
        private long id;

        @Override
        public String toString() {
            return "Nested{id=" + id + "}";
        }
    }

    @Override
    public String toString() {
        return "Example{number=" + number + ", name=" + name + ", date=" + date + ", nested=" + nested + "}";
    }

    public static void main(final String[] args) throws InstanceGenerationException {
        System.out.println(new ReflectionGeneratorRegistry().generator(Example.class).generateInstance());
    }
}
