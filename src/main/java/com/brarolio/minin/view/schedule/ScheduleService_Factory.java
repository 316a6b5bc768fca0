/*
 * Creates ScheduleService objects for injection: it constructs the service with the no-argument
 * constructor, then fills the repository field.
 */
package com.brarolio.minin.view.schedule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleService_Factory implements Factory<ScheduleService> {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  public ScheduleService_Factory(Provider<ScheduleRepository> scheduleRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public ScheduleService get() {
    ScheduleService instance = newScheduleService();
    // The repository is set after construction because it is injected into a field rather than
    // passed to the constructor.
    ScheduleService_MembersInjector.injectScheduleRepository(instance, scheduleRepositoryProvider.get());
    return instance;
  }

  public static ScheduleService_Factory create(Provider<ScheduleRepository> scheduleRepositoryProvider) {
    return new ScheduleService_Factory(scheduleRepositoryProvider);
  }

  public static ScheduleService newScheduleService() {
    return new ScheduleService();
  }
}
