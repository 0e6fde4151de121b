package com.selrotor.base64pro;

import dagger.hilt.internal.GeneratedComponent;

/** A Hilt component of the main activity (retained or not). */
public interface Component extends GeneratedComponent {
}
