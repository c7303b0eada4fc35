/*
 * Holds one Character property behind a getter and setter; the field is null until a value is
 * stored.
 */
package net.calvotia.generator.jbehave.beans;

public class BeanWithJavaLangCharacter {
    private Character aJavaLangCharacter;

    public Character getaJavaLangCharacter() {
        return aJavaLangCharacter;
    }

    public void setaJavaLangCharacter(Character aJavaLangCharacter) {
        this.aJavaLangCharacter = aJavaLangCharacter;
    }
}
