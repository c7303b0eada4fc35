package net.calvotia.generator.jbehave.beans;

public class BeanWithSimpleByte {
    /**
     * Primitive field, so it reads 0 before any set, never null.
     */
    private byte aByte;

    public byte getaByte() {
        return aByte;
    }

    public void setaByte(byte aByte) {
        this.aByte = aByte;
    }
}
