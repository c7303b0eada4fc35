/*
 * Holds one java.util.Date property; the setter stores the reference it is given, null by default.
 */
package net.calvotia.generator.jbehave.beans;

import java.util.Date;

public class BeanWithJavaUtilDate {
    private Date aJavaUtilDate;

    public Date getaJavaUtilDate() {
        return aJavaUtilDate;
    }

    public void setaJavaUtilDate(Date aJavaUtilDate) {
        this.aJavaUtilDate = aJavaUtilDate;
    }
}
