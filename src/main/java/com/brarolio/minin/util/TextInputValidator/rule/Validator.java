package com.brarolio.minin.util.TextInputValidator.rule;

/**
 * A rule that checks one string and holds the message shown when the check fails.
 */
public interface Validator {

  /**
   * <p>Get the String of the error message</p>
   *
   * @return String
   */
  String getErrorMessage();

  /**
   * <p>Update the error message</p>
   *
   * @param errorMessage - error message
   */
  void setErrorMessage(String errorMessage);

  /**
   * <p>Checks if the string is valid</p>
   *
   * @param s - String to validate
   * @return if the string is valid
   */
  boolean isValid(String s);
}
