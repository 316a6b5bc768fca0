/*
 * Lets dagger.android inject ScheduleService by declaring a subcomponent that extends
 * AndroidInjector<ScheduleService> and binding its Builder into the map of Service injector
 * factories under the ScheduleService class key. When the service is injected, a lookup by its
 * class finds this builder, and the subcomponent it builds does the injection.
 */
package com.brarolio.minin.di;

import android.app.Service;

import com.brarolio.minin.view.schedule.ScheduleService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link ScheduleService} subcomponent builder into the service injector map.
 */
@dagger.Module(subcomponents = ServiceBindingModule_ScheduleService.ScheduleServiceSubcomponent.class)
public abstract class ServiceBindingModule_ScheduleService {

    private ServiceBindingModule_ScheduleService() {}

    @Subcomponent
    public interface ScheduleServiceSubcomponent extends AndroidInjector<ScheduleService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheduleService> {
        }
    }

    @Binds
    @IntoMap
    @ServiceKey(ScheduleService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
            ScheduleServiceSubcomponent.Builder builder);
}
