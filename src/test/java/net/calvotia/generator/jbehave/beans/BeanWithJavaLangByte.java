/*
 * Holds one Byte property through a getter and setter, null until set.
 */
package net.calvotia.generator.jbehave.beans;

public class BeanWithJavaLangByte {
    private Byte aJavaLangByte;

    public Byte getaJavaLangByte() {
        return aJavaLangByte;
    }

    public void setaJavaLangByte(Byte aJavaLangByte) {
        this.aJavaLangByte = aJavaLangByte;
    }
}
