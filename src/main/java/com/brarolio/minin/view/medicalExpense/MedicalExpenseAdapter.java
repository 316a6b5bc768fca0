/*
 * Shows yearly medical expenses as one flat RecyclerView list: a monthly header with a row for
 * each month of each year, a yearly header with a row for each year, then a total header and one
 * grand-total row. getItemCount does more than count. It fills position-keyed tables of view types
 * and year and month indexes, which getItemViewType and the bind helpers then read, so rows can be
 * bound only after a count has been taken for the current list. setData swaps the list and
 * triggers that recount.
 */
package com.brarolio.minin.view.medicalExpense;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolio.minin.R;
import com.brarolio.minin.common.ResourceProvider;
import com.brarolio.minin.model.MedicalExpense;
import com.brarolio.minin.util.Formatter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A adapter to show a list of item
 */

public class MedicalExpenseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MedicalExpense> medicalExpenses;
    /**
     * Maps each position to its view-type constant; getItemCount writes it and getItemViewType
     * reads it.
     */
    private SparseIntArray viewType = new SparseIntArray();
    private LayoutInflater layoutInflater;
    private ResourceProvider resourceProvider;
    /**
     * For monthly item rows, maps a position to the month's index within that year's expense list.
     */
    private Map<Integer, Integer> monthlyIndex = new HashMap<Integer, Integer>();
    /**
     * For monthly and yearly item rows, maps a position to the year's index in medicalExpenses.
     */
    private Map<Integer, Integer> yearlyIndex = new HashMap<Integer, Integer>();

    /**
     * There are six distinct codes: onCreateViewHolder gives the three header codes one layout and
     * the three item codes another.
     */
    private static final int VIEW_TYPE_MONTHLY_HEADER = 0x00000010;
    private static final int VIEW_TYPE_MONTHLY_ITEM = 0x00000020;
    private static final int VIEW_TYPE_YEARLY_HEADER = 0x00000030;
    private static final int VIEW_TYPE_YEARLY_ITEM = 0x00000040;
    private static final int VIEW_TYPE_TOTAL_HEADER = 0x00000050;
    private static final int VIEW_TYPE_TOTAL_ITEM = 0x00000060;

    MedicalExpenseAdapter(LayoutInflater layoutInflater, ResourceProvider resourceProvider){
        this.layoutInflater = layoutInflater;
        this.resourceProvider = resourceProvider;
    }

    /**
     * notifyDataSetChanged makes RecyclerView call getItemCount again, which rebuilds the position
     * tables for the new list before rows are bound.
     */
    public void setData(List<MedicalExpense> medicalExpenses){
        this.medicalExpenses = medicalExpenses;
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_MONTHLY_HEADER:
            case VIEW_TYPE_YEARLY_HEADER:
            case VIEW_TYPE_TOTAL_HEADER:
                View headerView
                        = layoutInflater.inflate(R.layout.layout_item_expense_header, parent, false);
                return new HeaderViewHolder(headerView);
            case VIEW_TYPE_MONTHLY_ITEM:
            case VIEW_TYPE_YEARLY_ITEM:
            case VIEW_TYPE_TOTAL_ITEM:
                View itemView
                        = layoutInflater.inflate(R.layout.layout_item_expense, parent, false);
                return new ItemViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type comes from the table filled in getItemCount, so the row order built there
        // decides which binding runs.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_MONTHLY_HEADER:
                HeaderViewHolder.class.cast(holder).bindView(resourceProvider.getString(R.string.expense_month_header));
                break;
            case VIEW_TYPE_MONTHLY_ITEM:
                bindMonthlyItem(holder, position);
                break;
            case VIEW_TYPE_YEARLY_HEADER:
                HeaderViewHolder.class.cast(holder).bindView(resourceProvider.getString(R.string.expense_year_header));
                break;
            case VIEW_TYPE_YEARLY_ITEM:
                bindYearlyItem(holder, position);
                break;
            case VIEW_TYPE_TOTAL_HEADER:
                HeaderViewHolder.class.cast(holder).bindView(resourceProvider.getString(R.string.expense_total_header));
                break;
            case VIEW_TYPE_TOTAL_ITEM:
                bindTotalItem(holder);
                break;
        }
    }

    private void bindMonthlyItem(RecyclerView.ViewHolder holder, int position){
        // Trace for year A with two months and year B with one: position 3 maps to year index 1
        // and month index 0, so the row shows B's first month.
        MedicalExpense medicalExpense = medicalExpenses.get(yearlyIndex.get(position));
        MedicalExpense.Expense expense = medicalExpense.getExpenses().get(monthlyIndex.get(position));
        String date = resourceProvider.getString(R.string.expense_month_format, String.valueOf(medicalExpense.getYear()), String.valueOf(expense.getMonth()));
        String expenseAmount = resourceProvider.getString(R.string.yen, Formatter.formatThousandsSeparator(expense.getExpense()));
        ItemViewHolder.class.cast(holder).bindView(date, expenseAmount);
    }

    private void bindYearlyItem(RecyclerView.ViewHolder holder, int position){
        MedicalExpense medicalExpense = medicalExpenses.get(yearlyIndex.get(position));
        String date = resourceProvider.getString(R.string.expense_year_format, String.valueOf(medicalExpense.getYear()));
        String expenseAmount = resourceProvider.getString(R.string.yen, Formatter.formatThousandsSeparator(medicalExpense.getTotal()));
        ItemViewHolder.class.cast(holder).bindView(date, expenseAmount);
    }

    /**
     * Sums getTotal over every year and leaves the date column blank; an empty list shows a total
     * of 0.
     */
    private void bindTotalItem(RecyclerView.ViewHolder holder){
        float total = 0;
        for(MedicalExpense medicalExpense : medicalExpenses){
            total += medicalExpense.getTotal();
        }
        ItemViewHolder.class.cast(holder).bindView("",
                resourceProvider.getString(R.string.yen, Formatter.formatThousandsSeparator(total)));
    }

    @Override
    public int getItemViewType(int position) {
        // SparseIntArray.get returns 0 for a position it has no entry for.
        return viewType.get(position);
    }

    @Override
    public int getItemCount() {
        // With no data there are no rows at all, not even the total rows.
        if(medicalExpenses == null){
            return 0;
        }
        int pos = 0;
        // The monthly and yearly section headers are added only when the list has at least one
        // year.
        if(medicalExpenses.size() > 0){
            viewType.append(pos++, VIEW_TYPE_MONTHLY_HEADER);
        }

        for(int i = 0; i < medicalExpenses.size(); i++){
            // A year with no expense list adds no monthly rows but still gets its yearly row
            // below.
            if(medicalExpenses.get(i).getExpenses() == null){
                continue;
            }
            for(int j = 0; j < medicalExpenses.get(i).getExpenses().size(); j++){
                yearlyIndex.put(pos, i);
                monthlyIndex.put(pos, j);
                viewType.append(pos++, VIEW_TYPE_MONTHLY_ITEM);
            }
        }

        if(medicalExpenses.size() > 0){
            viewType.append(pos++, VIEW_TYPE_YEARLY_HEADER);
        }

        for(int i = 0; i < medicalExpenses.size(); i++){
            yearlyIndex.put(pos, i);
            viewType.append(pos++, VIEW_TYPE_YEARLY_ITEM);
        }

        // The total header and row are added even for an empty list, which gives a count of 2. For
        // years with two and one months the rows are: 0 monthly header, 1-3 months, 4 yearly
        // header, 5-6 years, 7 total header and 8 total, so the count is 9.
        viewType.append(pos++, VIEW_TYPE_TOTAL_HEADER);
        viewType.append(pos++, VIEW_TYPE_TOTAL_ITEM);
        return pos;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.title)
        TextView titleTextView;

        HeaderViewHolder(View view){
            super(view);
            // Fills titleTextView from the view by its id.
            ButterKnife.bind(this, view);
        }

        void bindView(String title){
            titleTextView.setText(title);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.date)
        TextView dateTextView;

        @BindView(R.id.expense)
        TextView expenseTextView;

        ItemViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }

        void bindView(String date, String expense) {
            dateTextView.setText(date);
            expenseTextView.setText(expense);
        }
    }

}
