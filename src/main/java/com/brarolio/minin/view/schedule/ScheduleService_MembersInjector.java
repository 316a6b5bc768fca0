/*
 * Fills the repository field of an existing ScheduleService, either from a stored provider or from
 * a repository passed in directly.
 */
package com.brarolio.minin.view.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleService_MembersInjector implements MembersInjector<ScheduleService> {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  public ScheduleService_MembersInjector(Provider<ScheduleRepository> scheduleRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  public static MembersInjector<ScheduleService> create(
      Provider<ScheduleRepository> scheduleRepositoryProvider) {
    return new ScheduleService_MembersInjector(scheduleRepositoryProvider);
  }

  @Override
  public void injectMembers(ScheduleService instance) {
    // Asks the provider on every call, so each injected instance gets whatever the provider
    // returns at that moment.
    injectScheduleRepository(instance, scheduleRepositoryProvider.get());
  }

  public static void injectScheduleRepository(
      ScheduleService instance, ScheduleRepository scheduleRepository) {
    // Assigns the package-visible field directly, which is why this class sits in the service's
    // package.
    instance.scheduleRepository = scheduleRepository;
  }
}
