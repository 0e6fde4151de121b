// Stand-in for an ads-SDK listener interface: metadata events.
package com.selrotor.base64pro;

public interface MetadataCallback {
    void onMetadata(MetadataEvent event);
}
