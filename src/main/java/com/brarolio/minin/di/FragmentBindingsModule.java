/*
 * Declares an empty Dagger module, so including it adds no bindings to a component.
 */
package com.brarolio.minin.di;

import dagger.Module;

@Module
public abstract class FragmentBindingsModule {
}
