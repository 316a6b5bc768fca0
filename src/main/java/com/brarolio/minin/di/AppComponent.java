package com.brarolio.minin.di;

import com.brarolio.minin.MininApp;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Singleton-scoped bindings share one instance for this component's lifetime.
 * AndroidSupportInjectionModule supplies the injector maps the activity modules fill.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityBindingsModule.class,
        ServiceBindingModule.class
})
public interface  AppComponent extends AndroidInjector<MininApp> {

    // The builder seeds MininApp, which AppModule then binds as Context.
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<MininApp> { }
}
