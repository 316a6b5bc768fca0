/*
 * Shows a searchable list of terms. On creation it binds views, wires the search icon and keyboard
 * search action to search(), observes the view model's term list and asks the view model to load.
 * Each search sends the typed text to the view model, or resets it when the text is empty. Every
 * list update either fills the adapter and shows the list, or hides the list and shows the
 * not-found message.
 */
package com.brarolio.minin.view.terms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.base.BaseNavigationDrawerActivity;
import com.brarolio.minin.util.TextUtil;
import com.brarolio.minin.viewmodel.TermsViewModel;

import javax.inject.Inject;

public class TermsActivity extends BaseNavigationDrawerActivity<TermsViewModel> {

  @BindView(R.id.edit_search) EditText searchEditText;
  @BindView(R.id.search_icon) ImageView searchImageView;
  @BindView(R.id.recycler_view_terms) RecyclerView termsRecyclerView;
  @BindView(R.id.not_found) TextView notFoundTextView;

  @Inject ResourceProvider resourceProvider;

  TermsAdapter termsAdapter;

  public static Intent getCallingIntent(Context context) {
    return new Intent(context, TermsActivity.class);
  }

  @Override protected int getLayoutResId() {
    return R.layout.activity_terms;
  }

  @Override protected Class<TermsViewModel> getViewModel() {
    return TermsViewModel.class;
  }

  @Override protected int getTitleResId() {
    return R.string.terms;
  }

  /**
   * Views are bound first because bindEvent and bindViewModel both use the bound fields. The
   * observer is attached before init() is requested, and super.onCreate runs last.
   */
  @Override protected void onCreate(Bundle savedInstanceState, TermsViewModel viewModel) {
    ButterKnife.bind(this);
    bindEvent();
    bindViewModel();
    viewModel.init();
    super.onCreate(savedInstanceState, viewModel);
  }

  private void bindEvent() {
    termsAdapter = new TermsAdapter(getLayoutInflater());
    termsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
        false));
    termsRecyclerView.setAdapter(termsAdapter);

    searchImageView.setOnClickListener(v -> search());

    // IME_ACTION_SEARCH comes from the keyboard's search key and IME_NULL from an Enter key.
    // Returning true consumes the event; other actions fall through to default handling.
    searchEditText.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
        search();
        return true;
      }
      return false;
    });
  }

  /**
   * The keyboard is hidden whether or not a search runs, so an empty submit also dismisses it.
   */
  private void search() {
    String query = searchEditText.getText().toString();
    hideKeyBoard();
    if (!TextUtil.isEmpty(query)) {
      viewModel.search(query);
    } else {
      viewModel.reset();
    }
  }

  /**
   * Retrying repeats the same initial load that onCreate triggers.
   */
  @Override protected void retry() {
    viewModel.init();
  }

  private void bindViewModel() {
    viewModel.getTerms().observe(this, terms -> {
      // A null or empty list leaves the adapter holding its previous terms; they are only hidden,
      // not cleared.
      if (terms != null && terms.size() > 0) {
        termsRecyclerView.setVisibility(View.VISIBLE);
        notFoundTextView.setVisibility(View.GONE);
        termsAdapter.setTerms(terms);
      } else {
        termsRecyclerView.setVisibility(View.GONE);
        notFoundTextView.setVisibility(View.VISIBLE);
      }
    });

  }
}
