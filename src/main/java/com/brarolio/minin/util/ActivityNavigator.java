/*
 * Starts each app screen from a given Context, and one of these methods also opens a share
 * chooser. Most methods ask the target activity's static getCallingIntent for its intent and pass
 * it straight to Context.startActivity. The profile route can also add task-clearing flags first.
 * The class holds no state, so one instance can serve the whole app.
 */
package com.brarolio.minin.util;

import android.content.Context;
import android.content.Intent;

import com.brarolio.minin.view.cycle.CycleEditActivity;
import com.brarolio.minin.view.day.DayActivity;
import com.brarolio.minin.view.healthInfo.HealthInfoActivity;
import com.brarolio.minin.view.login.LoginActivity;
import com.brarolio.minin.view.medicalExpense.MedicalExpenseActivity;
import com.brarolio.minin.view.passwordReset.PasswordResetActivity;
import com.brarolio.minin.view.profile.ProfileActivity;
import com.brarolio.minin.view.registration.RegistrationActivity;
import com.brarolio.minin.view.schedule.EditScheduleActivity;
import com.brarolio.minin.view.schedule.ScheduleActivity;
import com.brarolio.minin.view.supplements.SupplementsActivity;
import com.brarolio.minin.view.terms.TermsActivity;
import com.brarolio.minin.view.top.TopActivity;
import com.brarolio.minin.view.transplantation.TransplantationActivity;
import com.brarolio.minin.view.web.WebViewActivity;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActivityNavigator {

  @Inject
  public ActivityNavigator() {
  }

  /**
   * No flags are added here, so the new screen goes on top of the caller's back stack.
   */
  public void navigateToTop(Context context) {
    context.startActivity(TopActivity.getCallingIntent(context));
  }

  public void navigateToLogin(Context context) {
    context.startActivity(LoginActivity.getCallingIntent(context));
  }

  public void navigateToRegistration(Context context) {
    context.startActivity(RegistrationActivity.getCallingIntent(context));
  }

  /**
   * Pass true to make the profile screen the only activity in its task, for example after login or
   * registration, so that Back does not return to earlier screens.
   */
  public void navigateToProfile(Context context, boolean isClearTask) {
    Intent intent = ProfileActivity.getCallingIntent(context);
    clearTask(intent, isClearTask);
    context.startActivity(intent);
  }

  /**
   * Mutates the intent in place and does nothing when isClearTask is false.
   */
  private void clearTask(Intent intent, boolean isClearTask) {
    if (isClearTask) {
      // CLEAR_TASK only takes effect together with NEW_TASK, so both flags are set; the existing
      // task's activities finish before the profile starts.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
  }

  /**
   * Arguments pass through unchanged to DayActivity's intent; the other methods forward theirs
   * the same way.
   */
  public void navigateToDay(Context context, Date date, int cycleId, boolean isTransplantationViewActive) {
    context.startActivity(DayActivity.getCallingIntent(context, date, cycleId, isTransplantationViewActive));
  }

  public void navigateToTerms(Context context) {
    context.startActivity(TermsActivity.getCallingIntent(context));
  }

  public void navigateToSupplements(Context context) {
    context.startActivity(SupplementsActivity.getCallingIntent(context));
  }

  public void navigateToMedicalExpenses(Context context) {
    context.startActivity(MedicalExpenseActivity.getCallingIntent(context));
  }

  public void navigateToTransplantation(Context context, int cycleId, boolean isTransplantationViewActive) {
    context.startActivity(TransplantationActivity.getCallingIntent(context, cycleId, isTransplantationViewActive));
  }

  public void navigateToHealthInfo(Context context, Date date,
                                   int cycleId, boolean isTransplantationViewActive) {
    context.startActivity(HealthInfoActivity.getCallingIntent(context, date, cycleId, isTransplantationViewActive));
  }

  public void navigateToPasswordReset(Context context) {
    context.startActivity(PasswordResetActivity.getCallingIntent(context));
  }

  /**
   * Sends plain text through ACTION_SEND, so any app that accepts shared text is offered, not only
   * mail apps.
   */
  public void navigateToEmailClient(Context context, String text) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("text/plain");
    intent.putExtra(Intent.EXTRA_TEXT, text);
    // The chooser is always shown with an empty title, even if the user set a default app for
    // ACTION_SEND.
    context.startActivity(Intent.createChooser(intent, ""));
  }

  /**
   * titleResourceId is a string resource id and not the text itself.
   */
  public void navigateToWebView(Context context, String url, int titleResourceId) {
    context.startActivity(WebViewActivity.getCallingIntent(context, url, titleResourceId));
  }

  public void navigateToEditSchedule(Context context,
                                     int scheduleId) {
    context.startActivity(EditScheduleActivity.getCallingIntent(context, scheduleId));
  }

  public void navigateToSchedule(Context context, Date date) {
    context.startActivity(ScheduleActivity.getCallingIntent(context, date));
  }

  public void navigateToCycleEdit(Context context, int cycleId, boolean isTransplantationViewActive) {
    context.startActivity(CycleEditActivity.getCallingIntent(context, cycleId, isTransplantationViewActive));
  }
}
