/*
 * A single shared ShareEvent instance with no fields or behavior.
 */
package com.selrotor.base64pro

object CopyErrorEvent : ShareEvent()
