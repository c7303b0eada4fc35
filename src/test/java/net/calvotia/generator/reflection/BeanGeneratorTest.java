/*
 * Checks that a BeanGenerator given a ReflectionGeneratorRegistry fills a bean's reference-typed
 * properties with generated values.
 */
package net.calvotia.generator.reflection;

import java.util.Date;

import org.junit.Assert;
import org.junit.Test;

public class BeanGeneratorTest {

    public static class Bean {
        private String name;
        private int number;
        private Date date;

        public String getName() {
            return name;
        }

        public void setName(final String name) {
            this.name = name;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(final int number) {
            this.number = number;
        }

        public Date getDate() {
            return date;
        }

        public void setDate(final Date date) {
            this.date = date;
        }
    }

    @Test
    public void testPropertiesAreSet() throws Exception {
        // The bean type argument is inferred from the Bean.class argument.
        final Bean bean = new BeanGenerator<>(Bean.class, new ReflectionGeneratorRegistry()).generateInstance();

        // Only reference fields are checked, since an int has no null to detect and 0 is a valid
        // random value.
        Assert.assertNotNull(bean.getName());
        Assert.assertNotNull(bean.getDate());
    }
}
