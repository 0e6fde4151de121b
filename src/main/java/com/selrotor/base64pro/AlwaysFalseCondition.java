package com.selrotor.base64pro;

/**
 * A condition whose {@link AlwaysFalseCondition#check} always returns {@code false}.
 */
public final class AlwaysFalseCondition implements BooleanCheck {
  /**
   * Has no state; every instance behaves identically.
   */
  @Override
  public final boolean check() {
    return false;
  }
}
