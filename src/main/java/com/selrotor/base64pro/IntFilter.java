package com.selrotor.base64pro;

/** An abstraction to check if an {@code int} matches a given condition. */
public interface IntFilter {

  /** Returns whether the given value matches this filter. */
  boolean accepts(int value);
}
