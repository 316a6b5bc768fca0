/*
 * Turns Android string resources into display text for the rest of the app. getString looks up a
 * resource and fills its format placeholders from any extra arguments. The float helpers format a
 * nullable number with at most two decimals before passing it through getString. The named getters
 * return fixed error messages that repositories put into exceptions.
 */
package com.brarolio.minin.common;

import android.content.Context;
import android.content.res.Resources;

import com.brarolio.minin.R;
import com.brarolio.minin.common.constant.Constant;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class ResourceProvider {

    /**
     * Taken from the injected Context once, at construction.
     */
    Resources resources;

    @Inject
    public ResourceProvider(Context context) {
        resources = context.getResources();
    }

    public String getString(int id, String... var) {
        // With no extra arguments the text comes back unformatted, so a literal percent sign in it
        // is not read as a placeholder; otherwise the String array is handed to String.format as
        // its argument list, one placeholder per element.
        if (var.length > 0) {
            return String.format(resources.getString(id), var);
        }
        return resources.getString(id);
    }

    public String getFloatFormattedString(int id, Float var) {
        if (var != null) {
            // The pattern keeps at most two decimals and drops trailing zeros: 2.0 becomes "2" and
            // 2.5 stays "2.5", with the default locale's decimal separator; a null value shows the
            // empty indicator instead.
            return getString(id, new DecimalFormat("#.##").format(var));
        }
        return getString(id, Constant.User.EMPTY_INDICATOR);
    }

    public String getFloatOrEmpty(int id, Float var) {
        if (var != null) {
            return getString(id, new DecimalFormat("#.##").format(var));
        }
        // Unlike getFloatFormattedString, a null value here fills the placeholder with an empty
        // string, which still goes through formatting.
        return getString(id, "");
    }

    public String getFloatFormattedString(int id, Float var, String symbol) {
        if (var != null) {
            // The symbol is appended only to a present value, so 1.5 with symbol "%" gives "1.5%",
            // while null gives the empty indicator with no symbol.
            return getString(id, new DecimalFormat("#.##").format(var) + symbol);
        }
        return getString(id, Constant.User.EMPTY_INDICATOR);
    }

    public String getRegistrationError() {
        return resources.getString(R.string.registration_error);
    }

    public String getLoginError() {
        return resources.getString(R.string.login_error);
    }

    public String getProfileFetchError() {
        return resources.getString(R.string.profile_fetch_error);
    }

    public String getProfileUpdateError() {
        return resources.getString(R.string.profile_update_error);
    }

    public String getHealthInfoFetchError() {
        return resources.getString(R.string.health_info_fetch_error);
    }

    public String getHealthInfoRegistrationError() {
        return resources.getString(R.string.health_info_registration_error);
    }

    public String getHealthInfoUpdateError() {
        return resources.getString(R.string.health_info_update_error);
    }

    public String getLatestHealthInfoError() {
        return resources.getString(R.string.latest_health_info_fetch_error);
    }

    public String getUploadError() {
        return resources.getString(R.string.upload_error);
    }

    public String getScheduleDeleteError() {
        return resources.getString(R.string.schedule_delete_error);
    }

    public String getScheduleRegistrationError() {
        return resources.getString(R.string.schedule_registration_error);
    }

    public String getScheduleUpdateError() {
        return resources.getString(R.string.schedule_update_error);
    }

    public String getScheduleFetchError() {
        return resources.getString(R.string.schedule_fetch_error);
    }

    public String getPasswordResetError() {
        return resources.getString(R.string.password_reset_error);
    }

    public String getCycleFetchError() {
        return resources.getString(R.string.cycle_fetch_error);
    }

    public String getCycleUpdateError() {
        return resources.getString(R.string.cycle_update_error);
    }
}
