/*
 * Text helpers for the UI. They cover null and blank checks, reading numbers out of
 * TextInputLayout fields, touch handling for scrollable inputs, a line-height estimate, and two
 * plain-text cycle reports. Both report builders walk every HealthInfo of a CycleInfo and fill a
 * fixed template. A missing value prints Constant.User.EMPTY_INDICATOR, and a blank line follows
 * each entry.
 */
package com.brarolio.minin.util;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.TextViewCompat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.TextView;

import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.model.CycleInfo;
import com.brarolio.minin.model.HealthInfo;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public class TextUtil {
  private TextUtil() {
  }
  public static boolean isEmpty(@Nullable final CharSequence charSequence) {
    return TextUtils.isEmpty(charSequence);
  }

  /**
   * Unlike isEmpty, whitespace-only text such as "  " also counts as blank.
   */
  public static boolean isBlank(@Nullable final CharSequence charSequence) {
    return (charSequence == null) || (charSequence.toString().trim().length() == 0);
  }

  /**
   * Lets a multi-line text field scroll inside a scrolling parent.
   */
  public static void setScrollableTextInput(TextView v) {
    v.setOnTouchListener((view, event) -> {
      // Every touch event, not just the first, re-asserts that the parent must not steal the
      // gesture.
      view.getParent().requestDisallowInterceptTouchEvent(true);
      // Once the finger lifts, the parent may intercept again, so later outside scrolls still
      // work.
      if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP)
        view.getParent().requestDisallowInterceptTouchEvent(false);
      // Returning false leaves normal TextView handling, such as cursor placement and its own
      // scrolling, running.
      return false;
    });
  }

  public static void setTextAppearance(TextView textView, int textAppearance) {
    TextViewCompat.setTextAppearance(textView, textAppearance);
  }

  /**
   * Returns one template block per HealthInfo, each followed by "\n\n", including after the last
   * one, and an empty string when the list is empty.
   */
  public static String getTransplantationReport(CycleInfo cycleInfo) {
    StringBuilder builder = new StringBuilder();
    // Both formatters are built per call with the default locale.
    SimpleDateFormat sdf = new SimpleDateFormat("【yyyy年MM月dd日】");
    // Hormone and measurement values print with at most two decimals and no trailing zeros, so 7.0
    // gives "7" and 36.456 gives "36.46". Thickness and temperature get their unit suffix only
    // when present.
    DecimalFormat decimalFormat = new DecimalFormat("#.##");

    for (HealthInfo info : cycleInfo.getHealthInfos()) {
      String text = String.format("＊移植周期記録＊\n" +
          "%s\n" +
          "・生理%s日目\n" +
          "通院：%s\n" +
          "・ホルモン値\n" +
          "E2: %s\n" +
          "LH: %s\n" +
          "P4: %s\n" +
          "FSH: %s\n" +
          "HCG: %s\n" +
          "・内膜の厚さ：%s\n" +
          "・基礎体温：%s\n" +
          "・今日の気分：「%s」",
          sdf.format(info.getDate()),
          info.getPeriodDay() != null ? info.getPeriodDay() : Constant.User.EMPTY_INDICATOR,
          info.getMedicalExpense() != null ? "あり" : "なし",
          info.getE2() != null ? decimalFormat.format(info.getE2()) : Constant.User.EMPTY_INDICATOR,
          info.getLh() != null ? decimalFormat.format(info.getLh()) : Constant.User.EMPTY_INDICATOR,
          info.getP4() != null ? decimalFormat.format(info.getP4()) : Constant.User.EMPTY_INDICATOR,
          info.getFsh() != null ? decimalFormat.format(info.getFsh()) : Constant.User.EMPTY_INDICATOR,
          info.getHcg() != null ? decimalFormat.format(info.getHcg()) : Constant.User.EMPTY_INDICATOR,
          info.getEndometriumThickness() != null ? decimalFormat.format(info.getEndometriumThickness()) + Constant.User.SUFFIX_MILLIMETER : Constant.User.EMPTY_INDICATOR,
          info.getTemperature() != null ? decimalFormat.format(info.getTemperature()) + Constant.User.SUFFIX_DEGREE_CELSIUS : Constant.User.EMPTY_INDICATOR,
          info.getConditionNote() != null ? info.getConditionNote() : Constant.User.EMPTY_INDICATOR);

      builder.append(text);
      builder.append("\n\n");
    }

    return builder.toString();
  }
  /**
   * Same layout rules as the transplantation report, with follicle counts and sizes per side in
   * place of thickness and temperature.
   */
  public static String getOocyteRetrievalReport(CycleInfo cycleInfo) {
    StringBuilder builder = new StringBuilder();
    SimpleDateFormat sdf = new SimpleDateFormat("【yyyy年MM月dd日】");
    DecimalFormat decimalFormat = new DecimalFormat("#.##");

    for (HealthInfo info : cycleInfo.getHealthInfos()) {
      // Follicle counts print as raw integers. The AF line shows the larger of the two sides, with
      // a missing side counted as 0, so right 3 and left null give 3. Only when both sides are
      // null does it print the empty indicator.
      String text =
          String.format("＊採卵周期記録＊\n" +
              "%s\n" +
              "・生理%s日目\n" +
              "通院：%s\n" +
              "・ホルモン値\n" +
              "E2: %s\n" +
              "LH: %s\n" +
              "P4: %s\n" +
              "FSH: %s\n" +
              "HCG: %s\n" +
              "・卵胞数 \n" +
              "右：%s\n" +
              "左：%s\n" +
              "・主席卵胞サイズ\n" +
              "右：%s\n" +
              "左：%s\n" +
              "・AF数：%s個\n" +
              "・今日の気分：「%s」",
              sdf.format(info.getDate()),
              info.getPeriodDay() != null ? info.getPeriodDay() : Constant.User.EMPTY_INDICATOR,
              info.getMedicalExpense() != null ? "あり" : "なし",
              info.getE2() != null ? decimalFormat.format(info.getE2()) : Constant.User.EMPTY_INDICATOR,
              info.getLh() != null ? decimalFormat.format(info.getLh()) : Constant.User.EMPTY_INDICATOR,
              info.getP4() != null ? decimalFormat.format(info.getP4()) : Constant.User.EMPTY_INDICATOR,
              info.getFsh() != null ? decimalFormat.format(info.getFsh()) : Constant.User.EMPTY_INDICATOR,
              info.getHcg() != null ? decimalFormat.format(info.getHcg()) : Constant.User.EMPTY_INDICATOR,
              info.getRightFollicleNumber() != null ? info.getRightFollicleNumber() : Constant.User.EMPTY_INDICATOR,
              info.getLeftFollicleNumber() != null ? info.getLeftFollicleNumber() : Constant.User.EMPTY_INDICATOR,
              info.getRightFollicleSize() != null ? decimalFormat.format(info.getRightFollicleSize()) + Constant.User.SUFFIX_MILLIMETER : Constant.User.EMPTY_INDICATOR,
              info.getLeftFollicleSize() != null ? decimalFormat.format(info.getLeftFollicleSize()) + Constant.User.SUFFIX_MILLIMETER : Constant.User.EMPTY_INDICATOR,
              info.getRightAfNumber() != null || info.getLeftAfNumber() != null ? Math.max((info.getRightAfNumber() == null ? 0 : info.getRightAfNumber()), (info.getLeftAfNumber() == null ? 0 : info.getLeftAfNumber())) : Constant.User.EMPTY_INDICATOR,
              info.getConditionNote() != null ? info.getConditionNote() : Constant.User.EMPTY_INDICATOR);

      builder.append(text);
      builder.append("\n\n");
    }
    return builder.toString();
  }

  /**
   * Empty text gives null. Non-numeric text such as "abc" makes Float.valueOf throw
   * NumberFormatException, so the caller must validate the input first.
   */
  public static Float getFloatOrNull(TextInputLayout textInputLayout) {
    if (isEmpty(textInputLayout.getEditText().getText().toString())) {
      return null;
    }
    return Float.valueOf(textInputLayout.getEditText().getText().toString());
  }

  /**
   * Same null-on-empty rule, and Integer.valueOf throws on decimals such as "1.5".
   */
  public static Integer getIntegerOrNull(TextInputLayout textInputLayout) {
    if (isEmpty(textInputLayout.getEditText().getText().toString())) {
      return null;
    }
    return Integer.valueOf(textInputLayout.getEditText().getText().toString());
  }

  /**
   * Null maps to Constant.User.EMPTY_INDICATOR instead of "null".
   */
  public static String getStringOrDash(Integer value) {
    if (value == null) {
      return Constant.User.EMPTY_INDICATOR;
    }
    return String.valueOf(value);
  }
  /**
   * One line is the font's bottom minus its (negative) top. For maxLine of 0 or less this is
   * treated as one line. Multiplication happens before the int cast, so a 25.3 px line gives 25
   * for one line and 75 for three.
   */
  public static int getLineHeight(TextView textView, int maxLine) {
    int linesHeight;
    if (maxLine <= 1) {
      Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
      float fontHeight = fontMetrics.bottom - fontMetrics.top;
      linesHeight = (int) fontHeight;
    }else {
      linesHeight = (int) (maxLine * (textView.getPaint().getFontMetrics().bottom - textView.getPaint().getFontMetrics().top));
    }

    return linesHeight;
  }
}
