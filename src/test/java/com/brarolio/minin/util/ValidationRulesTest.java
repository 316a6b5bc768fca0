/*
 * Robolectric tests that pin down how the four rules judge single strings and how the two
 * validator builders tie rules to views and report failures. Each rule is built with its message
 * and asked `isValid` directly. The builder tests stack rules per field, call `validate`, and read
 * the error back from the `TextInputLayout` or from the `EditText` itself. They also fire the
 * focus listener that `validateOnFocusChange` installs, to check that leaving one field
 * revalidates just that field.
 */
package com.brarolio.minin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import com.brarolio.minin.R;
import com.brarolio.minin.util.TextInputValidator.EditTextValidator;
import com.brarolio.minin.util.TextInputValidator.TextInputValidator;
import com.brarolio.minin.util.TextInputValidator.rule.LengthValidator;
import com.brarolio.minin.util.TextInputValidator.rule.RegexValidator;
import com.brarolio.minin.util.TextInputValidator.rule.RequiredValidator;
import com.brarolio.minin.util.TextInputValidator.rule.ValueValidator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules behind every form, and the two validators that show their messages. */
@RunWith(RobolectricTestRunner.class)
public class ValidationRulesTest {

    /**
     * Word characters with optional `-`, `+` or `.` joined parts, an `@`, then a domain needing at
     * least one dot, so `"hanako@"` fails.
     */
    private static final String EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
    /**
     * Digits with an optional fraction of one or two digits: `"36.555"` has three and `"36,5"`
     * uses a comma, so both fail.
     */
    private static final String DECIMAL = "^\\d+(\\.\\d{1,2})?$";
    /**
     * Positive whole numbers without a leading zero, so `"0"` and `"2.5"` fail.
     */
    private static final String NUMERIC = "^[1-9]\\d*$";

    @Test
    public void requiredRejectsOnlyEmptyText() {
        RequiredValidator required = new RequiredValidator("required");
        assertFalse(required.isValid(""));
        // A single space passes, so as tested the rule does not trim before checking.
        assertTrue(required.isValid(" "));
    }

    @Test
    public void lengthBoundsAreInclusive() {
        // One argument is a maximum, inclusive: length 2 passes, length 3 fails.
        LengthValidator max = new LengthValidator(2, "max");
        assertTrue(max.isValid("12"));
        assertFalse(max.isValid("123"));
        // Two arguments are an inclusive minimum and maximum: 7 fails, 8 passes, 51 fails.
        LengthValidator password = new LengthValidator(8, 50, "password");
        assertFalse(password.isValid("1234567"));
        assertTrue(password.isValid("12345678"));
        // Builds 51 NUL characters and turns each into `'a'`, one over the maximum of 50.
        assertFalse(password.isValid(new String(new char[51]).replace('\0', 'a')));
    }

    @Test
    public void regexRulesLetEmptyTextThroughAndMatchTheAppsPatterns() {
        // Empty text passes even though the pattern needs characters, leaving emptiness to
        // `RequiredValidator`.
        assertTrue(new RegexValidator(EMAIL, "email").isValid(""));
        assertTrue(new RegexValidator(EMAIL, "email").isValid("hanako.y@mail.example.jp"));
        assertFalse(new RegexValidator(EMAIL, "email").isValid("hanako@"));
        assertTrue(new RegexValidator(DECIMAL, "decimal").isValid("36.55"));
        assertFalse(new RegexValidator(DECIMAL, "decimal").isValid("36.555"));
        assertFalse(new RegexValidator(DECIMAL, "decimal").isValid("36,5"));
        assertTrue(new RegexValidator(NUMERIC, "numeric").isValid("25"));
        assertFalse(new RegexValidator(NUMERIC, "numeric").isValid("0"));
        assertFalse(new RegexValidator(NUMERIC, "numeric").isValid("2.5"));
    }

    @Test
    public void valueRulesCheckTheNumberAgainstTheirLimits() {
        ValueValidator max = new ValueValidator(25.0, "max");
        assertTrue(max.isValid(""));
        assertTrue(max.isValid("25"));
        assertFalse(max.isValid("25.01"));
        assertFalse(max.isValid("abc"));
        // `"-1"` fails even under a maximum of 25, so as tested negatives are rejected.
        assertFalse(max.isValid("-1"));
        ValueValidator range = new ValueValidator(1.0, 5.0, "range");
        // 0.5 is below the minimum of 1; 1 itself passes, so the bounds are inclusive.
        assertFalse(range.isValid("0.5"));
        assertTrue(range.isValid("1"));
    }

    @Test
    public void textInputValidatorShowsEachFieldsFirstFailingRule() {
        // The layouts get a context wrapped in the app theme, since design-library widgets expect
        // an AppCompat theme.
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        TextInputLayout name = field(themed, "");
        TextInputLayout age = field(themed, "123");
        TextInputLayout gender = new TextInputLayout(themed);
        // Within a field the first failing rule supplies the message. Name `""` fails required
        // before length, while age `"123"` passes required and fails the limit of 2.
        TextInputValidator validator = new TextInputValidator.Builder()
                .addRule(name, new RequiredValidator("name required"))
                .addRule(name, new LengthValidator(3, "name too long"))
                .addRule(age, new RequiredValidator("age required"))
                .addRule(age, new LengthValidator(2, "age too long"))
                .addRule(gender, new RequiredValidator("gender required"))
                .validateOnFocusChange()
                .build();

        // A false result still leaves an error on every failing field, not only the first.
        assertFalse(validator.validate());
        assertEquals("name required", name.getError());
        assertEquals("age too long", age.getError());
        assertNull(gender.getError());

        // `"Ai"` (2 ≤ 3) and `"12"` (2 ≤ 2) now pass, and a passing `validate` clears the earlier
        // error.
        name.getEditText().setText("Ai");
        age.getEditText().setText("12");
        assertTrue(validator.validate());
        assertNull(name.getError());

        age.getEditText().setText("");
        // Calling the listener with `hasFocus` false stands in for leaving the field.
        age.getEditText().getOnFocusChangeListener().onFocusChange(age.getEditText(), false);
        assertEquals("age required", age.getError());
    }

    @Test
    public void editTextValidatorShowsTheErrorOnTheEditText() {
        Application app = RuntimeEnvironment.getApplication();
        EditText e2 = new EditText(app);
        EditText lh = new EditText(app);
        // The order of `e2`'s rules matters. `"10000.5"` passes the decimal pattern but exceeds
        // 10000, so the max message shows, while `"1.234"` fails the pattern first.
        EditTextValidator validator = new EditTextValidator.Builder()
                .addRule(e2, new RegexValidator(DECIMAL, app.getString(R.string.label_error_decimal)))
                .addRule(e2, new ValueValidator(10000.0, app.getString(R.string.label_error_max_value, 10000.0)))
                .addRule(lh, new ValueValidator(200.0, "lh"))
                .validateOnFocusChange()
                .build();

        e2.setText("10000.5");
        lh.setText("300");
        assertFalse(validator.validate());
        // Checked against literal text rather than `getString`, so editing that string resource
        // means changing this line too.
        assertEquals("10000以下の値を入力してください", e2.getError());
        assertEquals("lh", lh.getError());

        e2.setText("1.234");
        e2.getOnFocusChangeListener().onFocusChange(e2, false);
        assertEquals(app.getString(R.string.label_error_decimal), e2.getError());

        e2.setText("250.5");
        // Empty text passes `ValueValidator`, so `lh` is valid again.
        lh.setText("");
        assertTrue(validator.validate());
        assertNull(e2.getError());
    }

    private static TextInputLayout field(Context context, String text) {
        TextInputLayout layout = new TextInputLayout(context);
        EditText editText = new EditText(context);
        editText.setText(text);
        // Adding the `EditText` as a child is what lets `getEditText()` return it later.
        layout.addView(editText);
        return layout;
    }
}
