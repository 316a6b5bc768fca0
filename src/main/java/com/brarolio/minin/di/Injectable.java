package com.brarolio.minin.di;

/**
 * Marker interface for classes that should be injected.
 */
public interface Injectable {}
