/*
 * Lists supplements in a vertical RecyclerView and filters them through a search box. The icon, or
 * the keyboard's search or enter action, reads the text and asks the view model to search or
 * reset. An observer on the view model's supplements switches between the list and a not-found
 * message.
 */
package com.brarolio.minin.view.supplements;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolio.minin.R;
import com.brarolio.minin.common.base.BaseNavigationDrawerActivity;
import com.brarolio.minin.util.TextUtil;
import com.brarolio.minin.viewmodel.SupplementsViewModel;

public class SupplementsActivity extends BaseNavigationDrawerActivity<SupplementsViewModel> {

    @BindView(R.id.edit_search)
    EditText searchEditText;

    @BindView(R.id.search_icon)
    ImageView searchImageView;

    @BindView(R.id.recycler_view_supplements)
    RecyclerView supplementsRecyclerView;

    @BindView(R.id.not_found)
    TextView notFoundTextView;

    private SupplementsAdapter supplementsAdapter;

    /**
     * Explicit intent that starts this activity from the caller's context.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SupplementsActivity.class);
    }

    @Override
    protected Class<SupplementsViewModel> getViewModel() {
        return SupplementsViewModel.class;
    }

    /**
     * Views must be bound before bindEvent touches them, and the observer is registered before
     * init() is called; the base class onCreate runs last.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState, SupplementsViewModel supplementsViewModel) {
        ButterKnife.bind(this);
        bindEvent();
        bindViewModel();
        supplementsViewModel.init();
        super.onCreate(savedInstanceState, supplementsViewModel);
    }

    private void bindEvent() {
        supplementsAdapter = new SupplementsAdapter(getLayoutInflater());
        supplementsRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        supplementsRecyclerView.setAdapter(supplementsAdapter);
        searchImageView.setOnClickListener(v -> {
            search();
        });

        // IME_NULL covers the hardware enter key; returning true consumes the action, and false
        // leaves other actions to default handling.
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_NULL) {
                search();
                return true;
            }
            return false;
        });
    }

    /**
     * The keyboard is hidden on every search; text that TextUtil reports as empty, such as "",
     * calls reset() instead of search.
     */
    private void search() {
        String searchContent = searchEditText.getText().toString();

        hideKeyBoard();

        if (!TextUtil.isEmpty(searchContent)) {
            viewModel.search(searchContent);
        } else {
            viewModel.reset();
        }
    }

    private void bindViewModel() {
        // viewModel is the inherited field, not the onCreate parameter. A null or empty list hides
        // the RecyclerView and shows not-found without clearing the adapter, which keeps its
        // previous rows.
        viewModel.getSupplements().observe(this, supplements -> {
            if (supplements == null || supplements.size() <= 0) {
                supplementsRecyclerView.setVisibility(View.GONE);
                notFoundTextView.setVisibility(View.VISIBLE);
            } else {
                supplementsRecyclerView.setVisibility(View.VISIBLE);
                notFoundTextView.setVisibility(View.GONE);
                supplementsAdapter.setSupplements(supplements);
            }
        });
    }

    /**
     * Calls init() again, the same call onCreate makes.
     */
    @Override
    protected void retry() {
        viewModel.init();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_supplements;
    }

    @Override
    protected int getTitleResId() {
        return R.string.supplements;
    }
}
