package com.brarolio.minin.common;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options, as Glide's annotation processor makes them; MininGlideModule adds
 * no options of its own.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
