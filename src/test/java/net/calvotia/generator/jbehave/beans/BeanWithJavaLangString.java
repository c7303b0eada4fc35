/*
 * Holds one String property via a getter and setter; unset, the getter returns null.
 */
package net.calvotia.generator.jbehave.beans;

public class BeanWithJavaLangString {
    private String aJavaLangString;

    public String getaJavaLangString() {
        return aJavaLangString;
    }

    public void setaJavaLangString(String aJavaLangString) {
        this.aJavaLangString = aJavaLangString;
    }
}
