/*
 * Extends Glide's RequestBuilder with chainable option setters. Each setter takes the builder's
 * mutable options, applies one setting, stores the result back in requestOptions and returns this.
 * Several options and the load can therefore be set in one expression on the same builder.
 */
package com.brarolio.minin.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * A {@link RequestBuilder} with the option methods of {@link GlideOptions}, so that options and
 * the load can be chained in one expression.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Package-private, so only classes in this package can create a request; the arguments go
   * unchanged to RequestBuilder.
   */
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    // getMutableOptions is used so that the change lands on options this request may alter rather
    // than on ones it shares, and the returned object is written back so the setting is kept.
    this.requestOptions = getMutableOptions().diskCacheStrategy(strategy);
    return this;
  }

  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    this.requestOptions = getMutableOptions().placeholder(drawable);
    return this;
  }

  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> fallback(@DrawableRes int id) {
    this.requestOptions = getMutableOptions().fallback(id);
    return this;
  }

  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> error(@DrawableRes int id) {
    this.requestOptions = getMutableOptions().error(id);
    return this;
  }

  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> circleCrop() {
    // Crops the loaded image to a circle; like the other setters it changes this builder in place.
    this.requestOptions = getMutableOptions().circleCrop();
    return this;
  }
}
