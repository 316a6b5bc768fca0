/*
 * Shows supplements as expandable rows: each row has a title and a toggle that reveals or hides
 * the description and tints the title pink. The open state lives on each Supplement object, so
 * bind restores it from the model when a row is recycled, and the toggle's listener writes changes
 * back to it.
 */
package com.brarolio.minin.view.supplements;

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
import com.brarolio.minin.model.Supplement;

import java.util.ArrayList;
import java.util.List;

public class SupplementsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater layoutInflater;
    /**
     * Starts empty, so getItemCount is 0 before setSupplements, which replaces it without copying.
     */
    private List<Supplement> supplements = new ArrayList<>();

    public SupplementsAdapter(final LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.layout_item_search, parent, false);
        return new SupplementsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast throws ClassCastException for any other holder type, but onCreateViewHolder
        // only creates SupplementsViewHolder.
        SupplementsViewHolder supplementsViewHolder = SupplementsViewHolder.class.cast(holder);
        supplementsViewHolder.bind(supplements.get(position));
    }

    @Override
    public int getItemCount() {
        return supplements.size();
    }

    /**
     * Keeps the caller's list itself and redraws every row; later edits to that list are not
     * signalled to the RecyclerView.
     */
    public void setSupplements(List<Supplement> supplements) {
        this.supplements = supplements;
        notifyDataSetChanged();
    }

    /**
     * Non-static so it can reach the outer layoutInflater for its context and colors.
     */
    public class SupplementsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_container)
        View titleContainerView;

        @BindView(R.id.title)
        TextView titleTextView;

        @BindView(R.id.toggle_content)
        ToggleButton contentToggleButton;

        @BindView(R.id.description)
        TextView contentTextView;

        public SupplementsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * reset() must run first: it removes the old listener, so setChecked below cannot fire a
         * listener tied to the row's previous supplement. Example: a row reused for an open item
         * after a closed one is reset to white and hidden, then set checked, pink and visible.
         */
        public void bind(Supplement supplement) {
            reset();
            titleTextView.setText(supplement.getName());
            contentTextView.setText(supplement.getDescription());
            contentToggleButton.setChecked(supplement.isOpen());
            if (supplement.isOpen()) {
                titleContainerView.setBackgroundColor(layoutInflater.getContext().getResources().getColor(R.color.light_pink_two));
            }
            contentTextView.setVisibility(supplement.isOpen() ? View.VISIBLE : View.GONE);
            // The tag carries the current supplement, so the listener writes isChecked to this
            // row's item.
            contentToggleButton.setTag(supplement);
            contentToggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                Supplement tagSupplement = Supplement.class.cast(buttonView.getTag());
                tagSupplement.setOpen(isChecked);

                if (isChecked) {
                    contentTextView.setVisibility(View.VISIBLE);
                    titleContainerView.setBackgroundColor(layoutInflater.getContext().getResources().getColor(R.color.light_pink_two));
                } else {
                    contentTextView.setVisibility(View.GONE);
                    titleContainerView.setBackgroundColor(layoutInflater.getContext().getResources().getColor(R.color.white));
                }
            });
        }

        private void reset() {
            contentToggleButton.setOnCheckedChangeListener(null);
            contentTextView.setVisibility(View.GONE);
            titleContainerView.setBackgroundColor(layoutInflater.getContext().getResources().getColor(R.color.white));
        }
    }
}
