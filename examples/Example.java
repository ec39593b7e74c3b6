/*
 * Prints the raw millisecond gap and the formatted duration, first between two fixed dates and
 * then from a start time 1500 ms in the past until now.
 */
import app.main.helpers.DateTimeHelpers;

import java.util.Date;

/**
 * Shows how a caller measures and formats how long something ran.
 */
public class Example {

    public static void main(String[] args) {
        Date startTime = new Date(0);
        // 3723004 ms is 1 h, 2 min, 3 s and 4 ms after the epoch start, so the second line reads
        // 01:02:03.004.
        Date endTime = new Date(3723004);
        System.out.println("Milliseconds between: " + DateTimeHelpers.getMillisecondsBetweenDates(startTime, endTime));
        System.out.println("Time between: " + DateTimeHelpers.getExecutionTotalTimestampFormatted(startTime, endTime));
        Date recentStart = new Date(DateTimeHelpers.getCurrentDate().getTime() - 1500);
        System.out.println("Time since start: " + DateTimeHelpers.getExecutionTotalTimestampFormatted(recentStart));
    }
}
