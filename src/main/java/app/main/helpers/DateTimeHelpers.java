package app.main.helpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateTimeHelpers {

    /**
     * Get the current date and calculate the difference between the given date and current.
     * Finally format that difference and return it.
     *
     * @param startTime The start date.
     * @return The difference between now and the start date, as a formatted string.
     */
    public static String getExecutionTotalTimestampFormatted(Date startTime) {
        Date endTime = DateTimeHelpers.getCurrentDate();
        return DateTimeHelpers.getExecutionTotalTimestampFormatted(startTime, endTime);
    }

    /**
     * Get the number that represent the difference of milliseconds between two different dates
     * and pass this number to the getExecutionTotalTimestampFormatted method.
     *
     * @param startTime The start date.
     * @param endTime   The end date.
     * @return The difference between the given dates, as a formatted string.
     */
    public static String getExecutionTotalTimestampFormatted(Date startTime, Date endTime) {
        long milliseconds = DateTimeHelpers.getMillisecondsBetweenDates(startTime, endTime);
        return DateTimeHelpers.getExecutionTotalTimestampFormatted(milliseconds);
    }

    /**
     * Get the difference in milliseconds between two dates and pass format it in the HH:mm:ss.SSS format.
     *
     * @param milliseconds The difference in milliseconds between two dates.
     * @return The formatted read-able difference.
     */
    public static String getExecutionTotalTimestampFormatted(long milliseconds) {
        // HH wraps at 24 hours, so 90,000,000 ms (25 h) prints 01:00:00.000. Negative input prints
        // a time from the previous day, e.g. -1000 ms gives 23:59:59.000.
        SimpleDateFormat timestampFormat = new SimpleDateFormat("HH:mm:ss.SSS");
        // The duration is formatted as an instant after the epoch, so UTC keeps the local zone
        // offset out of the hours.
        timestampFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return timestampFormat.format(new Date(milliseconds));
    }

    /**
     * Get the milliseconds that passed between two different dates.
     *
     * @param startDate The start date.
     * @param endDate   The end date
     * @return The difference in milliseconds.
     */
    public static long getMillisecondsBetweenDates(Date startDate, Date endDate) {
        // A null date throws NullPointerException here.
        long startLongTime = startDate.getTime();
        long endLongTime = endDate.getTime();
        // This is negative when endDate precedes startDate.
        return endLongTime - startLongTime;
    }

    /**
     * Return the current date.
     *
     * @return The current date.
     */
    public static Date getCurrentDate() {
        return new Date(System.currentTimeMillis());
    }
}
