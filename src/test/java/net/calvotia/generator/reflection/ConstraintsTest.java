/*
 * Generates the Constrained class one hundred times through one ReflectionGeneratorRegistry and
 * checks each field against its validation annotation. Bounds, booleans, times and nullness are
 * asserted on every pass. The unconstrained int is only counted, and the final assertion shows
 * that the bounds on one int field do not carry over to another.
 */
package net.calvotia.generator.reflection;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import javax.validation.constraints.AssertFalse;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.Future;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Past;

import org.junit.Assert;
import org.junit.Test;

/**
 * Generated values meet the constraints of their own field, whatever other fields of the same type
 * carry.
 */
public class ConstraintsTest {

    public static class Constrained {
        @Min(10) @Max(20) private int low;
        private int any;
        @DecimalMin("-2.1") @DecimalMax("-0.5") private Long negative;
        /**
         * The exclusive 5 becomes 6 and 7.9 truncates to 7, so nextBounded draws only 6 or 7.
         */
        @DecimalMin(value = "5", inclusive = false) @DecimalMax("7.9") private BigDecimal decimal;
        @Min(-3) @Max(3) private byte small;
        @AssertTrue private boolean yes;
        @AssertFalse private Boolean no;
        @Future private Date future;
        @Past private Calendar past;
        @Null private String none;
        @NotNull private String some;
    }

    @Test
    public void testGeneratedValuesMeetTheirFieldsConstraints() throws Exception {
        final ReflectionGeneratorRegistry registry = new ReflectionGeneratorRegistry();
        int anyOutsideLow = 0;
        for (int i = 0; i < 100; i++) {
            // Taken before generation, so a Future time read later from the clock plus at least 1
            // ms is strictly after it.
            final Date before = new Date();
            final Constrained c = (Constrained) registry.generator(Constrained.class).generateInstance();
            Assert.assertTrue(c.low >= 10 && c.low <= 20);
            if (c.any < 10 || c.any > 20) {
                anyOutsideLow++;
            }
            Assert.assertTrue(c.negative >= -2 && c.negative <= -1);
            Assert.assertTrue(c.decimal.intValueExact() >= 6 && c.decimal.intValueExact() <= 7);
            Assert.assertTrue(c.small >= -3 && c.small <= 3);
            Assert.assertTrue(c.yes);
            Assert.assertFalse(c.no);
            Assert.assertTrue(c.future.after(before));
            Assert.assertTrue(c.past.getTime().before(before));
            Assert.assertNull(c.none);
            Assert.assertNotNull(c.some);
        }
        // Fails only if all hundred values of any landed in 10 to 20, each draw having 11 chances
        // in 2^32.
        Assert.assertTrue(anyOutsideLow > 0);
    }
}
