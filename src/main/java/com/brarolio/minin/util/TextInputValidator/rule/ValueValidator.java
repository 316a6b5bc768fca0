package com.brarolio.minin.util.TextInputValidator.rule;

import android.support.annotation.NonNull;

import com.brarolio.minin.util.TextUtil;

/**
 * Parses the text as a double and checks it against a minimum and a maximum, both inclusive.
 */
public class ValueValidator extends BaseValidator {

  /**
   * Zero as a double value for Value validation with Minimum Value to be set
   */
  public static final double VALUE_ZERO = 0;

  /**
   * Maximum value that can be set for Value validation
   */
  public static final double VALUE_MAXIMUM = Double.MAX_VALUE;

  /**
   * Maximum Value for Value Validation
   */
  private double maximumValue = VALUE_MAXIMUM;

  /**
   * Minimum Value for Value Validation
   */
  private double minimumValue = VALUE_ZERO;

  /**
   * <p>Value Validator class for Maximum Value</p>
   *
   * @param maximumValue - Maximum Value for Value Validation
   */
  public ValueValidator(double maximumValue, @NonNull String errorMessage) {
    super(errorMessage);

    this.maximumValue = maximumValue;
  }

  /**
   * <p>Value Validator class for Minimum and Maximum Value</p>
   *
   * @param minimumValue - Minimum Value for Value Validation
   * @param maximumValue - Maximum Value for Value Validation
   */
  public ValueValidator(double minimumValue, double maximumValue, @NonNull String errorMessage) {
    super(errorMessage);

    this.minimumValue = minimumValue;
    this.maximumValue = maximumValue;
  }

  /**
   * <p>Get Maximum Value for Value Validation</p>
   *
   * @return Maximum Value for Value Validation
   */
  public double getMaximumValue() {
    return maximumValue;
  }

  /**
   * <p>Set Maximum Value for Value Validation</p>
   *
   * @param maximumValue - Maximum Value for Value Validation to set
   */
  public void setMaximumValue(double maximumValue) {
    this.maximumValue = maximumValue;
  }

  /**
   * <p>Get Minimum Value for Value Validation</p>
   *
   * @return Minimum Value for Value Validation
   */
  public double getMinimumValue() {
    return minimumValue;
  }

  /**
   * <p>Set Minimum Value for Value Validation</p>
   *
   * @param minimumValue - Minimum Value for Value Validation to set
   */
  public void setMinimumValue(double minimumValue) {
    this.minimumValue = minimumValue;
  }

  /**
   * <p>Value Validation</p>
   *
   * @param text - Text to be Validated
   * @return if the value is valid
   */
  @Override public boolean isValid(String text) {
    // if the text is empty we don't have anything to validate. The 'required'
    // field should do any "empty" validation errors
    if (TextUtil.isEmpty(text)) {
      return true;
    }

    // Empty text passes, as in RegexValidator. Put a RequiredValidator first on the field to
    // reject it.
    double value;

    try {
      // "1e3" parses to 1000. Text that is not a number fails the rule rather than throwing.
      value = Double.valueOf(text);
    } catch (NumberFormatException e) {
      e.printStackTrace();

      return false;
    }

    return (value >= this.getMinimumValue()) && (value <= this.getMaximumValue());
  }
}
