/*
 * Holds one Long property through a getter and setter, null until set.
 */
package net.calvotia.generator.jbehave.beans;

public class BeanWithJavaLangLong {
    private Long aJavaLangLong;

    public Long getaJavaLangLong() {
        return aJavaLangLong;
    }

    public void setaJavaLangLong(Long aJavaLangLong) {
        this.aJavaLangLong = aJavaLangLong;
    }
}
