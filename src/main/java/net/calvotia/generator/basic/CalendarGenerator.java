/*
 * Produces a Calendar set to a random time from nextTime.
 */
package net.calvotia.generator.basic;

import java.util.Calendar;

/**
 * Generator for random {@link Calendar} values.
 *
 */
public class CalendarGenerator extends RandomGenerator<Calendar> {

    @Override
    protected Calendar nextInstance() {
        final Calendar calendar = Calendar.getInstance();
        // Only the instant changes; zone and locale stay the defaults.
        calendar.setTimeInMillis(nextTime());
        return calendar;
    }
}
