/*
 * A dialog fragment that shows a time picker starting at the hour and minute of a given Date and
 * forwards the chosen time to its host. newInstance stores the date in the arguments. onAttach
 * captures the host as the listener if it implements OnTimeSetListener. onCreateDialog builds the
 * dialog with this fragment as its listener, and onTimeSet passes the result on.
 */
package com.brarolio.minin.view.schedule;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import com.brarolio.minin.util.DateUtil;

import java.util.Calendar;
import java.util.Date;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
  public static final String TAG = "TimePickerFragment";
  public static final String BUNDLE_TODAY = "today";

  private TimePickerDialog.OnTimeSetListener callbackClient;

  public static String getFragmentTag() {
    return TAG;
  }

  /**
   * Keeping the date in the arguments rather than in a field lets it survive the fragment being
   * recreated.
   */
  public static TimePickerFragment newInstance(@NonNull Date date) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(BUNDLE_TODAY, date);
    TimePickerFragment fragment = new TimePickerFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A host that does not implement the listener leaves the callback null, and chosen times are
    // then dropped.
    callbackClient = context instanceof TimePickerDialog.OnTimeSetListener
        ? (TimePickerDialog.OnTimeSetListener) context
        : null;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Date today = getTodayFromArgs();
    Calendar calendar = DateUtil.getCalendar(today);

    // HOUR_OF_DAY ranges from 0 to 23, so 2:30 PM yields 14 and 30, whichever clock style is
    // shown.
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    int minute = calendar.get(Calendar.MINUTE);

    // The clock style follows the device's 24-hour setting.
    return new TimePickerDialog(getActivity(),
        this,
        hour,
        minute,
        DateFormat.is24HourFormat(getActivity()));
  }

  @Nullable
  private Date getTodayFromArgs() {
    return (getArguments() != null) ? (Date) getArguments().getSerializable(BUNDLE_TODAY) : null;
  }

  @Override
  public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    if (callbackClient != null) {
      callbackClient.onTimeSet(view, hourOfDay, minute);
    }
  }

  @Override
  public void onDetach() {
    // Clearing the reference stops the fragment from holding on to its host after it detaches.
    callbackClient = null;
    super.onDetach();
  }
}
