package net.calvotia.generator.jbehave.beans;

public class BeanWithSimpleLong {
    /**
     * Primitive field, so it reads 0L before any set, never null.
     */
    private long aLong;

    public long getaLong() {
        return aLong;
    }

    public void setaLong(long aLong) {
        this.aLong = aLong;
    }
}
