/*
 * Shows and edits one day's health record as a form, then sends it for saving or updating through
 * the view model. onCreate binds the views, attaches the validators, wires the listeners and then
 * subscribes to view-model data. The date taken from the intent is passed to the view model. Each
 * HealthInfo that arrives is copied into the widgets by populateViews. While the user edits, the
 * note, sex and period listeners write straight into the same HealthInfo object held by the view
 * model. On a valid submit, prepareHealthInfo copies the remaining form fields into that object
 * before the request is made.
 */
package com.brarolio.minin.view.healthInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.InputFilter;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.brarolio.minin.R;
import com.brarolio.minin.common.base.BaseNavigationDrawerActivity;
import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.model.HealthInfo;
import com.brarolio.minin.util.ScreenUtil;
import com.brarolio.minin.util.TextInputValidator.EditTextValidator;
import com.brarolio.minin.util.TextInputValidator.TextInputValidator;
import com.brarolio.minin.util.TextInputValidator.rule.RegexValidator;
import com.brarolio.minin.util.TextInputValidator.rule.ValueValidator;
import com.brarolio.minin.util.TextUtil;
import com.brarolio.minin.viewmodel.HealthInfoViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class HealthInfoActivity extends BaseNavigationDrawerActivity<HealthInfoViewModel> {

    /**
     * Extra keys shared by getCallingIntent, which writes them, and bindViewModel and
     * populateViews, which read them back.
     */
    public static final String EXTRA_DATE = "date";
    public static final String EXTRA_CYCLE_ID = "cycleId";
    public static final String IS_TRANSPLANTATION_VIEW_ACTIVE = "isTransplantationViewActive";

    @BindView(R.id.text_input_basal_body_temperature)
    TextInputLayout basalBodyTemperatureTextInputLayout;

    @BindView(R.id.text_temperature_unit)
    TextView temperatureUnitTextView;

    /**
     * The medicine and injection labels act as "add another row" buttons. setTextChangeEvent shows
     * them only while a row in their group has text.
     */
    @BindView(R.id.tv_medicine)
    TextView medicineTextView;

    @BindView(R.id.edit_medicine)
    EditText medicineEditText;

    /**
     * Holds the fixed first medicine field plus any rows added at runtime. getMedicines searches
     * it by content description.
     */
    @BindView(R.id.linear_medicine)
    LinearLayout medicineContainerView;

    @BindView(R.id.tv_injection)
    TextView injectionTextView;

    @BindView(R.id.edit_injection)
    EditText injectionEditText;

    @BindView(R.id.linear_injection)
    LinearLayout injectionContainerView;

    @BindView(R.id.text_input_hormone_e2)
    TextInputLayout hormoneE2TextInputLayout;

    @BindView(R.id.text_input_hormone_lh)
    TextInputLayout hormoneLhTextInputLayout;

    @BindView(R.id.text_input_hormone_p4)
    TextInputLayout hormoneP4TextInputLayout;

    @BindView(R.id.text_input_hormone_fsh)
    TextInputLayout hormoneFshTextInputLayout;

    @BindView(R.id.text_input_hormone_hcg)
    TextInputLayout hormoneHcgTextInputLayout;

    @BindView(R.id.text_input_follicle_right)
    TextInputLayout follicleRightTextInputLayout;

    @BindView(R.id.text_input_follicle_left)
    TextInputLayout follicleLeftTextInputLayout;

    @BindView(R.id.text_input_endometrium)
    TextInputLayout endometriumTextInputLayout;

    @BindView(R.id.text_input_follicle_size_right)
    TextInputLayout follicleSizeRightTextInputLayout;

    @BindView(R.id.text_input_follicle_size_left)
    TextInputLayout follicleSizeLeftTextInputLayout;

    @BindView(R.id.text_input_af_right)
    TextInputLayout afRightTextInputLayout;

    @BindView(R.id.text_input_af_left)
    TextInputLayout afLeftTextInputLayout;

    @BindView(R.id.toggle_sex)
    ToggleButton sexToggleButton;

    @BindView(R.id.toggle_hospital)
    ToggleButton hospitalToggleButton;

    @BindView(R.id.toggle_period_start)
    ToggleButton startToggleButton;

    @BindView(R.id.toggle_period_finish)
    ToggleButton finishToggleButton;

    @BindView(R.id.text_input_hospital_fee)
    TextInputLayout hospitalFeeTextInputLayout;

    @BindView(R.id.button_register)
    Button registerButton;

    @BindView(R.id.edit_note_doctor)
    EditText doctorNoteEditText;

    @BindView(R.id.edit_note_husband)
    EditText husbandEditText;

    @BindView(R.id.edit_note_self)
    EditText selfNoteEditText;

    @BindView(R.id.text_upload_image)
    TextView uploadImageTextView;

    @BindView(R.id.text_image_name)
    TextView imageNameTextView;

    /**
     * Covers the TextInputLayout fields. The hormone fields are checked by editTextValidator on
     * their inner EditTexts instead.
     */
    private TextInputValidator textInputValidator;
    private EditTextValidator editTextValidator;
    /**
     * The day being edited, read from EXTRA_DATE in bindViewModel. It stays null when the intent
     * has no extras. It is reused by prepareHealthInfo, the post-save navigation and retry.
     */
    private Date date;
    /**
     * Owns every RxBinding subscription, including those made for rows added at runtime. It is
     * cleared in onDestroy.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Date is Serializable, so putExtra stores it as a serializable extra. bindViewModel reads it
     * back with a cast. cycleId is only used when the loaded record has cycle id 0.
     */
    public static Intent getCallingIntent(Context context, Date date, int cycleId, boolean isTransplantationViewActive) {

        return new Intent(context, HealthInfoActivity.class).putExtra(EXTRA_DATE, date)
                .putExtra(EXTRA_CYCLE_ID, cycleId).putExtra(IS_TRANSPLANTATION_VIEW_ACTIVE, isTransplantationViewActive);
    }

    @Override
    protected Class<HealthInfoViewModel> getViewModel() {
        return HealthInfoViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, HealthInfoViewModel viewModel) {
        // Must run first, because addValidation and bindEvent read the bound views.
        ButterKnife.bind(this);
        // The rest of the setup uses viewModel and activityNavigator, which come from the base
        // class. The base onCreate is called only after all bindings and subscriptions are in
        // place.
        addValidation();
        bindEvent();
        bindViewModel();
        super.onCreate(savedInstanceState, viewModel);
    }

    /**
     * Ties the visibility of a companion view to whether editText holds anything other than
     * whitespace.
     */
    private void setTextChangeEvent(EditText editText, TextView addButton) {
        // RxTextView.textChanges emits the current text as soon as it is subscribed, so the
        // companion view gets its correct state right away. distinctUntilChanged then limits
        // visibility changes to real transitions between empty and filled.
        Disposable disposable = RxTextView.textChanges(editText).map(charSequence -> !TextUtil.isEmpty(charSequence) && !TextUtil.isBlank(charSequence))
                .distinctUntilChanged().subscribe(exists -> {
                    // Several rows can share one add button, and each row's subscription sets it
                    // independently. Example: the first medicine row is filled, so the button
                    // shows. Tapping it adds an empty row whose first emission is false, so the
                    // button hides until the new row gets text.
                    if (exists) {
                        addButton.setVisibility(View.VISIBLE);
                    } else {
                        addButton.setVisibility(View.GONE);
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Gives a runtime-added row the same look as the rows in the layout. It is called after
     * addView, so these LinearLayout params replace whatever addView assigned.
     */
    private void setEditTextLayoutParams(EditText editText, String text) {
        editText.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        editText.setGravity(Gravity.END);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        // Filters are set before setText, so the 255-character limit also applies to the prefilled
        // text.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(255)});
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F);
        editText.setTextColor(getResources().getColor(R.color.warm_grey));
        editText.setMaxLines(1);
        editText.setSingleLine(true);
        editText.setPadding(0, 0, 0, ScreenUtil.convertDpToPixels(getApplicationContext(), 6));
        editText.setBackground(getDrawable(R.drawable.background_edit_text_active));
        editText.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
        editText.setText(text);
        editText.setHintTextColor(getResources().getColor(R.color.hint_grey));
        // Moves focus into the new row so the user can type at once.
        editText.requestFocus();
    }

    /**
     * Each field gets a format rule (decimal or whole number). Every field except temperature and
     * hospital fee also gets a maximum-value rule. Both validators are built with
     * validateOnFocusChange.
     */
    private void addValidation() {
        textInputValidator = new TextInputValidator.Builder().addRule(basalBodyTemperatureTextInputLayout,
                new RegexValidator(Constant.HealthInfo.DECIMAL_REGEX_PATTERN, getString(R.string.label_error_decimal))).addRule(follicleRightTextInputLayout,
                new RegexValidator(Constant.HealthInfo.NUMERIC_REGEX_PATTERN, getString(R.string.label_error_numeric))).addRule(follicleRightTextInputLayout,
                new ValueValidator(Constant.HealthInfo.NUMBER_FOLLICLES_MAX_VALUE, getString(R.string.label_error_max_value, Constant.HealthInfo.NUMBER_FOLLICLES_MAX_VALUE))).addRule(follicleLeftTextInputLayout,
                new RegexValidator(Constant.HealthInfo.NUMERIC_REGEX_PATTERN, getString(R.string.label_error_numeric))).addRule(follicleLeftTextInputLayout,
                new ValueValidator(Constant.HealthInfo.NUMBER_FOLLICLES_MAX_VALUE, getString(R.string.label_error_max_value, Constant.HealthInfo.NUMBER_FOLLICLES_MAX_VALUE))).addRule(endometriumTextInputLayout,
                new RegexValidator(Constant.HealthInfo.DECIMAL_REGEX_PATTERN, getString(R.string.label_error_decimal))).addRule(endometriumTextInputLayout,
                new ValueValidator(Constant.HealthInfo.THICKNESS_ENDOMETRIUM_MAX_VALUE, getString(R.string.label_error_max_value, Constant.HealthInfo.THICKNESS_ENDOMETRIUM_MAX_VALUE))).addRule(follicleSizeRightTextInputLayout,
                new RegexValidator(Constant.HealthInfo.DECIMAL_REGEX_PATTERN, getString(R.string.label_error_decimal))).addRule(follicleSizeRightTextInputLayout,
                new ValueValidator(Constant.HealthInfo.SIZE_DOMINANT_FOLLICLES_MAX_VALUE, getString(R.string.label_error_max_value, Constant.HealthInfo.SIZE_DOMINANT_FOLLICLES_MAX_VALUE))).addRule(follicleSizeLeftTextInputLayout,
                new RegexValidator(Constant.HealthInfo.DECIMAL_REGEX_PATTERN, getString(R.string.label_error_decimal))).addRule(follicleSizeLeftTextInputLayout,
                new ValueValidator(Constant.HealthInfo.SIZE_DOMINANT_FOLLICLES_MAX_VALUE, getString(R.string.label_error_max_value, Constant.HealthInfo.SIZE_DOMINANT_FOLLICLES_MAX_VALUE))).addRule(afRightTextInputLayout,
                new RegexValidator(Constant.HealthInfo.NUMERIC_REGEX_PATTERN, getString(R.string.label_error_numeric))).addRule(afRightTextInputLayout,
                new ValueValidator(Constant.HealthInfo.NUMBER_ANTRAL_FOLLICLES_MAX_VALUE, getString(R.string.label_error_max_value, Constant.HealthInfo.NUMBER_ANTRAL_FOLLICLES_MAX_VALUE))).addRule(afLeftTextInputLayout,
                new RegexValidator(Constant.HealthInfo.NUMERIC_REGEX_PATTERN, getString(R.string.label_error_numeric))).addRule(afLeftTextInputLayout,
                new ValueValidator(Constant.HealthInfo.NUMBER_ANTRAL_FOLLICLES_MAX_VALUE, getString(R.string.label_error_max_value, Constant.HealthInfo.NUMBER_ANTRAL_FOLLICLES_MAX_VALUE))).addRule(hospitalFeeTextInputLayout,
                new RegexValidator(Constant.HealthInfo.NUMERIC_REGEX_PATTERN, getString(R.string.label_error_numeric))).validateOnFocusChange().build();

        // The hormone fields are registered through their inner EditTexts via getEditText. Each
        // has a decimal-format rule and its own maximum.
        editTextValidator = new EditTextValidator.Builder().addRule(hormoneE2TextInputLayout.getEditText(),
                new RegexValidator(Constant.HealthInfo.DECIMAL_REGEX_PATTERN, getString(R.string.label_error_decimal))).addRule(hormoneE2TextInputLayout.getEditText(),
                new ValueValidator(Constant.HealthInfo.HORMONE_E2_MAX_VALUE, getString(R.string.label_error_max_value, Constant.HealthInfo.HORMONE_E2_MAX_VALUE))).addRule(hormoneLhTextInputLayout.getEditText(),
                new RegexValidator(Constant.HealthInfo.DECIMAL_REGEX_PATTERN, getString(R.string.label_error_decimal))).addRule(hormoneLhTextInputLayout.getEditText(),
                new ValueValidator(Constant.HealthInfo.HORMONE_LH_MAX_VALUE, getString(R.string.label_error_max_value, Constant.HealthInfo.HORMONE_LH_MAX_VALUE))).addRule(hormoneP4TextInputLayout.getEditText(),
                new RegexValidator(Constant.HealthInfo.DECIMAL_REGEX_PATTERN, getString(R.string.label_error_decimal))).addRule(hormoneP4TextInputLayout.getEditText(),
                new ValueValidator(Constant.HealthInfo.HORMONE_P4_MAX_VALUE, getString(R.string.label_error_max_value, Constant.HealthInfo.HORMONE_P4_MAX_VALUE))).addRule(hormoneFshTextInputLayout.getEditText(),
                new RegexValidator(Constant.HealthInfo.DECIMAL_REGEX_PATTERN, getString(R.string.label_error_decimal))).addRule(hormoneFshTextInputLayout.getEditText(),
                new ValueValidator(Constant.HealthInfo.HORMONE_FSH_MAX_VALUE, getString(R.string.label_error_max_value, Constant.HealthInfo.HORMONE_FSH_MAX_VALUE))).addRule(hormoneHcgTextInputLayout.getEditText(),
                new RegexValidator(Constant.HealthInfo.DECIMAL_REGEX_PATTERN, getString(R.string.label_error_decimal))).addRule(hormoneHcgTextInputLayout.getEditText(),
                new ValueValidator(Constant.HealthInfo.HORMONE_HCG_MAX_VALUE, getString(R.string.label_error_max_value, Constant.HealthInfo.HORMONE_HCG_MAX_VALUE))).validateOnFocusChange().build();
    }

    private boolean isFormValid() {
        // && short-circuits. If any TextInputLayout field fails, editTextValidator.validate() is
        // not called on that click.
        return textInputValidator.validate() && editTextValidator.validate();
    }

    /**
     * Subscribes to the view model's streams and starts loading the record for the intent's date.
     */
    private void bindViewModel() {
        Bundle extras = getIntent().getExtras();
        // A non-null cycle id here means the save finished. The screen then moves on to that day,
        // using the same date and the transplantation flag from the intent.
        viewModel.registrationLiveData().observe(this, cycleId -> {
            if (cycleId != null) {
                activityNavigator.navigateToDay(this, date, cycleId, extras.getBoolean(IS_TRANSPLANTATION_VIEW_ACTIVE));
            }
        });

        viewModel.healthInfo().observe(this, healthInfo -> {
            if (healthInfo != null) {
                populateViews(healthInfo);
            } else {
                // The register and period listeners dereference
                // viewModel.healthInfo().getValue(), so the button is disabled when no value
                // arrives. The sex listener skips a missing value.
                registerButton.setEnabled(false);
            }
        });

        // Reset first so that an intent without extras passes null to setDate.
        date = null;
        if (extras != null && !extras.isEmpty()) {
            date = (Date) extras.get(EXTRA_DATE);

        }
        // retry repeats this same call when the last operation was DATE.
        viewModel.setDate(date);

        // The image stream is shared with other pickers, so only responses tagged HEALTH_INFO are
        // applied. They go into the model and the file-name label.
        viewModel.imageLiveData().observe(this, imageResponse -> {
            if (imageResponse != null && imageResponse.getCurrentImagePicker() == Constant.IMAGE_PICKER.HEALTH_INFO) {
                viewModel.healthInfo().getValue().setImageUrl(imageResponse.getAccessUrl());
                viewModel.healthInfo().getValue().setImageName(imageResponse.getFileName());
                imageNameTextView.setVisibility(View.VISIBLE);
                imageNameTextView.setText(imageResponse.getFileName());
            }
        });
    }

    /**
     * Copies a loaded record into the widgets. Each setter skips null values, so fields with no
     * stored value keep what they already show.
     */
    private void populateViews(HealthInfo healthInfo) {
        // A cycle id of 0 counts as unset and is taken from EXTRA_CYCLE_ID, so the record keeps a
        // cycle id when it is saved.
        if (healthInfo.getCycleId() == 0){
            healthInfo.setCycleId(getIntent().getExtras().getInt(EXTRA_CYCLE_ID));
        }
        setTextInputLayoutText(basalBodyTemperatureTextInputLayout, healthInfo.getTemperature());
        setMedicines(healthInfo);
        setInjections(healthInfo);
        setTextInputLayoutText(hormoneE2TextInputLayout, healthInfo.getE2());
        setTextInputLayoutText(hormoneLhTextInputLayout, healthInfo.getLh());
        setTextInputLayoutText(hormoneP4TextInputLayout, healthInfo.getP4());
        setTextInputLayoutText(hormoneFshTextInputLayout, healthInfo.getFsh());
        setTextInputLayoutText(hormoneHcgTextInputLayout, healthInfo.getHcg());
        setTextInputLayoutText(follicleRightTextInputLayout, healthInfo.getRightFollicleNumber());
        setTextInputLayoutText(follicleLeftTextInputLayout, healthInfo.getLeftFollicleNumber());
        setTextInputLayoutText(endometriumTextInputLayout, healthInfo.getEndometriumThickness());
        setTextInputLayoutText(follicleSizeRightTextInputLayout, healthInfo.getRightFollicleSize());
        setTextInputLayoutText(follicleSizeLeftTextInputLayout, healthInfo.getLeftFollicleSize());
        setTextInputLayoutText(afRightTextInputLayout, healthInfo.getRightAfNumber());
        setTextInputLayoutText(afLeftTextInputLayout, healthInfo.getLeftAfNumber());
        // Any non-zero sex value checks the toggle. Its listener stays attached and writes 0 or 1
        // back into the same object.
        sexToggleButton.setChecked(healthInfo.getSex() != 0);
        // Setting the hospital toggle first lets its listener enable the fee field or clear it.
        // The stored fee is written afterwards, so that clearing cannot erase it.
        hospitalToggleButton.setChecked(healthInfo.getMedicalExpense() != null);
        hospitalFeeTextInputLayout.setEnabled(healthInfo.getMedicalExpense() != null);
        setTextInputLayoutText(hospitalFeeTextInputLayout, healthInfo.getMedicalExpense());
        setEditText(doctorNoteEditText, healthInfo.getDoctorNote());
        setEditText(husbandEditText, healthInfo.getHusbandNote());
        setEditText(selfNoteEditText, healthInfo.getConditionNote());
        // The period listeners are detached while the toggles are set from the record. Otherwise
        // setChecked would run them, rewriting the period and changing enablement mid-update. They
        // are attached again below.
        removeToggleListeners();
        startToggleButton.setChecked(healthInfo.getPeriod() != null && healthInfo.getPeriod().equals(Constant.HealthInfo.Period.START));
        finishToggleButton.setChecked(healthInfo.getPeriod() != null && healthInfo.getPeriod().equals(Constant.HealthInfo.Period.FINISH));
        // A checked toggle is drawn flat, and the listeners switch between 0 and 4 dp the same
        // way. This is done by hand because the listeners are detached at this point.
        if (startToggleButton.isChecked()) {
            startToggleButton.setElevation(0);
        }

        if (finishToggleButton.isChecked()) {
            finishToggleButton.setElevation(0);
        }
        // Start is usable only when it is not already the recorded period, the cycle is absent or
        // has no end date, and finish is not checked. Example: period FINISH leaves start disabled
        // and finish enabled. Period START disables both. No period with an ended cycle leaves
        // only finish usable.
        startToggleButton.setEnabled((healthInfo.getPeriod() == null || !healthInfo.getPeriod().equals(Constant.HealthInfo.Period.START))
                && (healthInfo.getCycle() == null || (healthInfo.getCycle() != null && healthInfo.getCycle().getEndedAt() == null)) && !finishToggleButton.isChecked());
        finishToggleButton.setEnabled(!startToggleButton.isChecked());
        setToggleListeners();

        if (healthInfo.getImageName() != null) {
            imageNameTextView.setVisibility(View.VISIBLE);
            imageNameTextView.setText(healthInfo.getImageName());
        }

        // viewModel.shouldUpdate chooses the button label. The click handler does the same thing
        // either way.
        registerButton.setText(viewModel.shouldUpdate ? getString(R.string.action_update) : getString(R.string.action_register));
    }

    /**
     * A null leaves the current text as it is. A non-null value fires the note subscriptions in
     * bindEvent, which store the trimmed text back into the model.
     */
    private void setEditText(EditText editText, String text) {
        if (text != null) {
            editText.setText(text);
        }
    }

    private void removeToggleListeners() {
        startToggleButton.setOnCheckedChangeListener(null);
        finishToggleButton.setOnCheckedChangeListener(null);
    }

    private void setToggleListeners() {
        // Checking start records the START period and locks finish. Unchecking clears the period
        // and unlocks finish.
        startToggleButton.setOnCheckedChangeListener((startButton, isChecked) -> {
            startButton.setElevation(isChecked ? 0 : ScreenUtil.convertDpToPixels(getApplicationContext(), 4));
            finishToggleButton.setEnabled(!isChecked);
            viewModel.healthInfo().getValue().setPeriod(isChecked ? Constant.HealthInfo.Period.START : null);
        });

        // Checking finish records FINISH. Unchecking it clears the period to null, whatever value
        // it had before.
        finishToggleButton.setOnCheckedChangeListener((finishButton, isChecked) -> {
            finishButton.setElevation(isChecked ? 0 : ScreenUtil.convertDpToPixels(getApplicationContext(), 4));
            // Start is re-enabled here only while there is no cycle or the cycle has no end date.
            if (viewModel.healthInfo().getValue() != null && (viewModel.healthInfo().getValue().getCycle() == null || viewModel.healthInfo().getValue().getCycle().getEndedAt() == null)) {
                startToggleButton.setEnabled(!isChecked);
            }
            viewModel.healthInfo().getValue().setPeriod(isChecked ? Constant.HealthInfo.Period.FINISH : null);
        });
    }

    /**
     * String.valueOf gives the Float's default text. For example, 36.5f shows as "36.5" and 7f
     * shows as "7.0".
     */
    private void setTextInputLayoutText(TextInputLayout textInputLayout, Float text) {
        if (text != null) {
            textInputLayout.getEditText().setText(String.valueOf(text));
        }
    }

    private void setTextInputLayoutText(TextInputLayout textInputLayout, Integer text) {
        if (text != null) {
            textInputLayout.getEditText().setText(String.valueOf(text));
        }
    }

    /**
     * Wires the user-driven events. Validation comes first in onCreate, so isFormValid has both
     * validators ready by the time the register button can be clicked.
     */
    private void bindEvent() {
        setTextChangeEvent(basalBodyTemperatureTextInputLayout.getEditText(), temperatureUnitTextView);
        setTextChangeEvent(medicineEditText, medicineTextView);
        setTextChangeEvent(injectionEditText, injectionTextView);
        sexToggleButton.setOnCheckedChangeListener((sexButton, isChecked) -> {
            if (viewModel.healthInfo().getValue() != null) {
                viewModel.healthInfo().getValue().setSex(isChecked ? 1 : 0);
            }
        });
        // Unchecking clears the fee text, so prepareHealthInfo reads an empty field and stores
        // whatever getIntegerOrNull returns for it.
        hospitalToggleButton.setOnCheckedChangeListener((hospitalButton, isChecked) -> {
            hospitalFeeTextInputLayout.setEnabled(isChecked);
            if (!isChecked) {
                hospitalFeeTextInputLayout.getEditText().getText().clear();
            }
        });
        // Validation gates the submit. The model is then filled from the form and the request
        // sent. Notes, sex, period and image are not collected here, because their listeners have
        // already written them into the model.
        registerButton.setOnClickListener(button -> {
            if (isFormValid()) {
                prepareHealthInfo(viewModel.healthInfo().getValue());
                viewModel.attemptRequest();
            }
        });
        // skip(1) drops the text emitted on subscription, so only later edits reach the model. A
        // null model is ignored, for example before the first load.
        compositeDisposable.add(RxTextView.textChanges(doctorNoteEditText).skip(1).subscribe(doctorNote -> {
            String doctorNoteText = doctorNote.toString().trim();
            Timber.d(doctorNoteText);
            if (viewModel.healthInfo().getValue() != null) {
                viewModel.healthInfo().getValue().setDoctorNote(doctorNoteText);
            }
        }));

        compositeDisposable.add(RxTextView.textChanges(husbandEditText).skip(1).subscribe(husbandNote -> {
            String husbandNoteText = husbandNote.toString().trim();
            Timber.d(husbandNoteText);
            if (viewModel.healthInfo().getValue() != null) {
                viewModel.healthInfo().getValue().setHusbandNote(husbandNoteText);
            }
        }));

        compositeDisposable.add(RxTextView.textChanges(selfNoteEditText).skip(1).subscribe(selfNote -> {
            String selfNoteText = selfNote.toString().trim();
            Timber.d(selfNoteText);
            if (viewModel.healthInfo().getValue() != null) {
                viewModel.healthInfo().getValue().setConditionNote(selfNoteText);
            }
        }));

        // The add labels create an empty extra row. setTextChangeEvent then hides the label again
        // until that row has text.
        medicineTextView.setOnClickListener(view -> addMedicineEditText(""));
        injectionTextView.setOnClickListener(view -> addInjectionEditText(""));

        uploadImageTextView.setOnClickListener(view -> {
            viewModel.setHealthInfoImagePicker();
            startHealthImagePicker();
        });
    }

    /**
     * The content description tags the row so getInjections can find it later. The row must be
     * added to the container before setEditTextLayoutParams, which replaces its layout params.
     */
    private void addInjectionEditText(String text) {
        EditText injection = new EditText(HealthInfoActivity.this);
        injection.setContentDescription(getResources().getString(R.string.tag_injections));
        injection.setHint(R.string.hint_injection);
        injectionContainerView.addView(injection);
        setEditTextLayoutParams(injection, text);
        setTextChangeEvent(injection, injectionTextView);
    }

    private void addMedicineEditText(String text) {
        EditText medicine = new EditText(HealthInfoActivity.this);
        medicine.setContentDescription(getResources().getString(R.string.tag_medicine));
        medicine.setHint(R.string.hint_medicine);
        medicineContainerView.addView(medicine);
        setEditTextLayoutParams(medicine, text);
        setTextChangeEvent(medicine, medicineTextView);
    }

    @Override
    protected void onDestroy() {
        // Disposes every text subscription, including those of rows added at runtime, before the
        // views are torn down.
        compositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * Overwrites the form-derived fields of the given object in place. It is called with
     * viewModel.healthInfo().getValue(), so the view model sends this same object.
     */
    public void prepareHealthInfo(HealthInfo healthInfo) {
        healthInfo.setDate(date);
        healthInfo.setTemperature(TextUtil.getFloatOrNull(basalBodyTemperatureTextInputLayout));
        // getMedicines reads the old list for its ids before the setter replaces it. Each call
        // therefore sees the previous ids.
        healthInfo.setMedicines(getMedicines(healthInfo));
        healthInfo.setInjections(getInjections(healthInfo));
        healthInfo.setE2(TextUtil.getFloatOrNull(hormoneE2TextInputLayout));
        healthInfo.setLh(TextUtil.getFloatOrNull(hormoneLhTextInputLayout));
        healthInfo.setP4(TextUtil.getFloatOrNull(hormoneP4TextInputLayout));
        healthInfo.setFsh(TextUtil.getFloatOrNull(hormoneFshTextInputLayout));
        healthInfo.setHcg(TextUtil.getFloatOrNull(hormoneHcgTextInputLayout));
        healthInfo.setRightFollicleNumber(TextUtil.getIntegerOrNull(follicleRightTextInputLayout));
        healthInfo.setLeftFollicleNumber(TextUtil.getIntegerOrNull(follicleLeftTextInputLayout));
        healthInfo.setEndometriumThickness(TextUtil.getFloatOrNull(endometriumTextInputLayout));
        healthInfo.setRightFollicleSize(TextUtil.getFloatOrNull(follicleSizeRightTextInputLayout));
        healthInfo.setLeftFollicleSize(TextUtil.getFloatOrNull(follicleSizeLeftTextInputLayout));
        healthInfo.setRightAfNumber(TextUtil.getIntegerOrNull(afRightTextInputLayout));
        healthInfo.setLeftAfNumber(TextUtil.getIntegerOrNull(afLeftTextInputLayout));
        healthInfo.setMedicalExpense(TextUtil.getIntegerOrNull(hospitalFeeTextInputLayout));
    }

    // Collects the texts of the edit texts under view whose content description matches tag
    private List<String> getStringFromEditText(String tag, View view) {
        List<String> values = new ArrayList<>();
        ArrayList<View> results = new ArrayList<>();
        try {
            view.findViewsWithText(results, tag, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            if (results.size() > 0) {
                for (View rowView : results) {
                    // The cast throws for a matching view that is not an EditText. The catch logs
                    // it and returns the values collected so far.
                    EditText editText = EditText.class.cast(rowView);
                    String value = editText.getText().toString();
                    values.add(value);
                }
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return values;
    }

    /**
     * Builds the medicine list from the rows, pairing each row with the existing entry at the same
     * position to reuse its id.
     */
    private List<HealthInfo.Medicine> getMedicines(HealthInfo healthInfo) {

        List<HealthInfo.Medicine> existingMedicines;

        if (healthInfo.getMedicines() == null) {
            existingMedicines = new ArrayList<>();
        } else {
            existingMedicines = healthInfo.getMedicines();
        }

        List<HealthInfo.Medicine> medicines = new ArrayList<>();
        List<String> values = getStringFromEditText(getResources().getString(R.string.tag_medicine), medicineContainerView);
        Timber.d("Medicines" + values.toString());
        for (int i = 0; i < values.size(); i++) {
            // Blank rows are dropped, but i still counts them, so ids follow row position.
            // Example: rows "A", "", "C" with stored ids 5, 6, 7 give A id 5 and C id 7.
            if (!TextUtil.isEmpty(values.get(i)) && !TextUtil.isBlank(values.get(i))) {
                HealthInfo.Medicine medicine = HealthInfo.Medicine.builder()
                        .name(values.get(i)).build();
                if (i < existingMedicines.size()) {
                    // Missing entries or null ids fall back to 0. Rows beyond the stored list also
                    // get 0.
                    medicine.setId(existingMedicines.isEmpty() || existingMedicines.get(i) == null || existingMedicines.get(i).getId() == null ? 0 : existingMedicines.get(i).getId());
                } else {
                    medicine.setId(0);
                }
                medicines.add(medicine);
            }
        }
        return medicines;
    }

    /**
     * The first name fills the fixed layout field and later names get new rows. A null name is
     * skipped. So if the first name is null, the second one goes into a new row and the fixed
     * field stays as it was.
     */
    private void setMedicines(HealthInfo healthInfo) {
        List<HealthInfo.Medicine> medicines = healthInfo.getMedicines();
        if (medicines != null && !medicines.isEmpty()) {
            for (int i = 0; i < medicines.size(); i++) {
                String medicine = medicines.get(i).getName();
                if (medicine != null) {
                    if (i == 0) {
                        medicineEditText.setText(medicine);
                    } else {
                        addMedicineEditText(medicine);
                    }
                }
            }

        }
    }

    /**
     * Works the same way as getMedicines: row position decides which stored injection id is
     * reused, and 0 is used where there is none.
     */
    private List<HealthInfo.Injection> getInjections(HealthInfo healthInfo) {

        List<HealthInfo.Injection> existingInjections;

        if (healthInfo.getInjections() == null) {
            existingInjections = new ArrayList<>();
        } else {
            existingInjections = healthInfo.getInjections();
        }

        List<HealthInfo.Injection> injections = new ArrayList<>();
        List<String> values = getStringFromEditText(getResources().getString(R.string.tag_injections), injectionContainerView);
        Timber.d("Injections" + values.toString());
        for (int i = 0; i < values.size(); i++) {
            if (!TextUtil.isEmpty(values.get(i)) && !TextUtil.isBlank(values.get(i))) {
                HealthInfo.Injection injection = HealthInfo.Injection.builder().name(values.get(i)).build();
                if (i < existingInjections.size()) {
                    injection.setId(existingInjections.isEmpty() || existingInjections.get(i) == null || existingInjections.get(i).getId() == null ? 0 : existingInjections.get(i).getId());
                } else {
                    injection.setId(0);
                }
                injections.add(injection);
            }
        }
        return injections;
    }

    /**
     * Works like setMedicines: index 0 fills injectionEditText and every later non-null name adds
     * a new row.
     */
    private void setInjections(HealthInfo healthInfo) {
        List<HealthInfo.Injection> injections = healthInfo.getInjections();
        if (injections != null && !injections.isEmpty()) {
            for (int i = 0; i < injections.size(); i++) {
                String injection = injections.get(i).getName();
                if (injection != null) {
                    if (i == 0) {
                        injectionEditText.setText(injection);
                    } else {
                        addInjectionEditText(injection);
                    }
                }
            }

        }
    }

    /**
     * Repeats the last view-model operation. DATE reloads using the saved date. REGISTRATION or
     * UPDATE resends the current model without calling prepareHealthInfo again. Any other
     * operation does nothing.
     */
    @Override
    protected void retry() {
        if (viewModel.getLastOperation() == HealthInfoViewModel.Operation.DATE) {
            viewModel.setDate(date);
        } else if (viewModel.getLastOperation() == HealthInfoViewModel.Operation.REGISTRATION
                || viewModel.getLastOperation() == HealthInfoViewModel.Operation.UPDATE) {
            viewModel.attemptRequest();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_health_info;
    }

    @Override
    protected int getTitleResId() {
        return R.string.title_health_info;
    }
}
