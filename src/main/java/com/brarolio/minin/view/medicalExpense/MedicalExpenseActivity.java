/*
 * Lists medical expenses in a vertical RecyclerView with dividers, inside a navigation drawer
 * screen. onCreate binds views, creates the adapter and registers an observer that pushes each
 * non-null list into it. It then asks the view model to init and only after that calls the base
 * class hook; retry repeats the init call.
 */
package com.brarolio.minin.view.medicalExpense;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolio.minin.R;
import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.SimpleDividerItemDecoration;
import com.brarolio.minin.common.base.BaseNavigationDrawerActivity;
import com.brarolio.minin.viewmodel.MedicalExpenseViewModel;

import javax.inject.Inject;

public class MedicalExpenseActivity extends BaseNavigationDrawerActivity<MedicalExpenseViewModel> {

    @BindView(R.id.recycler_view_expenses)
    RecyclerView expensesRecyclerView;

    /**
     * Filled by injection; bindEvent hands it to the adapter, so it has to be set before onCreate
     * runs.
     */
    @Inject
    ResourceProvider resourceProvider;

    MedicalExpenseAdapter medicalExpenseAdapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MedicalExpenseActivity.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_medical_expense;
    }

    @Override
    protected int getTitleResId() {
        return R.string.expense;
    }

    @Override
    protected Class<MedicalExpenseViewModel> getViewModel() {
        return MedicalExpenseViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState, MedicalExpenseViewModel viewModel) {
        ButterKnife.bind(this);
        // bindEvent must come before bindViewModel because the observer writes into
        // medicalExpenseAdapter, which bindEvent creates.
        bindEvent();
        bindViewModel();
        viewModel.init();
        super.onCreate(savedInstanceState, viewModel);
    }

    private void bindEvent() {
        medicalExpenseAdapter = new MedicalExpenseAdapter(getLayoutInflater(), resourceProvider);
        expensesRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        expensesRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getDrawable(R.drawable.divider_transplantation)));
        expensesRecyclerView.setAdapter(medicalExpenseAdapter);
    }

    private void bindViewModel() {
        viewModel.getMedicalExpense().observe(this, medicalExpenses -> {
            // A null emission is skipped, so the adapter keeps showing its previous list.
            if (medicalExpenses != null) {
                medicalExpenseAdapter.setData(medicalExpenses);
            }
        });
    }

    /**
     * Re-runs the same init call made in onCreate; the observer registered there stays attached.
     */
    @Override
    protected void retry() {
        viewModel.init();
    }
}
