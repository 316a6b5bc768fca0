/*
 * Renders a list of Term objects in a RecyclerView, one row per term, with an expandable
 * description. setTerms swaps in a new list and redraws every row. Each row's toggle writes its
 * checked state back into the Term it shows, so a row's expanded state survives scrolling and view
 * recycling.
 */
package com.brarolio.minin.view.terms;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolio.minin.R;
import com.brarolio.minin.model.Term;

import java.util.ArrayList;
import java.util.List;

public class TermsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private LayoutInflater layoutInflater;
  private List<Term> terms = new ArrayList<>();

  public TermsAdapter(LayoutInflater layoutInflater) {
    this.layoutInflater = layoutInflater;
  }

  @NonNull @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView attaches rows itself. Every row uses the same
    // layout whatever the viewType.
    return new TermsViewHolder(layoutInflater.inflate(R.layout.layout_item_search, parent, false));
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The cast is safe only while onCreateViewHolder returns nothing but TermsViewHolder.
    TermsViewHolder.class.cast(holder).bind(terms.get(position));
  }

  @Override public int getItemCount() {
    return terms.size();
  }

  public void setTerms(List<Term> terms) {
    // The caller's list object is kept itself, so later changes to it show up here without another
    // setTerms call.
    this.terms = terms;
    notifyDataSetChanged();
  }

  /**
   * The class is not static, so rows can reach the adapter's layoutInflater to look up colors.
   */
  public class TermsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title_container) View titleContainerView;
    @BindView(R.id.title) TextView titleTextView;
    @BindView(R.id.toggle_content) ToggleButton contentToggleButton;
    @BindView(R.id.description) TextView contentTextView;

    public TermsViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    /**
     * The order matters. reset() detaches the old listener before setChecked, so checking a
     * recycled row cannot change the previous Term through a stale tag. For an open item, reset
     * makes the title white and hides the description, and the next lines turn it pink and show it
     * again.
     */
    public void bind(Term item) {
      reset();
      titleTextView.setText(item.getName());
      contentTextView.setText(item.getDescription());
      contentToggleButton.setChecked(item.isOpen());
      if (item.isOpen()) {
        titleContainerView.setBackgroundColor(
            layoutInflater.getContext().getResources().getColor(R.color.light_pink_two));
      }
      contentTextView.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
      contentToggleButton.setTag(item);
      // The Term is read from the tag rather than captured, so the listener always updates
      // whichever item was bound last.
      contentToggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
        ((Term) buttonView.getTag())
            .setOpen(isChecked);
        if (isChecked) {
          contentTextView.setVisibility(View.VISIBLE);
          titleContainerView.setBackgroundColor(
              layoutInflater.getContext().getResources().getColor(R.color.light_pink_two));
        } else {
          contentTextView.setVisibility(View.GONE);
          titleContainerView.setBackgroundColor(
              layoutInflater.getContext().getResources().getColor(R.color.white));
        }
      });
    }

    /**
     * Returns the row to its closed look, white title and hidden description, before new data is
     * applied.
     */
    private void reset() {
      contentToggleButton.setOnCheckedChangeListener(null);
      contentTextView.setVisibility(View.GONE);
      titleContainerView.setBackgroundColor(
          layoutInflater.getContext().getResources().getColor(R.color.white));
    }
  }
}
