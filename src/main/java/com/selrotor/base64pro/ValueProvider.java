/*
 * Interface exposing a count, an enabled flag, a mode and an index, plus a reset operation.
 */
package com.selrotor.base64pro;

public interface ValueProvider {
    int getCount();
    boolean isEnabled();
    int getMode();
    void reset();
    int getIndex();
}
