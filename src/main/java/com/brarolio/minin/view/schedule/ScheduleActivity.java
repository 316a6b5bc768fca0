/*
 * Lists the schedules of one month. Buttons step to the previous or next month, add a schedule,
 * open one for editing, or delete one after confirmation. The starting date comes from the intent,
 * the view model loads the list and reports deletions by position, and the adapter's blank footer
 * is sized to the button container once layout has measured it. Each resume also starts
 * ScheduleService.
 */
package com.brarolio.minin.view.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolio.minin.R;
import com.brarolio.minin.common.SimpleDividerItemDecoration;
import com.brarolio.minin.common.base.BaseNavigationDrawerActivity;
import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.model.Schedule;
import com.brarolio.minin.util.DateUtil;
import com.brarolio.minin.viewmodel.ScheduleViewModel;

import java.util.Date;
import java.util.List;

/**
 *  Schedule Information View
 */
public class ScheduleActivity extends BaseNavigationDrawerActivity<ScheduleViewModel> implements ScheduleAdapter.OnDeleteListener, ScheduleAdapter.OnItemClickListener {
    public static final String EXTRA_DATE = "date";

    /**
     * Created in onCreate before bindEvent, which registers listeners on it.
     */
    private ScheduleAdapter scheduleAdapter;

    @BindView(R.id.recycler_schedule)
    RecyclerView scheduleRecyclerView;

    @BindView(R.id.text_month)
    TextView monthTextView;
    @BindView(R.id.button_last_month)
    Button lastMonthButton;
    @BindView(R.id.button_next_month)
    Button nextMonthButton;

    @BindView(R.id.button_add)
    ImageButton addButton;

    /** We use this to mark the bottom of the list with an invisible view that has the same height with this container so the list wouldn't be hidden behind it. */
    @BindView(R.id.schedule_button_container)
    public View scheduleButtonContainer;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing instance in the task. When
     * a list is below the editor, returning here after registration therefore does not leave the
     * editor on the back stack.
     */
    public static Intent getCallingIntent(Context context, Date date) {
        return new Intent(context, ScheduleActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra(EXTRA_DATE, date);
    }

    @Override
    protected Class<ScheduleViewModel> getViewModel() {
        return ScheduleViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, ScheduleViewModel viewModel) {
        // Arguments are read right after binding because setHeaderDate writes to the bound month
        // text view.
        ButterKnife.bind(this);
        extractArgs();

        scheduleAdapter = new ScheduleAdapter(getLayoutInflater());
        scheduleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        scheduleRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getDrawable(R.drawable.divider_transplantation)));
        scheduleRecyclerView.setAdapter(scheduleAdapter);

        bindEvent();
        bindViewModel();
        super.onCreate(savedInstanceState, viewModel);
    }

    @Override
    protected void onResume() {
        // Runs on every resume. Calling startService while the service is running delivers another
        // start request to the same service.
        startScheduleNotificationService();
        super.onResume();
    }

    private void bindEvent() {
        // Id 0 marks a new schedule, while list items pass their own id through onItemClick.
        addButton.setOnClickListener(v -> activityNavigator.navigateToEditSchedule(this, 0));
        lastMonthButton.setOnClickListener(v -> viewModel.getPreviousSchedule());
        nextMonthButton.setOnClickListener(v -> viewModel.getNextSchedule());
        scheduleAdapter.setOnDeleteListener(this);
        scheduleAdapter.setOnItemClickListener(this);
        //SCHEDULE_BUTTON_CONTAINER - get the height of the schedule button container so we can add an invisible footer for the list
        scheduleButtonContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Ensure we call this only once
                scheduleButtonContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // The measured height is known only after layout, which is why it is read inside
                // this callback. For example, a container 56 px tall gives a 56 px blank footer.
                int buttonContainerHeight = scheduleButtonContainer.getMeasuredHeight();
                scheduleAdapter.setBlankViewHeight(buttonContainerHeight);
            }
        });
    }

    private void extractArgs() {
        if (getIntent().getExtras() != null && !getIntent().getExtras().isEmpty()) {
            Date date = (Date) getIntent().getSerializableExtra(EXTRA_DATE);
            setHeaderDate(date);
            // The same date sets both the header text and the view model's date.
            viewModel.setDate(date);
        }
    }

    private void setHeaderDate(Date date) {
        monthTextView.setText(DateUtil.parseDateTimeString(date, Constant.Schedule.MONTH_FORMAT));
    }

    private void bindViewModel() {
        viewModel.schedules().observe(this, this::populateViews);
        viewModel.deletedPosition().observe(this, position -> {
            // A null value removes no row.
            if(position != null) {
                scheduleAdapter.removeAt(position);
            }
        });
    }

    private void populateViews(List<Schedule> schedulesList) {
        // The header is read from the view model rather than the intent, so it follows month steps
        // taken with the arrow buttons.
        setHeaderDate(viewModel.getCurrentScheduleDate());

        scheduleAdapter.setData(schedulesList);

        // Each arrow button is enabled only while the DateUtil check on the current schedule date
        // allows it.
        nextMonthButton.setEnabled(DateUtil.isAfter(viewModel.getCurrentScheduleDate()));
        lastMonthButton.setEnabled(DateUtil.isBefore(viewModel.getCurrentScheduleDate()));
    }

    @Override
    public void onDelete(int id, int position) {
        showDialog(getString(R.string.delete_schedule_prompt_message), getString(R.string.yes), getString(R.string.cancel),
                (dialog, which) -> {
            // Nothing is deleted before the positive button is pressed. The row is removed later
            // by the deletedPosition observer, not here.
            dialog.dismiss();
            viewModel.deleteSchedule(id, position);
        });
    }

    @Override
    public void onItemClick(Schedule schedule) {
        activityNavigator.navigateToEditSchedule(this, schedule.getId());
    }

    @Override
    protected void retry() {
        super.retry();
        // A failed fetch is retried by reading the intent's date again. Otherwise the last delete
        // is resent with the id and position kept in the view model.
        if(viewModel.getLastOperation().equals(ScheduleViewModel.Operation.FETCH)) {
            extractArgs();
        } else {
            viewModel.deleteSchedule(viewModel.scheduleId, viewModel.position);
        }
    }

    private void startScheduleNotificationService() {
        startService(new Intent(this, ScheduleService.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_schedule;
    }

    @Override
    protected int getTitleResId() {
        return R.string.title_schedule;
    }
}
