package com.brarolio.minin.util.TextInputValidator.rule;

import android.support.annotation.NonNull;

import com.brarolio.minin.util.TextInputValidator.ValidationCallback;

/**
 * Checks the length of the text against a minimum and a maximum, both inclusive.
 */
public class LengthValidator extends BaseValidator {

  /**
   * Indefinite Length for this custom validator
   */
  public static final int LENGTH_INDEFINITE = -1;

  /**
   * Minimum Length for this custom validator
   */
  public static final int LENGTH_ZERO = 0;

  /**
   * Minimum length value to be set
   */
  private int minimumLength = LENGTH_ZERO;

  /**
   * Maximum length value to be set
   */
  private int maximumLength = LENGTH_INDEFINITE;

  /**
   * <p>Minimum length is 0 characters and Maximum length is Indefinite</p>
   */
  public LengthValidator(@NonNull String errorMessage) {
    super(errorMessage);
  }

  /**
   * <p>Minimum length is 0 characters and Maximum length is Indefinite</p>
   */
  public LengthValidator(@NonNull String errorMessage,
      ValidationCallback validationCallback) {
    super(errorMessage, validationCallback);
  }

  /**
   * <p>Minimum and maximum length</p>
   */
  public LengthValidator(int minimumLength, int maximumLength, @NonNull String errorMessage) {
    super(errorMessage);

    this.minimumLength = minimumLength;
    this.maximumLength = maximumLength;
  }

  /**
   * <p>Minimum and maximum length</p>
   *
   * @param minimumLength - set minimum length
   * @param maximumLength - set maximum length
   */
  public LengthValidator(int minimumLength, int maximumLength, @NonNull String errorMessage,
      ValidationCallback validationCallback) {
    super(errorMessage, validationCallback);

    this.minimumLength = minimumLength;
    this.maximumLength = maximumLength;
  }

  /**
   * <p>Maximum length number</p>
   *
   * @param maximumLength - set maximum length
   */
  public LengthValidator(int maximumLength, @NonNull String errorMessage) {
    super(errorMessage);

    this.maximumLength = maximumLength;
  }

  /**
   * <p>Maximum length number</p>
   *
   * @param maximumLength - set maximum length
   */
  public LengthValidator(int maximumLength, @NonNull String errorMessage,
      ValidationCallback validationCallback) {
    super(errorMessage, validationCallback);

    this.maximumLength = maximumLength;
  }

  /**
   * <p>Custom validation length</p>
   *
   * @param text - text to be validated
   * @return if the length is valid
   */
  @Override public boolean isValid(String text) {
    // text must not be null, because length() is called on it. With the default minimum of 0, an
    // empty string passes.
    int textLength = text.length();

    /**
     * if Maximum Length is Indefinite, check for Minimum Length only
     */
    if (this.getMaximumLength() == LENGTH_INDEFINITE) {
      return textLength >= this.getMinimumLength();
    } else {
      return (textLength >= this.getMinimumLength()) && (textLength <= this.getMaximumLength());
    }
  }

  public int getMinimumLength() {
    return minimumLength;
  }

  public void setMinimumLength(int minimumLength) {
    this.minimumLength = minimumLength;
  }

  public int getMaximumLength() {
    return maximumLength;
  }

  public void setMaximumLength(int maximumLength) {
    this.maximumLength = maximumLength;
  }
}
