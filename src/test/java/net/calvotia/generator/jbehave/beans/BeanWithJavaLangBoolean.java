/*
 * Holds one Boolean property behind a getter and setter; it stays null until the setter runs.
 */
package net.calvotia.generator.jbehave.beans;

public class BeanWithJavaLangBoolean {
    private Boolean aJavaLangBoolean;

    public Boolean getaJavaLangBoolean() {
        return aJavaLangBoolean;
    }

    public void setaJavaLangBoolean(Boolean aJavaLangBoolean) {
        this.aJavaLangBoolean = aJavaLangBoolean;
    }
}
