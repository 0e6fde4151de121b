// Stand-in for Hilt's SavedStateHandleHolder: extras holds the activity's creation extras.
package com.selrotor.base64pro;

public final class SavedStateHandleHolder {
    public ModelExtras extras;
}
