// Stand-in for an ads-SDK metadata value; only passed on.
package com.selrotor.base64pro;

public final class MetadataEvent {
}
