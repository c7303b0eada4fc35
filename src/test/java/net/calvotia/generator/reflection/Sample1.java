package net.calvotia.generator.reflection;

/**
 * Sample class without instance fields, so Sample1Generator needs no registry.
 */
public class Sample1 {
}
