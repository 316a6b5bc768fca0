/*
 * Forwards Glide's configuration calls, both applyOptions and registerComponents plus the
 * manifest-parsing switch, to one MininGlideModule instance. It excludes no other modules and has
 * Glide create GlideRequests as its request managers, so Glide.with returns the app's typed
 * requests.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.brarolio.minin.common.GlideRequests;
import com.brarolio.minin.common.MininGlideModule;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor makes from MininGlideModule: Glide finds this class by name,
 * applies the app's module, and hands out GlideRequests from Glide.with.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final MininGlideModule appGlideModule = new MininGlideModule();

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @NonNull
  @Override
  Set<Class<?>> getExcludedModuleClasses() {
    // Empty, so no other Glide module class is skipped.
    return Collections.emptySet();
  }

  @NonNull
  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // The constructor reference is the RequestManagerFactory, so each request manager Glide
    // creates through it is a GlideRequests; the casts in GlideApp.with rely on this.
    return GlideRequests::new;
  }
}
