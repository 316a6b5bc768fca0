package com.brarolio.minin.util.TextInputValidator;

import android.support.design.widget.TextInputLayout;
import android.support.v4.util.SimpleArrayMap;
import android.widget.EditText;

import com.brarolio.minin.util.TextInputValidator.rule.BaseValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * Build text input validator class
 */
public final class TextInputValidator {
    /**
     * Each layout maps to its rules in the order they were added. This is the same map object the
     * builder filled, so rules added to the builder after build() also apply here.
     */
    private final SimpleArrayMap<TextInputLayout, List<BaseValidator>> validators;

    public static Builder builder() {
        return new Builder();
    }

    private TextInputValidator(Builder builder) {
        this.validators = builder.validators;

        // The flag is read only here, so validateOnFocusChange() has to be called before build().
        if (builder.validateOnFocusChange)
            initializeErrorOnFocusChange();
    }

    private static void clearError(TextInputLayout textInputLayout) {
        textInputLayout.setError(null);
    }

    /**
     * Validates the field against one rule and shows or clears its error.
     *
     * @return true if validation failed
     */
    private static boolean isFieldInvalid(EditText editText, TextInputLayout textInputLayout, BaseValidator baseValidator) {
        boolean isValid = baseValidator.isValid(editText.getText().toString());

        if (isValid) {
            clearError(textInputLayout);
        } else {
            textInputLayout.setError(baseValidator.getErrorMessage());
        }

        return !isValid;
    }

    public void clearErrors() {
        // Clears the errors of every registered layout, including those with no EditText.
        for (int index = 0, size = validators.size(); index < size; index++) {
            clearError(validators.keyAt(index));
        }
    }

    /**
     * Returns false if any field fails. Every field is checked, even after an earlier one fails,
     * so all failing fields show their error at once.
     */
    public boolean validate() {
        boolean isValid = true;

        for (int index = 0, size = validators.size(); index < size; index++) {
            EditText editText = validators.keyAt(index).getEditText();
            TextInputLayout textInputLayout = validators.keyAt(index);

            // A field shows the message of its first failing rule. Rules after that one are not
            // run.
            for (BaseValidator validator : validators.valueAt(index)) {
                if (editText == null)
                    continue;

                // if validation failed, break out of this loop
                if (isFieldInvalid(editText, textInputLayout, validator)) {
                    isValid = false;
                    break;
                }
            }
        }

        return isValid;
    }

    /**
     * Each field is checked again when it loses focus. setOnFocusChangeListener replaces any
     * listener set on the EditText earlier. Layouts with no EditText are skipped.
     */
    private void initializeErrorOnFocusChange() {
        for (int index = 0, size = validators.size(); index < size; index++) {
            EditText editText = validators.keyAt(index).getEditText();
            TextInputLayout textInputLayout = validators.keyAt(index);

            List<BaseValidator> validations = validators.valueAt(index);

            if (editText == null)
                continue;

            editText.setOnFocusChangeListener((view, hasFocus) -> {

                // if the field lost focus
                if (!hasFocus) {
                    // validate this field
                    for (BaseValidator validation : validations) {
                        if (isFieldInvalid(editText, textInputLayout, validation)) {
                            break;
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds the rule map. It is not copied on build(), so one builder should build only one
     * validator.
     */
    public final static class Builder {
        boolean validateOnFocusChange = false;
        SimpleArrayMap<TextInputLayout, List<BaseValidator>> validators = new SimpleArrayMap<>();

        /**
         * <p>Adds a validation rule to a field</p>
         *
         * @param textInputLayout - the field that we are targetting for validation
         * @param baseValidator - the validation rule that we want to apply
         * @return this builder
         */
        public Builder addRule(TextInputLayout textInputLayout, BaseValidator baseValidator) {
            // A repeated addRule for the same layout adds to that layout's list, and rules run in
            // the order they were added.
            List<BaseValidator> validatorList = validators.get(textInputLayout);

            // if we do not have any previous rules attached to this
            // textInputLayout, create a new arraylist and add the validator
            if (validatorList == null) {
                validatorList = new ArrayList<>();
                validators.put(textInputLayout, validatorList);
            }

            // then add the field with the specific validation rule
            validatorList.add(baseValidator);

            return this;
        }

        /**
         * <p>Build the validator</p>
         *
         * @return the new TextInputValidator
         */
        public TextInputValidator build() {
            return new TextInputValidator(this);
        }

        /**
         * <p>Validate each field when it loses focus</p>
         */
        public Builder validateOnFocusChange() {
            this.validateOnFocusChange = true;
            return this;
        }
    }
}
