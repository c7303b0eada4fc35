/*
 * Holds one primitive double property via a getter and setter; unset, it reads 0.0.
 */
package net.calvotia.generator.jbehave.beans;

public class BeanWithSimpleDouble {
    private double aDouble;

    public double getaDouble() {
        return aDouble;
    }

    public void setaDouble(double aDouble) {
        this.aDouble = aDouble;
    }
}
