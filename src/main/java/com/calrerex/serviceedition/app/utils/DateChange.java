/*
 * Converts between timestamps, date strings and clock-style durations with static helpers, each
 * building its own SimpleDateFormat, so no formatter is shared between calls. Timestamps are
 * milliseconds in most methods but seconds in date2TimeStamp, timeStamp and formatData. Parse
 * failures are printed and turned into fallbacks such as "", 0 or null. stringToLong chains
 * stringToDate and dateToLong, and longToString chains longToDate and dateToString.
 */
package com.calrerex.serviceedition.app.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateChange {

    public static String timeStamp2Date(String timestampString, String formats) {
        // Treats the literal text "null" like an empty value; other non-numeric text makes
        // Long.valueOf throw NumberFormatException.
        if (timestampString == null || timestampString.isEmpty() || timestampString.equals("null")) {
            return "";
        }
        if (formats == null || formats.isEmpty()) {
            formats = "yyyy-MM-dd HH:mm:ss";
        }
        String date = new SimpleDateFormat(formats).format(new Date(Long.valueOf(timestampString)));
        return date;
    }

    /**
     * --get timeStamp--
     *
     * @param date
     * @return
     */
    public static String date2TimeStamp(String date, String timeFormat) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
            // Integer division truncates to whole seconds, e.g. a parse result of 1500 ms gives
            // "1"; any exception yields "".
            return String.valueOf(sdf.parse(date).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static long dateTimeStamp(String date, String timeFormat) {
        long string = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
             // Result is milliseconds; 0 on failure, which cannot be told apart from the epoch
             // itself.
             string = sdf.parse(date).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return string;
    }

    public static Long getDate() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);
        long time = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Calendar months are 0-based, hence the plus one; parsing the rebuilt date gives
            // midnight of today in the default time zone.
            time = simpleDateFormat.parse(year + "-" + (month + 1) + "-" + day).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public static String timeStamp() {
        // Seconds, not milliseconds, returned as text.
        return String.valueOf(System.currentTimeMillis()/1000);
    }

    /**
     * 根据两个毫秒时间戳的差值 计算相隔的周数和天数
     *
     * @param selectTime    选择的时间戳
     * @param startTime     开始时间戳
     * @return
     */
    public static String getTime(long selectTime, long startTime) {
        // Integer division drops any partial day, e.g. a 10-day gap gives weeks 1, days 3, so
        // "1周3天"; a negative gap gives negative parts such as "-1周-3天".
        long day = (selectTime - startTime) / (24 * 60 * 60 * 1000);
        int weeks = (int) (day / 7); //将天数转换为周
        int days = (int) (day % 7); //不足一周的剩余天数
        if (weeks != 0 && days != 0)
            return weeks + "周" + days + "天";
        else if (weeks == 0 && days != 0)
            return days + "天";
        else if (weeks != 0 && days == 0)
            return weeks + "周";
        // Reached only when both parts are zero, i.e. a gap under one day.
        return "1天";
    }

    /**
     * 时间戳转换成日期格式字符串
     *
     * @param seconds 毫秒时间戳
     * @return
     */
    public static String longToDate(long seconds) {
        // -1 is the default DataHelper.getLongSF returns for a missing key, so such values show a
        // fixed date instead of the epoch.
        if(seconds == -1)
            return "1991-01-01";
        Date date = new Date(seconds);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = simpleDateFormat.format(date);
        return dateString;
    }

    /**
     * 时间戳转换成日期格式字符串
     *
     * @param seconds 毫秒时间戳
     * @return
     */
    public static String longToDate2(long seconds) {
        if(seconds == -1)
            return "1991-01-01";
        Date date = new Date(seconds);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = simpleDateFormat.format(date);
        return dateString;
    }

    /**
     * 将yyyy-MM-dd HH:mm:ss格式的字符串转换成毫秒时间戳
     */
    public static Long strToLong(String strTime) {
        // Parsing with a ParsePosition returns null instead of throwing, so unparsable text ends
        // in a NullPointerException at getTime.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(strTime, new ParsePosition(0)).getTime();
    }

    /**
     * 时间戳转换成格式 字符串
     *
     * @param dataFormat 日期格式
     * @param timeStamp  精确到秒的时间戳
     * @return
     */
    public static String formatData(String dataFormat, long timeStamp) {
        // The input is seconds, scaled by 1000 for Date; 0 is treated as no value and gives "".
        if (timeStamp == 0) {
            return "";
        }
        String result = "";
        SimpleDateFormat format = new SimpleDateFormat(dataFormat);
        result = format.format(new Date(timeStamp * 1000));
        return result;
    }

    public static String getSubjectTime(int time) {
        // a is hours, c minutes and d seconds, and only seconds get zero-padded: 3725 gives
        // "1:2:05", while 125 (under an hour) gives "2:05".
        int a = time / 3600;
        int b = time - a * 3600;
        int c = b / 60;
        int d = b - c * 60;
        String e = "";
        if (d < 10) {
            e = "0" + d;
        } else {
            e = "" + d;
        }

        if (time < 3600) {
            return c + ":" + e;
        } else {
            return a + ":" + c + ":" + e;
        }
    }

    /**
     * 把秒数转为 HH:mm:ss
     *
     * @param timeMs 视频总长(秒)
     * @return
     */
    public static String generateTime(int timeMs) {
        int totalSeconds = timeMs;

        // Example: 3725 gives 1 hour, 2 minutes, 5 seconds, formatted "01:02:05"; 125 has no hours
        // and gives "02:05".
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        return hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds) : String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * 字符串的日期格式的计算
     */
    public static long stringToLong(String strTime, String formatType) {
        // A parse failure gives 0 rather than an exception.
        Date date = stringToDate(strTime, formatType);
        if (date == null) {
            return 0;
        } else {
            long currentTime = dateToLong(date);
            return currentTime;
        }
    }

    /**
     * 描述：String类型转换为date类型.
     *
     * @param strTime    要转换的string类型的时间
     * @param formatType 要转换的格式yyyy-MM-dd HH:mm:ss//yyyy年MM月dd日
     *                   HH时mm分ss秒，
     * @return date类型
     */
    public static Date stringToDate(String strTime, String formatType) {
        SimpleDateFormat formatter = null;
        try {
            formatter = new SimpleDateFormat(formatType);
            Date date = null;
            // Only ParseException is caught and turned into null; an invalid or null pattern
            // throws from the constructor instead.
            date = formatter.parse(strTime);
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 描述：将Date(Long)类型转换为long类型.
     *
     * @param data Date类型的数据
     * @return long类型的数据
     */
    public static long dateToLong(Date data) {
        long longData = data.getTime();
        return longData;
    }

    /**
     * 日期格式化描述：将毫秒转换为String类型的日期.
     *
     * @param time     the time
     * @param formater the formater
     * @return string日期
     */
    public static String longToString(long time, String formater) {
        Date date = longToDate(time, formater); // long类型转成Date类型
        String strTime = dateToString(date, formater); // date类型转成String
        return strTime;
    }

    /**
     * 日期格式化描述：将Date类型的日期.转换为String类型
     *
     * @param data   Date
     * @param format the format
     * @return String
     */
    public static String dateToString(Date data, String format) {
        return new SimpleDateFormat(format).format(data);
    }

    /**
     * 日期格式化描述：将毫秒转换为Date类型的日期.
     *
     * @param time     the time
     * @param formater the formater
     * @return Date日期
     */
    public static Date longToDate(long time, String formater) {
        // Formatting then parsing back truncates the time to the pattern's precision, e.g.
        // "yyyy-MM-dd" gives midnight of that day; it is null if the formatted text does not parse
        // back.
        String value = dateToString(new Date(time), formater);
        Date date = stringToDate(value, formater);
        return date;// 把String类型转型为Date类型
    }

    public static String formatTime(int played, int total) {
        // Prepare time string
        final int MILLIS_IN_SEC = 1000;
        final int SECS_IN_MIN = 60;
        final int MILLIS_IN_MIN = SECS_IN_MIN * MILLIS_IN_SEC;
        final char timeSeparator = ':';

        // Both are in milliseconds; for example, a played part of 65000 gives "01:05".
        final int playedMinutes = (played / MILLIS_IN_MIN);
        final int playedSeconds = played % MILLIS_IN_MIN / MILLIS_IN_SEC;
        final int totalMinutes = (total / MILLIS_IN_MIN);
        final int totalSeconds = total % MILLIS_IN_MIN / MILLIS_IN_SEC;

        String playedTime = "";
        // Minutes are not folded into hours, so 3,900,000 ms shows as "65:00".
        playedTime += playedMinutes < 10 ? "0" + playedMinutes : playedMinutes;
        playedTime += timeSeparator;
        playedTime += playedSeconds < 10 ? "0" + playedSeconds : playedSeconds;

        String totalTime = "";
        totalTime += totalMinutes < 10 ? "0" + totalMinutes : totalMinutes;
        totalTime += timeSeparator;
        totalTime += totalSeconds < 10 ? "0" + totalSeconds : totalSeconds;

        return playedTime + "/" + totalTime;
    }

    /**
     * Both times go through a round trip in "yyyy-MM-dd HH:mm:ss", so milliseconds are dropped
     * before they are compared.
     */
    public static String handleDate(long dateTime) {
        Date date;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        date = new Date(dateTime);
        Date curDate = null;
        try {
            curDate = sdf.parse(sdf.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date now = null;
        try {
            now = sdf.parse(sdf.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 得到毫秒数
        long msecs = now.getTime() - curDate.getTime();
        // 时
        long hours = msecs / (1000 * 60 * 60);
        // Hours are truncated, and a future dateTime gives a negative difference, so it also takes
        // the "HH:mm" branch; a gap of 24 hours or more shows the full date.
        if (hours < 24) {
            // 表示一天内
            return new SimpleDateFormat("HH:mm").format(date);
        } else {
            return new SimpleDateFormat("yyyy年MM月dd日").format(date);
        }
    }

}
