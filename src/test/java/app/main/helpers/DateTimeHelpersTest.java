/*
 * Tests that DateTimeHelpers formats a millisecond count as zero-padded HH:mm:ss.SSS text, whether
 * the count is given directly, as two dates, or as a start until now. They also cover the signed
 * difference, the current date, and independence from the default time zone.
 */
package app.main.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.TimeZone;
import org.junit.Test;

public class DateTimeHelpersTest {

    @Test
    public void formatsMillisecondsAsHoursMinutesSecondsMillis() {
        assertEquals("01:02:03.004", DateTimeHelpers.getExecutionTotalTimestampFormatted(3723004L));
    }

    @Test
    public void formatsTimeBetweenTwoDates() {
        assertEquals("00:00:02.500", DateTimeHelpers.getExecutionTotalTimestampFormatted(new Date(1000), new Date(3500)));
    }

    @Test
    public void formatsTimeSinceStartUntilNow() {
        Date startTime = new Date(System.currentTimeMillis() - 1500);
        String formatted = DateTimeHelpers.getExecutionTotalTimestampFormatted(startTime);
        // The format is fixed-width and zero-padded, so comparing strings orders them like
        // durations. The lower bound holds because the start is 1500 ms back, and the one-minute
        // upper bound allows for a slow run.
        assertTrue(formatted, formatted.compareTo("00:00:01.500") >= 0 && formatted.compareTo("00:01:00.000") < 0);
    }

    @Test
    public void millisecondsBetweenDatesAreSignedByOrder() {
        assertEquals(2500L, DateTimeHelpers.getMillisecondsBetweenDates(new Date(1000), new Date(3500)));
        assertEquals(-2500L, DateTimeHelpers.getMillisecondsBetweenDates(new Date(3500), new Date(1000)));
    }

    @Test
    public void currentDateIsNow() {
        long before = System.currentTimeMillis();
        long current = DateTimeHelpers.getCurrentDate().getTime();
        // Reading the clock before and after brackets the helper's call.
        assertTrue(before <= current && current <= System.currentTimeMillis());
    }

    @Test
    public void formattingIgnoresDefaultTimeZone() {
        TimeZone original = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
            assertEquals("01:02:03.004", DateTimeHelpers.getExecutionTotalTimestampFormatted(3723004L));
        } finally {
            // The default zone is JVM-wide, so it is restored even when the assertion fails.
            TimeZone.setDefault(original);
        }
    }

    @Test
    public void formattingWrapsPastOneDayAndBeforeZero() {
        // 90000000 ms is 25 hours, yet the output shows 01, so hours wrap at one day; likewise
        // -1000 ms wraps back to 23:59:59.000.
        assertEquals("01:00:00.000", DateTimeHelpers.getExecutionTotalTimestampFormatted(90000000L));
        assertEquals("23:59:59.000", DateTimeHelpers.getExecutionTotalTimestampFormatted(-1000L));
    }
}
