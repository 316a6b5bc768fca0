/*
 * Qualifier that tells apart one binding from others of the same type; runtime retention.
 */
package com.brarolio.minin.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AwsApiQualifier {
}
