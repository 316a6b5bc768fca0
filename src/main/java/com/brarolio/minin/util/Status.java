package com.brarolio.minin.util;

/**
 * Status of a resource that is provided to the UI.
 */
public enum Status {
  /**
   * The resource request is still running; SUCCESS and ERROR are its outcomes.
   */
  LOADING,
  SUCCESS,
  ERROR
}
