/*
 * Static date helpers built on the default-locale, default-time-zone Calendar. They cover day
 * differences, field extraction, parsing and formatting, and range checks against the current
 * time. The range checks normalise both sides to month boundaries and then compare epoch
 * milliseconds.
 */
package com.brarolio.minin.util;

import com.brarolio.minin.common.constant.Constant;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class DateUtil {

  /**
   * The result is the absolute difference truncated to whole days, so argument order does not
   * matter, and 47 hours apart gives 1.
   */
  public static long daysBetween(Date startDate, Date endDate) {
    Calendar sDate = Calendar.getInstance();
    sDate.setTime(startDate);

    Calendar eDate = Calendar.getInstance();
    eDate.setTime(endDate);

    return TimeUnit.MILLISECONDS.toDays(Math.abs(eDate.getTimeInMillis() - sDate.getTimeInMillis()));
  }

  public static Calendar getCalendar(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return calendar;
  }

  /**
   * The pattern comes from Constant.Network.HEADER_DATE_FORMAT. Any exception, including one from
   * null or unparseable text, is logged, and null is returned.
   */
  public static Date parseDate(String date) {
    SimpleDateFormat sdf = new SimpleDateFormat(Constant.Network.HEADER_DATE_FORMAT);
    Date d = null;
    try {
      d = sdf.parse(date);
    } catch (Exception e) {
      Timber.e("Date Parse Exception" + e.toString());
    }
    return d;

  }

  public static String getYear(Calendar cal) {
    return String.valueOf(cal.get(Calendar.YEAR));
  }

  /**
   * Calendar.MONTH counts from zero, so the +1 yields "1" to "12".
   */
  public static String getMonth(Calendar cal) {
    return String.valueOf(cal.get(Calendar.MONTH) + 1);
  }
  /**
   * Calendar.HOUR is the 12-hour field, so it returns 0 to 11 with no AM/PM.
   */
  public static int getHour(Calendar cal) {
    return cal.get(Calendar.HOUR);
  }

  public static int getMinute(Calendar cal) {
    return cal.get(Calendar.MINUTE);
  }

  public static String parseDateTimeString(Date date, String format) {
    return new SimpleDateFormat(format).format(date);
  }

  /**
   * Lenient DATE 0 rolls back to the last day of the previous month. The bound then moves forward
   * one month and back three years, keeping the current time of day. On day 15 of a month that
   * follows a 30-day month, the bound is day 30 of the current month three years back. The result
   * is true when the given date, rolled to its previous month's last day, falls later than that
   * bound.
   */
  public static boolean isBefore(Date date) {
    Calendar focusCalendar = Calendar.getInstance();
    focusCalendar.set(Calendar.DATE, 0);
    focusCalendar.set(Calendar.MILLISECOND, 0);
    focusCalendar.set(Calendar.SECOND, 0);
    focusCalendar.add(Calendar.MONTH, 1);
    focusCalendar.add(Calendar.YEAR, -3);

    Calendar dateCalendar = Calendar.getInstance();
    dateCalendar.setTime(date);
    dateCalendar.set(Calendar.DATE, 0);
    dateCalendar.set(Calendar.SECOND, 0);
    dateCalendar.set(Calendar.MILLISECOND, 0);

    return dateCalendar.getTimeInMillis() > focusCalendar.getTimeInMillis();
  }

  /**
   * The bound is the last day of the previous month, one year ahead. The given date becomes the
   * first day of its own month, because DATE 0 followed by adding one day lands on day 1. The
   * result is true when that first day is earlier than the bound.
   */
  public static boolean isAfter(Date date) {
    Calendar todayCalendar = Calendar.getInstance();
    todayCalendar.set(Calendar.DATE, 0);
    todayCalendar.set(Calendar.MILLISECOND, 0);
    todayCalendar.set(Calendar.SECOND, 0);
    todayCalendar.add(Calendar.YEAR, 1);

    Calendar dateCalendar = Calendar.getInstance();
    dateCalendar.setTime(date);
    dateCalendar.set(Calendar.DATE, 0);
    dateCalendar.set(Calendar.SECOND, 0);
    dateCalendar.set(Calendar.MILLISECOND, 0);
    dateCalendar.add(Calendar.DATE, 1);

    return dateCalendar.getTimeInMillis() < todayCalendar.getTimeInMillis();
  }

  /**
   * True only when the date is strictly earlier than the current instant.
   */
  public static boolean isPast(Date date){
    Calendar specifiedDate = Calendar.getInstance();
    specifiedDate.setTime(date);

    Calendar currentDate = Calendar.getInstance();
    return currentDate.getTimeInMillis() > specifiedDate.getTimeInMillis();
  }
}
