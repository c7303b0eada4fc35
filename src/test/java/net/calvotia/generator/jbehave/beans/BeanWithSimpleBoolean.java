/*
 * Holds one primitive boolean property via a getter and setter; unset, it reads false.
 */
package net.calvotia.generator.jbehave.beans;

public class BeanWithSimpleBoolean {
    private boolean aBoolean;

    public boolean getaBoolean() {
        return aBoolean;
    }

    public void setaBoolean(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }
}
