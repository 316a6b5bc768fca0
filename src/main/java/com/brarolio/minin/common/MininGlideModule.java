package com.brarolio.minin.common;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * This is used in processing of creating {@link GlideApp}
 */
@GlideModule
public class MininGlideModule extends AppGlideModule {}
