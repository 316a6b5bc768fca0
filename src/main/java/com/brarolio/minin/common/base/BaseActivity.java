/*
 * Shared base for screens bound to one ViewModel type. onCreate sets the layout, locks portrait
 * orientation, obtains the ViewModel through the injected factory and subscribes to its progress
 * and error streams. Only then does it hand control to the subclass hook, with the ViewModel
 * ready. Progress values show or dismiss one tagged progress dialog. Errors log the user out on a
 * 401, offer a retry dialog on connection failures, or else show the error message, and at most
 * one alert dialog is kept on screen.
 */
package com.brarolio.minin.common.base;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.brarolio.minin.R;
import com.brarolio.minin.common.CircularProgressDialogFragment;
import com.brarolio.minin.data.network.auth.AuthManager;
import com.brarolio.minin.util.ActivityNavigator;
import com.brarolio.minin.util.TextUtil;

import dagger.android.support.DaggerAppCompatActivity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * <p>
 * This activity takes care of one most important thing - ViewModel initialization. Plus basic Progress bar and Error event handling.
 *
 */
public abstract class BaseActivity<M extends BaseViewModel> extends DaggerAppCompatActivity {

    @Inject
    protected ActivityNavigator activityNavigator;
    @Inject
    protected AuthManager authManager;

    /**
     * Null until onCreate has run; it is set before the subclass hook is called.
     */
    protected M viewModel;
    @LayoutRes
    protected abstract int getLayoutResId();

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * The dialog currently or last shown by showDialog, kept so that a new dialog can replace it.
     */
    private AlertDialog alertDialog;

    /**
     * Called at the end of onCreate, after the layout is set and both observers are attached.
     */
    protected abstract void onCreate(final Bundle savedInstanceState, final M viewModel);

    /**
     * The class returned here is the key under which the ViewModelProvider stores and finds this
     * screen's ViewModel.
     */
    protected abstract Class<M> getViewModel();

    @Override
    @SuppressLint("CheckResult")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate must come first: the Dagger base activity injects the fields there, and
        // viewModelFactory is needed below.
        super.onCreate(savedInstanceState);
        setLayout(getLayoutResId());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The ViewModelProvider returns the same ViewModel instance across configuration changes,
        // so the observers below attach to existing state.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
        setupProgressView();
        setupErrorView();
        onCreate(savedInstanceState, viewModel);
    }

    private void setupProgressView() {
        viewModel
                .progress()
                .observe(this, inProgress -> {
                    // Null is handled like false, so an unset value dismisses the dialog rather
                    // than showing it.
                    if (inProgress != null && inProgress) {
                        CircularProgressDialogFragment dialogFragment = (CircularProgressDialogFragment)
                                getSupportFragmentManager().findFragmentByTag(CircularProgressDialogFragment.getFragmentTag());
                        // Lookup by tag reuses a dialog that is already attached, and the isAdded
                        // check stops it from being shown twice when true arrives repeatedly.
                        if (dialogFragment == null) {
                            dialogFragment = CircularProgressDialogFragment.newInstance();
                        }
                        if (!dialogFragment.isAdded())
                            dialogFragment.show(getSupportFragmentManager(), CircularProgressDialogFragment.getFragmentTag());
                    } else {
                        final BaseDialogFragment dialogFragment = (BaseDialogFragment)
                                getSupportFragmentManager().findFragmentByTag(CircularProgressDialogFragment.getFragmentTag());
                        if (dialogFragment != null) {
                            dialogFragment.dismiss();
                        }
                    }
                });
    }

    protected void setLayout(int layoutResId) {
        setContentView(layoutResId);
    }

    private void setupErrorView() {
        viewModel
                .error()
                .observe(this, throwable -> {
                    // An HTTP 401 clears the login and returns to the top screen instead of
                    // showing a dialog.
                    if ((throwable instanceof HttpException) && ((HttpException) throwable).code() == 401) {
                        authManager.logout();
                        activityNavigator.navigateToTop(this);
                    } else if (throwable instanceof ConnectException || throwable instanceof SocketTimeoutException) {
                        showDialog(getString(R.string.offline), getString(R.string.retry), (dialog, which) -> {
                            dialog.dismiss();
                            // A pending file upload is retried directly with the ViewModel's
                            // current file; otherwise the retry hook runs.
                            if(viewModel.isFileAvailable()) {
                                viewModel.uploadFile(viewModel.getCurrentFile());
                            }
                            else {
                                BaseActivity.this.retry();
                            }
                        });
                    } else {
                        // An empty button label makes showDialog fall back to the OK text; a null
                        // error shows a dialog with no message.
                        showDialog(throwable != null ? throwable.getMessage() : null, "", (dialog, which) -> dialog.dismiss());
                    }
                });
    }

    protected void showDialog(String message, String positiveButton, DialogInterface.OnClickListener positiveOnClick) {
        // Dismissing the old dialog first keeps only one alert on screen; the new one is not
        // cancelable, so it closes only through its button.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(TextUtil.isEmpty(positiveButton) ? getString(R.string.ok) : positiveButton, positiveOnClick)
                .create();
        alertDialog.show();
    }

    protected void showDialog(String message,
                              String positiveButton,
                              String negativeButton,
                              DialogInterface.OnClickListener positiveOnClick) {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        // Defaults to the yes and cancel labels when either text is empty; the negative button
        // only dismisses, and only the positive button runs the caller's listener.
        alertDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(TextUtil.isEmpty(positiveButton) ? getString(R.string.yes) : positiveButton, positiveOnClick)
                .setNegativeButton(TextUtil.isEmpty(negativeButton) ? getString(R.string.cancel) : negativeButton, (dialog, which) -> dialog.dismiss())
                .create();
        alertDialog.show();
    }

    protected void hideKeyBoard() {
        View view = this.getCurrentFocus();
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Called from the offline dialog when no file is pending; by default it only logs.
     */
    protected void retry() {
        Timber.d("Network Retry");
    }
}
