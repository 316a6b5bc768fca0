/*
 * Edits four follicle counts of one cycle record and submits them through CycleEditViewModel.
 * onCreate binds the views, copies the cycle id from the launching intent into the view model,
 * attaches max-value rules to the inputs, wires the register button and subscribes to two
 * view-model streams. Emitted cycles fill the inputs, and a click writes the inputs back into that
 * same cycle object before a request starts. When the view model reports the updated cycle, the
 * screen opens the transplantation view and closes; retry repeats the last operation.
 */
package com.brarolio.minin.view.cycle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolio.minin.R;
import com.brarolio.minin.common.base.BaseNavigationDrawerActivity;
import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.model.CycleInfo;
import com.brarolio.minin.util.TextInputValidator.TextInputValidator;
import com.brarolio.minin.util.TextInputValidator.rule.ValueValidator;
import com.brarolio.minin.util.TextUtil;
import com.brarolio.minin.viewmodel.CycleEditViewModel;

public class CycleEditActivity extends BaseNavigationDrawerActivity<CycleEditViewModel> {

    /**
     * Intent keys written by getCallingIntent and read by extractArgs and by the update observer.
     */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_IS_TRANSPLANTATION = "isTransplantationViewActive";

    @BindView(R.id.text_input_retrieved_follicle)
    TextInputLayout retrievedTextInputLayout;

    @BindView(R.id.text_input_mature_follicle)
    TextInputLayout matureTextInputLayout;

    @BindView(R.id.text_input_fertilized_follicle)
    TextInputLayout fertilizedTextInputLayout;

    @BindView(R.id.text_input_preserved_follicle)
    TextInputLayout preservedTextInputLayout;

    @BindView(R.id.button_register)
    Button registerButton;

    private TextInputValidator textInputValidator;

    /**
     * Launch intents should come from here so both extras are present; the update observer reads
     * the transplantation flag from the extras bundle, where a missing flag reads as false.
     */
    public static Intent getCallingIntent(Context context,
                                          int cycleId,
                                          boolean isTransplantationViewActive) {
        return new Intent(context, CycleEditActivity.class)
                .putExtra(EXTRA_ID, cycleId)
                .putExtra(EXTRA_IS_TRANSPLANTATION, isTransplantationViewActive);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cycle_edit;
    }

    @Override
    protected int getTitleResId() {
        return R.string.title_cycle_edit;
    }

    @Override
    protected Class<CycleEditViewModel> getViewModel() {
        return CycleEditViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, CycleEditViewModel model) {
        // Binding must come first because validation, the click listener and populateViews all use
        // the bound layouts.
        ButterKnife.bind(this);
        extractArgs();
        addValidation();
        bindEvent();
        bindViewModel();
        super.onCreate(savedInstanceState, model);
    }

    private void extractArgs() {
        // With no extras, or an empty bundle, no id is set; a bundle that has other keys but lacks
        // EXTRA_ID gives getInt's default of 0.
        if (getIntent().getExtras() != null && !getIntent().getExtras().isEmpty()) {
            viewModel.setId(getIntent().getExtras().getInt(EXTRA_ID));
        }

    }

    private void addValidation() {
        // All four inputs share one rule: a value above NUMBER_CYCLE_FOLLICLES_MAX_VALUE fails,
        // with label_error_max_value formatted with that same limit as the error text.
        textInputValidator =
                TextInputValidator.builder()
                        .addRule(
                                retrievedTextInputLayout,
                                new ValueValidator(Constant.HealthInfo.NUMBER_CYCLE_FOLLICLES_MAX_VALUE, getString(R.string.label_error_max_value, Constant.HealthInfo.NUMBER_CYCLE_FOLLICLES_MAX_VALUE)))
                        .addRule(
                                matureTextInputLayout,
                                new ValueValidator(Constant.HealthInfo.NUMBER_CYCLE_FOLLICLES_MAX_VALUE, getString(R.string.label_error_max_value, Constant.HealthInfo.NUMBER_CYCLE_FOLLICLES_MAX_VALUE)))
                        .addRule(
                                fertilizedTextInputLayout,
                                new ValueValidator(Constant.HealthInfo.NUMBER_CYCLE_FOLLICLES_MAX_VALUE, getString(R.string.label_error_max_value, Constant.HealthInfo.NUMBER_CYCLE_FOLLICLES_MAX_VALUE)))
                        .addRule(
                                preservedTextInputLayout,
                                new ValueValidator(Constant.HealthInfo.NUMBER_CYCLE_FOLLICLES_MAX_VALUE, getString(R.string.label_error_max_value, Constant.HealthInfo.NUMBER_CYCLE_FOLLICLES_MAX_VALUE)))
                        .validateOnFocusChange()
                        .build();
    }


    private void bindEvent() {
        registerButton.setOnClickListener(view -> {
            // The current cycle is updated in place first; the request starts only when validate
            // reports that every rule passes.
            prepareCycleInfo(viewModel.cycle().getValue());
            if (textInputValidator.validate()) {
                viewModel.attemptRequest();
            }
        });
    }

    private void prepareCycleInfo(CycleInfo cycleInfo) {
        // If the view model holds no cycle yet, nothing is copied; each setter takes whatever
        // TextUtil.getIntegerOrNull returns for its field, integer or null.
        if (cycleInfo != null) {
            cycleInfo.setRetrievedFollicleNumber(TextUtil.getIntegerOrNull(retrievedTextInputLayout));
            cycleInfo.setMatureFollicleNumber(TextUtil.getIntegerOrNull(matureTextInputLayout));
            cycleInfo.setFertilizedFollicleNumber(TextUtil.getIntegerOrNull(fertilizedTextInputLayout));
            cycleInfo.setPreservedFollicleNumber(TextUtil.getIntegerOrNull(preservedTextInputLayout));
        }
    }

    private void bindViewModel() {
        // Every cycle the view model emits refills the inputs through populateViews.
        viewModel.cycle().observe(this, this::populateViews);
        viewModel.getUpdateCycle().observe(this, cycle -> {
            // The updated cycle's id and the flag given at launch go to the transplantation
            // screen; finish removes this editor so Back does not return to it.
            activityNavigator.navigateToTransplantation(this, cycle.getId(), getIntent().getExtras().getBoolean(EXTRA_IS_TRANSPLANTATION));
            finish();
        });
    }

    private void populateViews(CycleInfo cycleInfo) {
        // Only non-null counts are written, so a null count leaves the field's current text; a
        // retrieved count of 12 shows as "12".
        if (cycleInfo.getRetrievedFollicleNumber() != null)
            retrievedTextInputLayout.getEditText().setText(String.valueOf(cycleInfo.getRetrievedFollicleNumber()));
        if (cycleInfo.getMatureFollicleNumber() != null)
            matureTextInputLayout.getEditText().setText(String.valueOf(cycleInfo.getMatureFollicleNumber()));
        if (cycleInfo.getFertilizedFollicleNumber() != null)
            fertilizedTextInputLayout.getEditText().setText(String.valueOf(cycleInfo.getFertilizedFollicleNumber()));
        if (cycleInfo.getPreservedFollicleNumber() != null)
            preservedTextInputLayout.getEditText().setText(String.valueOf(cycleInfo.getPreservedFollicleNumber()));
    }

    @Override
    protected void retry() {
        super.retry();
        // A FETCH retry re-reads the id from the intent into the view model; a SUBMIT retry
        // resends the cycle as it stands, without copying the inputs again or rerunning
        // validation. Any other last operation does nothing beyond super.retry.
        if (viewModel.getLastOperation().equals(CycleEditViewModel.Operation.FETCH)) {
            extractArgs();
        } else if (viewModel.getLastOperation().equals(CycleEditViewModel.Operation.SUBMIT)) {
            viewModel.attemptRequest();
        }
    }
}
