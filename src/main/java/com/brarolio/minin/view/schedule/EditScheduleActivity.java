/*
 * Edits one schedule: the view model loads it, and the date, time, title and place fields are
 * filled from it. Date and time change only through picker dialogs, whose callbacks write straight
 * into the schedule held by the view model. On register, title and place are copied in from the
 * fields and the required rules are checked, and only then is the request sent. A completed
 * registration navigates to the schedule list for the saved time. When the view model's
 * shouldUpdate is set and the time is past, every input is disabled.
 */
package com.brarolio.minin.view.schedule;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolio.minin.R;
import com.brarolio.minin.common.base.BaseNavigationDrawerActivity;
import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.model.Schedule;
import com.brarolio.minin.util.DateUtil;
import com.brarolio.minin.util.TextInputValidator.TextInputValidator;
import com.brarolio.minin.util.TextInputValidator.rule.RequiredValidator;
import com.brarolio.minin.viewmodel.EditScheduleViewModel;

import java.util.Calendar;

/**
 *  Edit Schedule View
 */
public class EditScheduleActivity extends BaseNavigationDrawerActivity<EditScheduleViewModel>
        implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    /**
     * ScheduleActivity's add button passes 0 here, and a tapped list item passes that item's id.
     */
    public static final String EXTRA_ID = "id";

    @BindView(R.id.text_input_date)
    TextInputLayout dateTextInputLayout;
    @BindView(R.id.text_input_time)
    TextInputLayout timeTextInputLayout;
    @BindView(R.id.text_input_title)
    TextInputLayout titleTextInputLayout;
    @BindView(R.id.text_input_place)
    TextInputLayout placeTextInputLayout;

    @BindView(R.id.button_register)
    Button registerButton;

    private TextInputValidator textInputValidator;

    public static Intent getCallingIntent(Context context, int id) {
        return new Intent(context, EditScheduleActivity.class).putExtra(EXTRA_ID, id);
    }

    @Override
    protected Class<EditScheduleViewModel> getViewModel() {
        return EditScheduleViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, EditScheduleViewModel viewModel) {
        // Views are bound first because every later step reads the bound fields. The id reaches
        // the view model before the observers are attached and before the base onCreate runs.
        ButterKnife.bind(this);
        extractArgs();
        addValidation();
        bindEvent();
        bindViewModel();
        super.onCreate(savedInstanceState, viewModel);
    }

    /**
     * Only title and place get required rules. Date and time are set through the pickers and have
     * no rule.
     */
    private void addValidation() {
        textInputValidator = TextInputValidator.builder()
                .addRule(titleTextInputLayout, new RequiredValidator(getString(R.string.error_field_required)))
                .addRule(placeTextInputLayout, new RequiredValidator(getString(R.string.error_field_required)))
                .validateOnFocusChange()
                .build();
    }

    private void extractArgs() {
        // Bundle.getInt yields 0 when the key is absent, so extras that lack an id still set id 0.
        if (getIntent().getExtras() != null && !getIntent().getExtras().isEmpty()) {
            int id = getIntent().getExtras().getInt(EXTRA_ID);
            viewModel.setId(id);
        }
    }

    private void bindViewModel() {
        viewModel.schedule().observe(this, this::populateViews);
        viewModel.registration().observe(this, schedule -> {
            activityNavigator.navigateToSchedule(this, schedule.getTime());
        });
    }

    private void populateViews(Schedule schedule) {
        // The fields stay editable whenever shouldUpdate is false, whatever the time is.
        if (viewModel.shouldUpdate && DateUtil.isPast(viewModel.schedule().getValue().getTime())) {
            titleTextInputLayout.setEnabled(false);
            placeTextInputLayout.setEnabled(false);
            dateTextInputLayout.setEnabled(false);
            timeTextInputLayout.setEnabled(false);
            registerButton.setEnabled(false);
        }

        dateTextInputLayout.getEditText().setText(DateUtil.parseDateTimeString(schedule.getTime(), Constant.Schedule.DATE_FORMAT));
        timeTextInputLayout.getEditText().setText(DateUtil.parseDateTimeString(schedule.getTime(), Constant.Schedule.TIME_FORMAT));
        titleTextInputLayout.getEditText().setText(schedule.getTitle());
        placeTextInputLayout.getEditText().setText(schedule.getPlace());
    }

    private void bindEvent() {
        dateTextInputLayout.getEditText().setOnClickListener(v -> showDatePicker());
        timeTextInputLayout.getEditText().setOnClickListener(v -> showTimePicker());
        registerButton.setOnClickListener(v -> {
            // Copying title and place first means the schedule holds all four values when
            // attemptRequest runs. Text copied before a failed validation stays in the schedule.
            prepareSchedule(viewModel.schedule().getValue());
            if (textInputValidator.validate()) {
                viewModel.attemptRequest();
            }
        });
    }

    private void prepareSchedule(Schedule schedule) {
        if (schedule != null) {
            schedule.setTitle(titleTextInputLayout.getEditText().getText().toString().trim());
            schedule.setPlace(placeTextInputLayout.getEditText().getText().toString().trim());
        }
    }

    private void showTimePicker() {
        // The tag lookup stops a second dialog from opening on a repeated tap while one is
        // showing. The picker starts at the schedule's current time.
        TimePickerFragment fragment = (TimePickerFragment) getSupportFragmentManager().findFragmentByTag(TimePickerFragment.getFragmentTag());
        if(fragment == null) {
            TimePickerFragment.newInstance(viewModel.schedule().getValue().getTime()).show(getSupportFragmentManager(), TimePickerFragment.getFragmentTag());
        }
    }

    private void showDatePicker() {
        // Uses the same tag guard as the time picker, with the date fragment's tag.
        DatePickerFragment fragment = (DatePickerFragment) getSupportFragmentManager().findFragmentByTag(DatePickerFragment.getFragmentTag());
        if(fragment == null) {
            DatePickerFragment.newInstance(viewModel.schedule().getValue().getTime()).show(getSupportFragmentManager(), DatePickerFragment.getFragmentTag());
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Loading the existing time first keeps its hour and minute, because set(year, month, day)
        // replaces only the date fields.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(viewModel.schedule().getValue().getTime());
        calendar.set(year, month, dayOfMonth);

        viewModel.schedule().getValue().setTime(calendar.getTime());

        // The picker's month is zero-based, so a pick of month 0 is shown as 1.
        String date = year + getString(R.string.year_jp) + (month+1) + getString(R.string.month_jp) + dayOfMonth + getString(R.string.day_jp);
        dateTextInputLayout.getEditText().setText(date);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Only hour and minute are replaced, and the date and seconds of the old time carry over.
        // For example, a pick of 9 and 5 becomes hour 9 and minute 5.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(viewModel.schedule().getValue().getTime());
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);

        viewModel.schedule().getValue().setTime(calendar.getTime());

        // Pad minutes to two digits, matching the "H:mm" format
        String time = hourOfDay + ":" + (minute < 10 ? "0" : "") + minute;
        timeTextInputLayout.getEditText().setText(time);
    }

    @Override
    protected void retry() {
        super.retry();
        // After the base retry, a failed FETCH is repeated by reading the id from the intent
        // again. Any other failed operation is repeated by resending the request.
        if(viewModel.getLastOperation().equals(EditScheduleViewModel.Operation.FETCH)) {
            extractArgs();
        } else {
            viewModel.attemptRequest();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_schedule;
    }

    @Override
    protected int getTitleResId() {
        return R.string.title_edit_schedule;
    }
}
