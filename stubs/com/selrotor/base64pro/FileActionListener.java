// Stand-in for the ads SDK's listener of item-list events.
package com.selrotor.base64pro;

public interface FileActionListener {
    void onItemsChanged(ItemsSnapshot items);

    void onClear();

    void onSelect(Selection selection);
}
