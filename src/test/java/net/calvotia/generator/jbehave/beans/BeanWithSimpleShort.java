package net.calvotia.generator.jbehave.beans;

public class BeanWithSimpleShort {
    /**
     * Primitive field, so it reads 0 before any set, never null.
     */
    private short aShort;

    public short getaShort() {
        return aShort;
    }

    public void setaShort(short aShort) {
        this.aShort = aShort;
    }
}
