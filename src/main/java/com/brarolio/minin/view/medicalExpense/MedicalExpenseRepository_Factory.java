/*
 * Dagger factory that builds a MedicalExpenseRepository from providers of its API and scheduler
 * dependencies.
 */
package com.brarolio.minin.view.medicalExpense;

import com.brarolio.minin.data.network.api.MedicalExpenseApi;
import com.brarolio.minin.util.scheduler.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalExpenseRepository_Factory implements Factory<MedicalExpenseRepository> {
  private final Provider<MedicalExpenseApi> medicalExpenseApiProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MedicalExpenseRepository_Factory(
      Provider<MedicalExpenseApi> medicalExpenseApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.medicalExpenseApiProvider = medicalExpenseApiProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MedicalExpenseRepository get() {
    // Each call draws both dependencies from their providers and constructs a new repository
    // instance.
    return new MedicalExpenseRepository(medicalExpenseApiProvider.get(), schedulerProvider.get());
  }

  /**
   * create only stores the two providers; nothing is obtained from them until get is called.
   */
  public static MedicalExpenseRepository_Factory create(
      Provider<MedicalExpenseApi> medicalExpenseApiProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MedicalExpenseRepository_Factory(medicalExpenseApiProvider, schedulerProvider);
  }
}
