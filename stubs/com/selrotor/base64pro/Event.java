// Stands in for a merged library's event type under its R8 name.
package com.selrotor.base64pro;

public interface Event {
}
