/*
 * Callbacks for a list view: toggling the progress and empty indicators, showing, updating or
 * hiding single items, and refreshing.
 */
package com.selrotor.base64pro;

public interface ViewCallbacks {
    void setProgressVisible(boolean visible);
    void showItem(ListItem item);
    void updateItem(ListItem item);
    void refresh();
    void setEmptyVisible(boolean visible);
    void hideItem(ListItem item);
}
