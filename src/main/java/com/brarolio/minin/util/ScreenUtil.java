package com.brarolio.minin.util;

import android.content.Context;

public class ScreenUtil {

  /**
   * Rounds to the nearest pixel for the screen's density, e.g. 4dp at density 2.0 gives 8.
   */
  public static int convertDpToPixels(Context context, int dp) {
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }
}
