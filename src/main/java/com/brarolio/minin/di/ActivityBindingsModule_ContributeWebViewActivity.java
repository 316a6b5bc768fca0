package com.brarolio.minin.di;

import android.app.Activity;

import com.brarolio.minin.view.web.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the WebViewActivity subcomponent, with all parent bindings visible.
 */
@Module(subcomponents = ActivityBindingsModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ContributeWebViewActivity {
  private ActivityBindingsModule_ContributeWebViewActivity(){}

  @Binds
  @IntoMap
  @ActivityKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Builder builder);

  /**
   * The builder seeds the WebViewActivity instance being injected. The activity is then bound only
   * inside this subcomponent, never in the parent.
   */
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {}
  }
}
