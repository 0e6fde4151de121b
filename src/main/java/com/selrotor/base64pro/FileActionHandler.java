/*
 * Turns file-list callbacks into action objects and passes each one to the inherited
 * notifyListeners, which works over the listener set given to the constructor; each callback uses
 * its own code: 8, 14 or 1.
 */
package com.selrotor.base64pro;

import java.util.Set;

public final class FileActionHandler extends ConfigKeys implements FileActionListener {

    @Override
    public final void onItemsChanged(ItemsSnapshot items) {
        notifyListeners(new BoundAction(items, 8));
    }

    @Override
    public final void onClear() {
        notifyListeners(new SimpleAction(14));
    }

    @Override
    public final void onSelect(Selection selection) {
        notifyListeners(new TaggedAction(1, selection));
    }

    public FileActionHandler(Set listeners) {
        super(listeners);
    }
}
