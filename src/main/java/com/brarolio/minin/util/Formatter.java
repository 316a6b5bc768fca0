/*
 * Stateless string helpers: number formatting with grouping, newline-joined appends to a String or
 * a StringBuilder, and reformatting of date-time text between two patterns.
 */
package com.brarolio.minin.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import timber.log.Timber;

public class Formatter {
  /**
   * Up to two decimals, with grouping every three digits: 1234.5f gives "1,234.5" and 0.004f gives
   * "0". An empty string is returned only if formatting throws ArithmeticException.
   */
  public static String formatThousandsSeparator(float value) {
    DecimalFormat decimalFormat = new DecimalFormat("#,##0.##");
    String text = "";
    try {
      text = decimalFormat.format(value);
    } catch (ArithmeticException e) {
      e.printStackTrace();
      Timber.e(e);
    }
    return text;
  }

  /**
   * A null or empty source yields append alone; otherwise "a" and "b" give "a\nb".
   */
  public static String appendStringAtNewLine(String source, String append) {
    if (!TextUtils.isEmpty(source)) {
      return source.concat("\n".concat(append));
    }
    return append;
  }

  /**
   * The same rule applied in place: a newline goes in only when the builder already holds text.
   */
  public static void appendStringAtNewLine(StringBuilder builder, String append) {
    if (!TextUtils.isEmpty(builder.toString())) {
      builder.append("\n");
      builder.append(append);
    } else {
      builder.append(append);
    }
  }

  /**
   * Both patterns use the default locale, so "14:05" read with "HH:mm" and written with "h:mm a"
   * gives "2:05 PM" in an English locale. Unparseable input is logged and returns "".
   */
  public static String formatDateTime(String dateTime, String formatSource, String formatTarget) {
    final DateFormat srcDfm = new SimpleDateFormat(formatSource, Locale.getDefault());
    final DateFormat dstDfm = new SimpleDateFormat(formatTarget, Locale.getDefault());

    try {
      return dstDfm.format(srcDfm.parse(dateTime));
    } catch (ParseException e) {
      Timber.e(e);
    }
    return "";
  }
}
