package com.brarolio.minin.util.TextInputValidator;

import android.support.v4.util.SimpleArrayMap;
import android.widget.EditText;

import com.brarolio.minin.util.TextInputValidator.rule.BaseValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * The counterpart of TextInputValidator for bare EditTexts: a failing rule's message is shown with
 * EditText.setError.
 */
public final class EditTextValidator {
    private final SimpleArrayMap<EditText, List<BaseValidator>> validators;

    private EditTextValidator(Builder builder) {
        this.validators = builder.validators;

        if (builder.validateOnFocusChange)
            initializeErrorOnFocusChange();
    }

    /**
     * Shows the first failing rule's message, or clears the error.
     *
     * @return true if the field is valid
     */
    private static boolean validateField(EditText editText, List<BaseValidator> rules) {
        for (BaseValidator validator : rules) {
            if (!validator.isValid(editText.getText().toString())) {
                editText.setError(validator.getErrorMessage());
                return false;
            }
        }
        editText.setError(null);
        return true;
    }

    /**
     * Returns false if any field fails; every field is checked, so all errors show at once.
     */
    public boolean validate() {
        boolean isValid = true;

        for (int index = 0, size = validators.size(); index < size; index++) {
            if (!validateField(validators.keyAt(index), validators.valueAt(index))) {
                isValid = false;
            }
        }

        return isValid;
    }

    private void initializeErrorOnFocusChange() {
        for (int index = 0, size = validators.size(); index < size; index++) {
            EditText editText = validators.keyAt(index);
            List<BaseValidator> rules = validators.valueAt(index);

            editText.setOnFocusChangeListener((view, hasFocus) -> {
                if (!hasFocus) {
                    validateField(editText, rules);
                }
            });
        }
    }

    public final static class Builder {
        boolean validateOnFocusChange = false;
        SimpleArrayMap<EditText, List<BaseValidator>> validators = new SimpleArrayMap<>();

        /**
         * Rules of one field run in the order they were added.
         */
        public Builder addRule(EditText editText, BaseValidator baseValidator) {
            List<BaseValidator> validatorList = validators.get(editText);

            if (validatorList == null) {
                validatorList = new ArrayList<>();
                validators.put(editText, validatorList);
            }
            validatorList.add(baseValidator);

            return this;
        }

        public EditTextValidator build() {
            return new EditTextValidator(this);
        }

        public Builder validateOnFocusChange() {
            this.validateOnFocusChange = true;
            return this;
        }
    }
}
