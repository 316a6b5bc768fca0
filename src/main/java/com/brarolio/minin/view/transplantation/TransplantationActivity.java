/*
 * Shows one treatment cycle: a date range, a day-by-day list, four follicle counts, and buttons to
 * step to the previous or next cycle, edit it, or email a report. The cycle id and a mode flag
 * arrive in the launching intent. onCreate binds views, reads the extras, wires listeners and
 * subscribes to the view model's cycle, and only then asks it to load. Each emitted cycle refills
 * the header, the counts and the adapter. The mode flag, toggled from the menu, picks the titles,
 * the report type and what the adapter shows, and is passed on to the day and edit screens.
 */
package com.brarolio.minin.view.transplantation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolio.minin.R;
import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.SimpleDividerItemDecoration;
import com.brarolio.minin.common.base.BaseNavigationDrawerActivity;
import com.brarolio.minin.model.CycleInfo;
import com.brarolio.minin.util.TextUtil;
import com.brarolio.minin.viewmodel.TransplantationViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class TransplantationActivity extends BaseNavigationDrawerActivity<TransplantationViewModel> {

    /**
     * Intent extra keys; getCallingIntent writes them and extractArgs reads them back, so both
     * must stay in step.
     */
    public static final String CYCLE_ID = "cycleId";
    public static final String IS_TRANSPLANTATION = "isTransplantationViewActive";
    @BindView(R.id.text_date_range)
    TextView textViewDateRange;

    @BindView(R.id.recycler_view_transplantation)
    RecyclerView recyclerViewTransplantation;

    @BindView(R.id.button_last_cycle)
    Button buttonLastCycle;

    @BindView(R.id.button_next_cycle)
    Button buttonNextCycle;

    @BindView(R.id.export_icon)
    ImageView imageViewExport;

    @BindView(R.id.transplantation_button_container)
    View viewTransplantationButtonContainer;

    @BindView(R.id.cycle_info_container)
    View viewCycleInfoContainer;

    @BindView(R.id.tv_retrieved_follicle)
    TextView textViewRetrievedFollicle;

    @BindView(R.id.tv_mature_follicle)
    TextView textViewMatureFollicle;

    @BindView(R.id.tv_fertilized_follicle)
    TextView textViewFertilizedFollicle;

    @BindView(R.id.tv_preserved_follicle)
    TextView textViewPreservedFollicle;

    /**
     * Built in bindEvent but attached to the list only on a cycle emission, so the list stays
     * empty until data arrives.
     */
    TransplantationAdapter transplantationAdapter;

    /**
     * 0 is what extractArgs gets when the extra is absent, and onCreate treats it as no cycle to
     * load.
     */
    private int cycleId;

    private boolean isTransplantationViewActive = true;

    @Inject
    ResourceProvider resourceProvider;


    /**
     * Reads the mode field at click time, so a day opened after a menu toggle gets the toggled
     * mode.
     */
    TransplantationAdapter.TransplantationAdapterCallback transplantationAdapterCallback = (date, dayCycleId) -> {
        activityNavigator.navigateToDay(this, date, dayCycleId, isTransplantationViewActive);
    };

    @BindView(R.id.button_edit_cycle)
    Button buttonEditCycle;

    public static Intent getCallingIntent(Context activity, int id, boolean isTransplantationViewActive) {

        Intent intent = new Intent(activity, TransplantationActivity.class);
        intent.putExtra(CYCLE_ID, id);
        intent.putExtra(IS_TRANSPLANTATION, isTransplantationViewActive);

        return intent;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transplantation;
    }

    @Override
    protected Class<TransplantationViewModel> getViewModel() {
        return TransplantationViewModel.class;
    }


    @Override
    protected int getTitleResId() {
        return -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, TransplantationViewModel viewModel) {
        // Views must be bound before bindEvent and bindViewModel touch them, and extractArgs must
        // run before bindEvent because the title is chosen from the mode flag.
        ButterKnife.bind(this);
        extractArgs();
        bindEvent();
        // bindViewModel reads the inherited viewModel field rather than the parameter, so that
        // field must already be set when this hook runs.
        bindViewModel();

        // With no id in the intent no load is requested here, so the info panel hidden in
        // bindEvent stays hidden until a cycle arrives.
        if (cycleId != 0) viewModel.init(cycleId);

        super.onCreate(savedInstanceState,viewModel);
    }

    private void extractArgs() {
        cycleId = getIntent().getIntExtra(CYCLE_ID, 0);
        isTransplantationViewActive = getIntent().getBooleanExtra(IS_TRANSPLANTATION, true);
    }

    private void bindEvent() {
        // The adapter captures resourceProvider now, so injection must have filled that field
        // before this hook runs.
        transplantationAdapter = new TransplantationAdapter(
                this,
                getLayoutInflater(),
                transplantationAdapterCallback, resourceProvider);


        recyclerViewTransplantation.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        recyclerViewTransplantation.addItemDecoration(new SimpleDividerItemDecoration(getDrawable(R.drawable.divider_transplantation)));

        buttonLastCycle.setOnClickListener(view -> viewModel.getPreviousCycle());

        buttonNextCycle.setOnClickListener(view -> viewModel.getNextCycle());

        // Does nothing until a cycle has loaded; otherwise it opens the editor for that cycle in
        // the current mode and finishes this screen, removing it from the back stack.
        buttonEditCycle.setOnClickListener(view -> {
            if (viewModel.getCycle().getValue() != null) {
                activityNavigator.navigateToCycleEdit(this, viewModel.getCycle().getValue().getId(), isTransplantationViewActive);
                finish();
            }
        });
        viewCycleInfoContainer.setVisibility(View.GONE);

        imageViewExport.setOnClickListener(view -> {
            CycleInfo cycleInfo = viewModel.getCycle().getValue();

            // No report is built for a missing cycle or for one whose health entries are null or
            // empty.
            if (cycleInfo == null || cycleInfo.getHealthInfos() == null || cycleInfo.getHealthInfos().size() <= 0) {
                return;
            }

            String report;

            if (isTransplantationViewActive) {
                report = TextUtil.getTransplantationReport(viewModel.getCycle().getValue());
            } else {
                report = TextUtil.getOocyteRetrievalReport(viewModel.getCycle().getValue());
            }

            activityNavigator.navigateToEmailClient(this, report);

            Timber.d("Report :" + report);
        });

        // The list reserves blank space at its end as tall as the button bar
        viewTransplantationButtonContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this run once, on the first layout pass, when
                // the container's height has been measured, instead of on every later pass.
                viewTransplantationButtonContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int buttonHeight = viewTransplantationButtonContainer.getMeasuredHeight();
                transplantationAdapter.setBlankViewHeight(buttonHeight);

            }
        });

        setNavTitle(isTransplantationViewActive ? R.string.transplantation_cycle_of_transplantation : R.string
                .transplantation_cycle_of_tor);
    }

    private void bindViewModel() {
        viewModel.getCycle().observe(this, cycleInfo -> {
            // Setting the adapter on every emission reattaches the same instance; the first
            // emission is what makes the list appear.
            recyclerViewTransplantation.setAdapter(transplantationAdapter);


            // The range reads as the start in yyyy/MM/dd, a dash, then the end in MM/dd; a missing
            // start or end falls back to the cycle's today value.
            SimpleDateFormat fullFormat = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat shortFormat = new SimpleDateFormat("MM/dd");

            // The observer expects a non-null cycle, since every getter below is called on it
            // directly.
            Date startDate = cycleInfo.getStartedAt() != null ? cycleInfo.getStartedAt() : cycleInfo.getToday();
            String end = cycleInfo.getEndedAt() != null ? shortFormat.format(cycleInfo.getEndedAt()) : shortFormat
                    .format(cycleInfo.getToday());

            String dateRange = String.format("%s-%s", fullFormat.format(startDate), end);
            textViewDateRange.setText(dateRange);
            // Next is enabled only once the shown cycle has an end date, and previous only when
            // its order exceeds 1, so a cycle with order 1 leaves previous disabled.
            buttonNextCycle.setEnabled(cycleInfo.getEndedAt() != null);
            buttonLastCycle.setEnabled(cycleInfo.getOrder() > 1);

            transplantationAdapter.setInitialTransplantation(isTransplantationViewActive);
            transplantationAdapter.setData(cycleInfo);

            bindCycleInfo(cycleInfo);
        });
    }

    private void bindCycleInfo(CycleInfo cycleInfo) {
        // Shows the panel hidden in bindEvent; it stays visible for every later cycle.
        viewCycleInfoContainer.setVisibility(View.VISIBLE);

        textViewRetrievedFollicle.setText(TextUtil.getStringOrDash(cycleInfo.getRetrievedFollicleNumber()));
        textViewMatureFollicle.setText(TextUtil.getStringOrDash(cycleInfo.getMatureFollicleNumber()));
        textViewFertilizedFollicle.setText(TextUtil.getStringOrDash(cycleInfo.getFertilizedFollicleNumber()));
        textViewPreservedFollicle.setText(TextUtil.getStringOrDash(cycleInfo.getPreservedFollicleNumber()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item's title names the current mode and is set here for the first draw; later
        // changes go through toggleMenuName.
        getMenuInflater().inflate(R.menu.menu_transplantation, menu);

        MenuItem item = menu.findItem(R.id.action_transplantation);
        if (item != null) {
            if (isTransplantationViewActive) {
                item.setTitle(resourceProvider.getString(R.string.label_cycle_of_transplantation));
            } else {
                item.setTitle(resourceProvider.getString(R.string.label_oocyte_retrieval));
            }
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_transplantation) {
            // Flips the mode and updates the menu title, the screen title and the adapter
            // together; the cycle already shown is not reloaded from the view model.
            isTransplantationViewActive = !isTransplantationViewActive;
            toggleMenuName(item);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void toggleMenuName(MenuItem item) {
        if (isTransplantationViewActive) {
            item.setTitle(resourceProvider.getString(R.string.label_cycle_of_transplantation) );
            setNavTitle(R.string.transplantation_cycle_of_transplantation);

        } else {
            item.setTitle(resourceProvider.getString(R.string.label_oocyte_retrieval));
            setNavTitle(R.string.transplantation_cycle_of_tor);
        }

        transplantationAdapter.setIsTransplantationActive(isTransplantationViewActive);
    }


    @Override
    protected void retry() {
        // Repeats the request the view model last recorded: the id load with this screen's
        // cycleId, or a previous or next step; any other operation value leaves retry doing
        // nothing.
        if (viewModel.getLastOperation() == TransplantationViewModel.Operation.ID) {
            viewModel.init(cycleId);
        } else if (viewModel.getLastOperation() == TransplantationViewModel.Operation.PREVIOUS) {
            viewModel.getPreviousCycle();
        } else if (viewModel.getLastOperation() == TransplantationViewModel.Operation.NEXT) {
            viewModel.getNextCycle();
        }
    }
}
