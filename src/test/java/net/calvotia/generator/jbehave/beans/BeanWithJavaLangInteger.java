/*
 * Holds one Integer property behind a getter and setter; it stays null until the setter runs.
 */
package net.calvotia.generator.jbehave.beans;

public class BeanWithJavaLangInteger {
    private Integer aJavaLangInteger;

    public Integer getaJavaLangInteger() {
        return aJavaLangInteger;
    }

    public void setaJavaLangInteger(Integer aJavaLangInteger) {
        this.aJavaLangInteger = aJavaLangInteger;
    }
}
