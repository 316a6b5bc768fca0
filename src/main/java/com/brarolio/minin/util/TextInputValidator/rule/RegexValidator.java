package com.brarolio.minin.util.TextInputValidator.rule;

import android.support.annotation.NonNull;

import com.brarolio.minin.util.TextInputValidator.ValidationCallback;
import com.brarolio.minin.util.TextUtil;

import java.util.regex.Pattern;

/**
 * Checks the text against a regular expression, ignoring case.
 */
public class RegexValidator extends BaseValidator {

  /**
   * Regex the text is matched against
   */
  final String regex;

  /**
   * <p>RegexValidator constructor</p>
   *
   * @param regex - Regex value of the actual input
   * @param errorMessage - error message to output to user
   */
  public RegexValidator(@NonNull String regex, @NonNull String errorMessage) {
    super(errorMessage);

    this.regex = regex;
  }

  /**
   * <p>RegexValidator constructor with a validation callback</p>
   */
  public RegexValidator(@NonNull String regex, @NonNull String errorMessage,
      ValidationCallback validationCallback) {
    super(errorMessage, validationCallback);

    this.regex = regex;
  }

  /**
   * <p>Check the text against the regex, ignoring case</p>
   *
   * @param text - text to be validated
   * @return if the text matches the regex
   */
  @Override public boolean isValid(String text) {
    // if the text is empty we don't have anything to validate. The 'required'
    // field should do any "empty" validation errors
    if (TextUtil.isEmpty(text)) {
      return true;
    }

    // The pattern is compiled on every call. find() matches anywhere in the text unless the regex
    // is anchored, so "\\d" accepts "a1".
    return Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(text).find();
  }
}
