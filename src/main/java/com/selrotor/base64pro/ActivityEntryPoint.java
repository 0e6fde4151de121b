package com.selrotor.base64pro;

/** Hilt's entry point to the activity component (its view-model factory). */
public interface ActivityEntryPoint {
}
