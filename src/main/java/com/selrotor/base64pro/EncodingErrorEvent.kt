/*
 * A stateless singleton ShareEvent, shared by every reference to it.
 */
package com.selrotor.base64pro

object EncodingErrorEvent : ShareEvent()
