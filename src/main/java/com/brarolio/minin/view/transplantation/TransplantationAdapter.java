/*
 * Shows one cycle's daily health entries as a scrolling list: one row per HealthInfo in the cycle,
 * then one extra blank row at the end whose height comes from setBlankViewHeight. setData swaps
 * the whole cycle and redraws; the transplantation flag, which every row reads when it binds,
 * picks whether a row shows endometrium thickness and temperature or follicle and AF counts. Each
 * bound row keeps its HealthInfo as the view tag, and a tap passes that entry's date and cycle id
 * to the callback. Call setBlankViewHeight before the list first lays out, because the height is
 * read only when the blank row's holder is created.
 */
package com.brarolio.minin.view.transplantation;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolio.minin.R;
import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.model.CycleInfo;
import com.brarolio.minin.model.HealthInfo;

import java.util.Date;

public class TransplantationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only the distinction matters: onCreateViewHolder builds an entry row for VIEW_TYPE_ITEM and
     * a blank row for any other value.
     */
    private static final int VIEW_TYPE_ITEM = 16;
    private static final int VIEW_TYPE_BLANK_ITEM = 32;

    private Context context;
    private LayoutInflater layoutInflater;
    private CycleInfo cycleInfo;
    /**
     * Shared by all entry holders, which read it during bindView, so changing it only shows on
     * rows after they are bound again.
     */
    private boolean isTransplantationActive;
    /**
     * Height in pixels, applied through LayoutParams when a blank holder is created; a blank row
     * that already exists keeps its old height.
     */
    private int blankViewHeight;
    private TransplantationAdapterCallback transplantationAdapterCallback;
    private ResourceProvider resourceProvider;

    /**
     * Receives taps on entry rows; the adapter tolerates a null callback and then ignores taps.
     */
    public interface TransplantationAdapterCallback {
        void onNavigateToDay(Date date, int cycleId);
    }

    public TransplantationAdapter(Context context, LayoutInflater layoutInflater,
                                  TransplantationAdapterCallback transplantationAdapterCallback,
                                  ResourceProvider resourceProvider) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.transplantationAdapterCallback = transplantationAdapterCallback;
        this.resourceProvider = resourceProvider;
    }

    /**
     * No refresh is triggered here.
     */
    public void setBlankViewHeight(int blankViewHeight) {
        this.blankViewHeight = blankViewHeight;
    }

    /**
     * Always redraws every row. A null cycle, or one with a null list, gives zero rows, with no
     * blank row either.
     */
    public void setData(CycleInfo cycleInfo) {
        this.cycleInfo = cycleInfo;
        notifyDataSetChanged();
    }

    /**
     * Redraws only when the value actually changes, so repeated calls with the same flag do not
     * rebind the list.
     */
    public void setIsTransplantationActive(boolean isTransplantationActive) {
        if (this.isTransplantationActive != isTransplantationActive) {
            this.isTransplantationActive = isTransplantationActive;
            notifyDataSetChanged();
        }
    }

    /**
     * Only used for initial data setting
     */
    public void setInitialTransplantation(boolean isTransplantationActive) {
        // Sets the flag without any refresh, so rows already on screen keep their current layout
        // until the next redraw.
        this.isTransplantationActive = isTransplantationActive;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Entry rows use the item layout; anything else becomes the spacer row.
        if (viewType == VIEW_TYPE_ITEM) {
            return new TransplantationViewHolder(layoutInflater.inflate(R.layout.layout_item_transplantation, parent, false));
        } else {
            // The blank row's inflated layout params are replaced: width fills the parent and
            // height is blankViewHeight, e.g. 0 before setBlankViewHeight has been called.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                blankViewHeight
            );
            View view = layoutInflater.inflate(R.layout.layout_item_blank_view, parent, false);
            view.setLayoutParams(layoutParams);
            return new BlankViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The last position is the spacer row and has no data; with 5 entries, positions 0 to 4
        // bind entries and position 5 returns here.
        if (position == cycleInfo.getHealthInfos().size()) {
            return;
        }
        if (cycleInfo != null && cycleInfo.getHealthInfos() != null) {
            // The cast holds because getItemViewType reports VIEW_TYPE_ITEM for every position
            // below the list size.
            TransplantationViewHolder.class.cast(holder)
                    .bindView(cycleInfo.getHealthInfos().get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 entries give 4 rows, the fourth being the spacer. This method returns 0 when
        // cycleInfo or its list is null, so the other callbacks that dereference them directly run
        // only when both are present.
        if (cycleInfo != null && cycleInfo.getHealthInfos() != null) {

            // Add one blank space item to accommodate buffer space
            return cycleInfo.getHealthInfos().size() + 1;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position equal to the list size, the one after the last entry, is the spacer.
        if (position == cycleInfo.getHealthInfos().size()) {
            return VIEW_TYPE_BLANK_ITEM;
        }
        return VIEW_TYPE_ITEM;
    }

    /**
     * Declared as an inner class so each holder reads the adapter's current resourceProvider,
     * callback and transplantation flag.
     */
    public class TransplantationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_day_number)
        TextView textViewDayNumber;
        @BindView(R.id.tv_e2)
        TextView textViewE2;
        @BindView(R.id.tv_lh)
        TextView textViewLh;
        @BindView(R.id.tv_p4)
        TextView textViewP4;
        @BindView(R.id.tv_fsh)
        TextView textViewFsh;
        @BindView(R.id.tv_hcg)
        TextView textViewHcg;

        @BindView(R.id.transplantation_details_container)
        View viewTransplantationDetailsContainer;
        @BindView(R.id.tv_thickness_endometrium)
        TextView textViewEndometriumThickness;
        @BindView(R.id.tv_temperature)
        TextView textViewTemperature;

        @BindView(R.id.oocyte_details_container)
        View viewOocyteDetailsContainer;
        @BindView(R.id.tv_number_follicle)
        TextView textViewFollicleNumber;
        @BindView(R.id.tv_size_dominant_follicle)
        TextView textViewDominantFollicleSize;
        @BindView(R.id.tv_number_af)
        TextView textViewAf;

        @BindView(R.id.tv_period)
        TextView textViewPeriod;
        @BindView(R.id.tv_reservation)
        TextView textViewReservation;

        @BindView(R.id.label_e2)
        TextView textViewLabelE2;
        @BindView(R.id.label_lh)
        TextView textViewLabelLh;
        @BindView(R.id.label_p4)
        TextView textViewLabelP4;
        @BindView(R.id.label_fsh)
        TextView textViewLabelFsh;
        @BindView(R.id.label_hcg)
        TextView textViewLabelHcg;

        /**
         * Holds the same view passed to super; the click listener reads the tag from it.
         */
        private View itemView;

        public TransplantationViewHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;
            // Fills the annotated fields before bindEvent installs the listener, and only once per
            // holder.
            ButterKnife.bind(this, itemView);
            bindEvent();
        }

        public void bindView(HealthInfo healthInfo, int position) {

            // Holders are recycled, so the reset must come first; without it a row could keep
            // hormone values or a visible container from the entry it showed before.
            resetView();
            // The tag is the only link from the click listener to the entry currently shown.
            itemView.setTag(healthInfo);

            textViewDayNumber.setText(String.valueOf(healthInfo.getCycleDay()));

            // Each hormone follows one pattern: when the value is non-null, the label gets its
            // text and the value is shown; when it is null, the reset leaves the label empty and
            // the value gone.
            if (healthInfo.getE2() != null) {
                textViewLabelE2.setText(R.string.e2);
                textViewE2.setVisibility(View.VISIBLE);
                textViewE2.setText(resourceProvider.getFloatOrEmpty(R.string.label_hormone,
                        healthInfo.getE2()));
            }

            if (healthInfo.getLh() != null) {
                textViewLabelLh.setText(R.string.lh);
                textViewLh.setVisibility(View.VISIBLE);
                textViewLh.setText(resourceProvider.getFloatOrEmpty(R.string.label_hormone,
                        healthInfo.getLh()));
            }

            if (healthInfo.getP4() != null) {
                textViewLabelP4.setText(R.string.p4);
                textViewP4.setVisibility(View.VISIBLE);
                textViewP4.setText(resourceProvider.getFloatOrEmpty(R.string.label_hormone,
                        healthInfo.getP4()));
            }

            if (healthInfo.getFsh() != null) {
                textViewLabelFsh.setText(R.string.fsh);
                textViewFsh.setVisibility(View.VISIBLE);
                textViewFsh.setText(resourceProvider.getFloatOrEmpty(R.string.label_hormone,
                        healthInfo.getFsh()));
            }

            if (healthInfo.getHcg() != null) {
                textViewLabelHcg.setText(R.string.hcg);
                textViewHcg.setVisibility(View.VISIBLE);
                textViewHcg.setText(resourceProvider.getFloatOrEmpty(R.string.label_hormone,
                        healthInfo.getHcg()));
            }

            // The two modes are exclusive: only one details container is made visible, and the
            // reset has hidden both.
            if (isTransplantationActive) {
                viewTransplantationDetailsContainer.setVisibility(View.VISIBLE);
                textViewEndometriumThickness.setText(resourceProvider.getFloatFormattedString(
                        R.string.label_endometrium_thickness, healthInfo.getEndometriumThickness(), Constant.User.SUFFIX_MILLIMETER
                ));
                textViewTemperature.setText(resourceProvider.getFloatFormattedString(
                        R.string.label_body_temperature, healthInfo.getTemperature(), Constant.User.SUFFIX_DEGREE
                ));
            } else {
                viewOocyteDetailsContainer.setVisibility(View.VISIBLE);
                // Shows the larger side's count, with a missing side counted as 0. Example: left 3
                // and right null show "3"; both null show the empty indicator.
                if (healthInfo.getLeftFollicleNumber() == null &&
                        healthInfo.getRightFollicleNumber() == null) {
                    textViewFollicleNumber.setText(Constant.User.EMPTY_INDICATOR);
                } else {
                    int leftFollicleNumber = healthInfo.getLeftFollicleNumber() == null ? 0 : healthInfo.getLeftFollicleNumber();
                    int rightFollicleNumber = healthInfo.getRightFollicleNumber() == null ? 0 : healthInfo.getRightFollicleNumber();
                    textViewFollicleNumber.setText(String.valueOf(Math.max(leftFollicleNumber, rightFollicleNumber)));
                }
                if (healthInfo.getLeftFollicleSize() == null &&
                        healthInfo.getRightFollicleSize() == null) {
                    textViewDominantFollicleSize.setText(Constant.User.EMPTY_INDICATOR);
                } else {
                    // Same rule for size in floats; left null and right 14.5 give "14.5", and
                    // whole values print with a decimal, e.g. "12.0".
                    float leftFollicleSize = healthInfo.getLeftFollicleSize() == null ? 0 : healthInfo.getLeftFollicleSize();
                    float rightFollicleSize = healthInfo.getRightFollicleSize() == null ? 0 : healthInfo.getRightFollicleSize();
                    float dominantFollicleSize = Math.max(leftFollicleSize, rightFollicleSize);
                    textViewDominantFollicleSize.setText(
                            resourceProvider.getString(R.string.label_dominant_follicle_size,
                                    String.valueOf(dominantFollicleSize), Constant.User.SUFFIX_MILLIMETER));
                }

                // Same larger-side rule for AF counts; left 2 and right 5 show "5".
                if (healthInfo.getLeftAfNumber() == null &&
                        healthInfo.getRightAfNumber() == null) {
                    textViewAf.setText(Constant.User.EMPTY_INDICATOR);
                } else {
                    int leftAfNumber = healthInfo.getLeftAfNumber() == null ? 0 : healthInfo.getLeftAfNumber();
                    int rightAfNumber = healthInfo.getRightAfNumber() == null ? 0 : healthInfo.getRightAfNumber();
                    textViewAf.setText(String.valueOf(Math.max(leftAfNumber, rightAfNumber)));
                }
            }

            // When there is no period day the view stays INVISIBLE from the reset, so it still
            // takes up its space in the row.
            if (healthInfo.getPeriodDay() != null) {
                textViewPeriod.setVisibility(View.VISIBLE);
                textViewPeriod.setText(
                        resourceProvider.getString(
                                R.string.label_period_day, String.valueOf(healthInfo.getPeriodDay())));
            }

            // Only visibility changes here; the text the row shows comes from the layout, not from
            // the entry.
            if (healthInfo.getMedicalExpense() != null) {
                textViewReservation.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Period and reservation become INVISIBLE, which keeps row spacing, while the containers
         * and hormone values become GONE, which collapses them.
         */
        private void resetView() {
            textViewPeriod.setVisibility(View.INVISIBLE);
            textViewReservation.setVisibility(View.INVISIBLE);
            viewOocyteDetailsContainer.setVisibility(View.GONE);
            viewTransplantationDetailsContainer.setVisibility(View.GONE);

            textViewLabelE2.setText("");
            textViewLabelLh.setText("");
            textViewLabelP4.setText("");
            textViewLabelFsh.setText("");
            textViewLabelHcg.setText("");

            textViewE2.setVisibility(View.GONE);
            textViewLh.setVisibility(View.GONE);
            textViewP4.setVisibility(View.GONE);
            textViewFsh.setVisibility(View.GONE);
            textViewHcg.setVisibility(View.GONE);
        }

        /**
         * Installed once per holder; reading the tag at tap time makes the listener follow
         * whichever entry is bound when the tap happens.
         */
        private void bindEvent() {
            itemView.setOnClickListener(view -> {
                if (transplantationAdapterCallback == null) {
                    return;
                }

                HealthInfo healthInfo = (HealthInfo) itemView.getTag();
                // The tag is null if the row is tapped before any entry has been bound to it.
                if (healthInfo == null) {
                    return;
                }

                transplantationAdapterCallback.onNavigateToDay(healthInfo.getDate(), healthInfo.getCycleId());
            });
        }
    }

    /**
     * Spacer row with no fields or binding; onBindViewHolder returns before touching it.
     */
    public static class BlankViewHolder extends RecyclerView.ViewHolder {

        public BlankViewHolder(View itemView) {
            super(itemView);
        }
    }
}
