// Stand-in for the ads SDK's merged lambda that passes changed items to a listener.
package com.selrotor.base64pro;

import java.util.function.Consumer;

public final class BoundAction implements Consumer<FileActionListener> {
    public final ItemsSnapshot items;
    public final int kind;

    public BoundAction(ItemsSnapshot items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void accept(FileActionListener listener) {
        listener.onItemsChanged(items);
    }
}
