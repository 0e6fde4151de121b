// Stand-in for an ads-SDK event value; only passed on.
package com.selrotor.base64pro;

public final class RelayEvent {
}
