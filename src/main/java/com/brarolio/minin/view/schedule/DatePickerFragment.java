/*
 * Shows a date picker dialog that starts at the date given to newInstance and relays the chosen
 * date to its host. The host is captured in onAttach only if it implements the date-set listener,
 * as EditScheduleActivity does. onCreateDialog reads the starting date back from the arguments and
 * limits the picker to a range from now to one year ahead. onDateSet forwards each pick until
 * onDetach drops the host reference.
 */
package com.brarolio.minin.view.schedule;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import com.brarolio.minin.util.DateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * Date Picker For Edit Schedule View
 */
public class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {
    public static final String TAG = DatePickerFragment.class.getSimpleName();

    public static final String BUNDLE_TODAY = "today";

    private DatePickerDialog.OnDateSetListener callbackClient;

    public static String getFragmentTag() {
        return TAG;
    }

    /**
     * Keeping the date in the arguments bundle rather than in a field lets it survive the fragment
     * being recreated, because the framework restores arguments.
     */
    public static DatePickerFragment newInstance(@NonNull Date today) {
        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_TODAY, today);
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement the listener leaves the reference null, and picked dates
        // are then dropped.
        if (context instanceof DatePickerDialog.OnDateSetListener) {
            this.callbackClient = (DatePickerDialog.OnDateSetListener) context;
        } else {
            this.callbackClient = null;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar today = DateUtil.getCalendar(getSelectedDateFromArgs());
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH);
        int day = today.get(Calendar.DAY_OF_MONTH);

        Calendar calendar = Calendar.getInstance();

        DatePickerDialog dpd = new DatePickerDialog(getActivity(), this, year, month, day);
        // The lower bound is the current moment rather than the starting date, so no earlier day
        // can be picked. The upper bound is that same moment one year later.
        dpd.getDatePicker().setMinDate(calendar.getTimeInMillis());
        calendar.add(Calendar.YEAR, 1);
        dpd.getDatePicker().setMaxDate(calendar.getTimeInMillis());

        return dpd;
    }

    private Date getSelectedDateFromArgs() {
        return getArguments() != null ? (Date) getArguments().getSerializable(BUNDLE_TODAY) : null;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (callbackClient != null) {
            callbackClient.onDateSet(view, year, month, dayOfMonth);
        }
    }

    @Override
    public void onDetach() {
        // Cleared before the base detach so that no pick is forwarded to an activity that is no
        // longer attached.
        callbackClient = null;
        super.onDetach();
    }
}
