/*
 * Holds one Short property via a getter and setter; unset, the getter returns null.
 */
package net.calvotia.generator.jbehave.beans;

public class BeanWithJavaLangShort {
    private Short aJavaLangShort;

    public Short getaJavaLangShort() {
        return aJavaLangShort;
    }

    public void setaJavaLangShort(Short aJavaLangShort) {
        this.aJavaLangShort = aJavaLangShort;
    }
}
