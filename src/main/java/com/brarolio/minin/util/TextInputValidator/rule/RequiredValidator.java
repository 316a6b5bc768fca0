package com.brarolio.minin.util.TextInputValidator.rule;

import android.support.annotation.NonNull;

import com.brarolio.minin.util.TextInputValidator.ValidationCallback;

/**
 * Fails only on an empty string. Whitespace such as "  " passes, and null text throws.
 */
public class RequiredValidator extends BaseValidator {

  /**
   * <p>Creating the required string validator, set to be a required field and appropriate errorMessage
   * to be shown if it does not pass</p>
   *
   * @param errorMessage - error message shown when the field is empty
   */

  public RequiredValidator(String errorMessage) {
    super(errorMessage);
  }

  /**
   * <p>Creating the required string validator with a validation callback</p>
   *
   * @param errorMessage - error message that is required to be shown
   * @param validationCallback - callback notified of the validation result
   */

  public RequiredValidator(@NonNull String errorMessage, ValidationCallback validationCallback) {
    super(errorMessage, validationCallback);
  }

  /**
   * <p>Is this valid Boolean return</p>
   *
   * @return if the text is not empty
   */

  @Override public boolean isValid(String s) {
    // This is a length-zero check only, with no trimming.
    return !s.isEmpty();
  }
}
