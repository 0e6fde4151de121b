/*
 * A singleton share event with no files, so rememberMessages treats it as a text share.
 */
package com.selrotor.base64pro

object TooLongEvent : ShareEvent()
