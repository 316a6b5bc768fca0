/*
 * Feeds a RecyclerView one row per Schedule plus one trailing blank row of adjustable height.
 * setData stores the list and refreshes the view. getItemViewType marks the last position as
 * blank, onCreateViewHolder inflates by type, and onBindViewHolder fills only schedule rows. Row
 * clicks and delete clicks go out through the two listener interfaces, and removeAt drops a row
 * after cancelling its notification. The list given to setData is held rather than copied, so
 * removals change it in place.
 */
package com.brarolio.minin.view.schedule;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarolio.minin.R;
import com.brarolio.minin.common.constant.Constant;
import com.brarolio.minin.common.notification.NotificationHelper;
import com.brarolio.minin.model.Schedule;
import com.brarolio.minin.util.DateUtil;

import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final LayoutInflater layoutInflater;
  private List<Schedule> schedules;
  private int blankViewHeight;
  private OnDeleteListener onDeleteListener;
  private OnItemClickListener onItemClickListener;

  /**
   * The two type codes are 16 and 32; onCreateViewHolder treats any code other than VIEW_TYPE_ITEM
   * as the blank row.
   */
  private static final int VIEW_TYPE_ITEM = 1 << 4;
  private static final int VIEW_TYPE_BLANK_ITEM = 1 << 5;

  public interface OnDeleteListener {
    void onDelete(int scheduleId, int position);
  }

  public interface OnItemClickListener {
    void onItemClick(Schedule schedule);
  }

  ScheduleAdapter(LayoutInflater layoutInflater) {
    this.layoutInflater = layoutInflater;
  }

  public void setData(List<Schedule> schedules) {
    this.schedules = schedules;
    notifyDataSetChanged();
  }

  public void setOnDeleteListener(OnDeleteListener listener) {
    this.onDeleteListener = listener;
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.onItemClickListener = listener;
  }

  /**
   * position must index a schedule, not the blank row: with 3 schedules the valid values are 0 to
   * 2, and 3 would throw from get().
   */
  public void removeAt(int position) {
    Context context = layoutInflater.getContext();
    // The notification is cancelled before the removal because it needs the Schedule that still
    // sits at that position.
    NotificationHelper.cancelNotification(context, schedules.get(position));
    schedules.remove(position);
    notifyItemRemoved(position);
    // Marks the rows from position onward as changed so they are rebound after shifting up by one.
    notifyItemRangeChanged(position, schedules.size());
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (viewType == VIEW_TYPE_ITEM) {
      View v = layoutInflater.inflate(R.layout.layout_item_schedule, parent, false);
      return new ScheduleViewHolder(v);
    } else {
      // The blank row's height is read here, when its holder is created, so setBlankViewHeight
      // affects only blank holders created after the call.
      LinearLayout.LayoutParams params =
          new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, blankViewHeight);
      View v = layoutInflater.inflate(R.layout.layout_item_blank_view, parent, false);
      v.setLayoutParams(params);
      return new BlankViewHolder(v);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Skips the trailing blank row, whose BlankViewHolder has nothing to bind; every other
    // position is a schedule row.
    if (position != schedules.size()) {
      ((ScheduleViewHolder) holder).bindView(schedules.get(position));
    }
  }

  // A blank item is appended after the last schedule.
  @Override
  public int getItemCount() {
    return schedules == null ? 0 : schedules.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    // With 2 schedules, positions 0 and 1 are items and position 2 is the blank row.
    return position == schedules.size() ? VIEW_TYPE_BLANK_ITEM : VIEW_TYPE_ITEM;
  }

  public void setBlankViewHeight(int blankViewHeight) {
    this.blankViewHeight = blankViewHeight;
  }

  public class ScheduleViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.text_day) TextView dayTextView;
    @BindView(R.id.text_day_number) TextView dayNumberTextView;
    @BindView(R.id.text_title) TextView titleTextView;
    @BindView(R.id.text_time) TextView timeTextView;
    @BindView(R.id.text_place) TextView placeTextView;
    @BindView(R.id.button_delete) ImageButton deleteButton;

    private View itemView;

    public ScheduleViewHolder(View itemView) {
      super(itemView);
      this.itemView = itemView;
      ButterKnife.bind(this, itemView);
      // Listeners are attached once per holder and read the adapter's listener fields and the view
      // tags only at click time, so listeners set later and rebinding to another schedule both
      // take effect.
      bindEvent();
    }

    public void bindView(Schedule schedule) {
      titleTextView.setText(schedule.getTitle());
      placeTextView.setText(schedule.getPlace());

      // The same time value is formatted three ways, giving the weekday, the day of the month and
      // the time of day.
      dayTextView.setText(DateUtil.parseDateTimeString(schedule.getTime(), Constant.Schedule.DAY_OF_WEEK_FORMAT));
      dayNumberTextView.setText(DateUtil.parseDateTimeString(schedule.getTime(), Constant.Schedule.DAY_OF_MONTH_FORMAT));
      timeTextView.setText(DateUtil.parseDateTimeString(schedule.getTime(), Constant.Schedule.TIME_FORMAT));

      // Tags the current schedule on both views so the click handlers, attached only once, act on
      // whichever schedule the recycled holder now shows.
      deleteButton.setTag(schedule);
      itemView.setTag(schedule);
    }

    public void bindEvent() {
      deleteButton.setOnClickListener(v -> {
        // Clicks that arrive while the holder has no adapter position are ignored.
        if (onDeleteListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
          Schedule schedule = (Schedule) deleteButton.getTag();
          // Both the schedule id and the current row position are passed, so the listener can
          // identify the record and the row to remove.
          onDeleteListener.onDelete(schedule.getId(), getAdapterPosition());
        }
      });

      itemView.setOnClickListener(v -> {
        if (onItemClickListener != null && getLayoutPosition() != RecyclerView.NO_POSITION) {
          Schedule schedule = (Schedule) itemView.getTag();
          onItemClickListener.onItemClick(schedule);
        }
      });
    }
  }

  /**
   * Holds the trailing blank row; it has no fields because nothing is ever bound to it.
   */
  public static class BlankViewHolder extends RecyclerView.ViewHolder {
    BlankViewHolder(View v) {
      super(v);
    }
  }
}
