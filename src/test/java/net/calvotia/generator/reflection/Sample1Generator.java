/*
 * Ties ReflectionGenerator to the Sample1 type through a no-argument constructor.
 */
package net.calvotia.generator.reflection;

class Sample1Generator extends ReflectionGenerator<Sample1> {

    public Sample1Generator() {
        super(Sample1.class, null);
    }
}
