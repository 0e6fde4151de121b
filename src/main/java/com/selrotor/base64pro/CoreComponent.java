package com.selrotor.base64pro;

/** A Hilt component interface. */
public interface CoreComponent {
}
