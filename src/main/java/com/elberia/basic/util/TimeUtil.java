package com.elberia.basic.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtil {

    /**
     * Re-formats a server time ("yyyy-MM-dd HH:mm:ss") with the given pattern; null when the time
     * is missing or not in that form.
     */
    public static String getStringByFormat(String strDate, String format) {
        if (strDate == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.getDefault())
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(strDate));
        } catch (ParseException e) {
            return null;
        }
    }
}
