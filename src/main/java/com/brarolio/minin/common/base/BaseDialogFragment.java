package com.brarolio.minin.common.base;

import android.support.v4.app.DialogFragment;

/**
 * Base of the app's dialogs; BaseActivity finds and dismisses them by tag.
 */
public abstract class BaseDialogFragment extends DialogFragment {
}
