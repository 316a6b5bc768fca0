package com.brarolio.minin.util.TextInputValidator.rule;

import android.support.annotation.NonNull;

import com.brarolio.minin.util.TextInputValidator.ValidationCallback;

/**
 * A single rule with an error message and an optional callback.
 */
public abstract class BaseValidator implements Validator {

  protected String errorMessage;
  /**
   * May be null. If it is, validate() just returns the result.
   */
  protected ValidationCallback callback;

  public BaseValidator(@NonNull String errorMessage) {
    setErrorMessage(errorMessage);
  }

  public BaseValidator(@NonNull String errorMessage, ValidationCallback callback) {
    this.errorMessage = errorMessage;
    this.callback = callback;
  }

  /**
   * <p>Validates the text and notifies the callback, if any, of the result</p>
   *
   * @param text - values passed in
   * @return if this field is valid
   */
  public boolean validate(String text) {
    // TextInputValidator calls isValid directly, so the callback fires only through this method.
    boolean isValid = isValid(text);

    if (callback != null) {
      callback.onValidation(isValid);
    }

    return isValid;
  }

  /**
   * <p>The error message of this rule</p>
   *
   * @return error message
   */
  @Override
  public String getErrorMessage() {
    return errorMessage;
  }

  /**
   * <p>Sets the error message of this rule</p>
   *
   * @param errorMessage - message you want to provide the user
   */
  @Override
  public void setErrorMessage(@NonNull String errorMessage) {
    this.errorMessage = errorMessage;
  }

  /**
   * <p>Sets the callback notified on validation</p>
   *
   * @param callback callback that we want to pass in
   */
  public void setCallback(ValidationCallback callback) {
    this.callback = callback;
  }

  /**
   * <p>Checks the text against this rule</p>
   *
   * @param text text to validate
   * @return if the field is valid
   */
  @Override
  public abstract boolean isValid(String text);
}
