// Stands in for a merged library's counter value under its R8 name.
package com.selrotor.base64pro;

public final class CountHolder {
    public int count;

    public CountHolder(int count) {
        this.count = count;
    }
}
