/*
 * Annotation that serves as a Dagger map key, so ViewModel bindings can go into a map keyed by
 * Class. It is package-private and limited to methods, so only binding methods in this package can
 * carry it.
 */
package com.brarolio.minin.di;

import android.arch.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@MapKey
@Retention(RetentionPolicy.RUNTIME)
@interface ViewModelKey {
    /**
     * The ViewModel subclass that becomes the map key for the annotated binding method.
     */
    Class<? extends ViewModel> value();
}
