/*
 * Static helpers that format the current time, turn an hour-minute string into a long display
 * string, reformat a date string between two patterns and show a short toast.
 */
package com.evdatia.vehicletracking.utils;

import android.content.Context;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Utils {

    public static String getCurrentDate(String dateFormat){
        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();
        DateFormat format = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return format.format(date);
    }

    /**
     * Only hour and minute are parsed, so the date part lands on the epoch day in the default time
     * zone; "14:30" formats with a time of "02:30:00 PM". Unparseable input throws ParseException
     * to the caller.
     */
    public static String getTimeFromDate(String deviceTime) throws ParseException {
        DateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy hh:mm:ss a");
        DateFormat inputFormat = new SimpleDateFormat("HH:mm");
        Date dt = inputFormat.parse(deviceTime);

        Calendar calendar = Calendar.getInstance();
        long ts = 0;
        if(dt != null) {
            ts = dt.getTime();
        }
        calendar.setTimeInMillis(ts);
        return outputFormat.format(calendar.getTime());
    }

    public static void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Both patterns use the default locale; if the input does not match fromFormat, the stack
     * trace is printed and null is returned.
     */
    public static String parseDateStringToString(String fromDateString, String fromFormat, String toFormat) {
        SimpleDateFormat sdfSource = new SimpleDateFormat(fromFormat);
        SimpleDateFormat sdfDestination = new SimpleDateFormat(toFormat);
        Date fromDate;
        String formattedDateString = null;
        try {
            fromDate = sdfSource.parse(fromDateString);
            formattedDateString = sdfDestination.format(fromDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDateString;
    }

}
