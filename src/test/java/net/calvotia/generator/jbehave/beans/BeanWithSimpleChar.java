package net.calvotia.generator.jbehave.beans;

public class BeanWithSimpleChar {
    /**
     * Primitive field, so it reads 0 before any set, never null.
     */
    private char aChar;

    public char getaChar() {
        return aChar;
    }

    public void setaChar(char aChar) {
        this.aChar = aChar;
    }
}
