/*
 * Holds one primitive float property via a getter and setter; unset, it reads 0.0f.
 */
package net.calvotia.generator.jbehave.beans;

public class BeanWithSimpleFloat {
    private float aFloat;

    public float getaFloat() {
        return aFloat;
    }

    public void setaFloat(float aFloat) {
        this.aFloat = aFloat;
    }
}
