package net.calvotia.generator.jbehave.beans;

public class BeanWithSimpleInt {
    /**
     * Primitive field, so it reads 0 before any set, never null.
     */
    private int aInt;

    public int getaInt() {
        return aInt;
    }

    public void setaInt(int aInt) {
        this.aInt = aInt;
    }
}
