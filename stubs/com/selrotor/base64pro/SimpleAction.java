// Stand-in for the ads SDK's merged lambda that tells a listener the items were cleared.
package com.selrotor.base64pro;

import java.util.function.Consumer;

public final class SimpleAction implements Consumer<FileActionListener> {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(FileActionListener listener) {
        listener.onClear();
    }
}
