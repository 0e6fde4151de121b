// Stands in for an unidentified library's counter state under this R8 name: it holds the count it starts from.
package com.selrotor.base64pro;

public class CounterState {
    public int count;

    public CounterState(int count) {
        this.count = count;
    }

    public int current() {
        return count;
    }
}
