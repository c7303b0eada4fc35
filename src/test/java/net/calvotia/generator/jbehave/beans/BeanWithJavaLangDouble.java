/*
 * Holds one Double property via a getter and setter; unset, the getter returns null.
 */
package net.calvotia.generator.jbehave.beans;

public class BeanWithJavaLangDouble {
    private Double aJavaLangDouble;

    public Double getaJavaLangDouble() {
        return aJavaLangDouble;
    }

    public void setaJavaLangDouble(Double aJavaLangDouble) {
        this.aJavaLangDouble = aJavaLangDouble;
    }
}
