/*
 * Declares no members; implementing it only marks a type.
 */
package com.selrotor.base64pro;

public abstract interface PlaceholderMarker
{
}
