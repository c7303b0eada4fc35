/*
 * Holds one Float property via a getter and setter; unset, the getter returns null.
 */
package net.calvotia.generator.jbehave.beans;

public class BeanWithJavaLangFloat {
    private Float aJavaLangFloat;

    public Float getaJavaLangFloat() {
        return aJavaLangFloat;
    }

    public void setaJavaLangFloat(Float aJavaLangFloat) {
        this.aJavaLangFloat = aJavaLangFloat;
    }
}
