package com.brarolio.minin.util.TextInputValidator;

/**
 * <p>Callback class for notifying the caller that the text has been validated</p>
 */
public interface ValidationCallback {

    /**
     * <p>Callback for notification of validation</p>
     *
     * @param result - result from validation
     */
    void onValidation(boolean result);

}
