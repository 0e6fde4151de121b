package com.selrotor.base64pro;

/** Hilt's entry point to the activity-retained component. */
public interface ComponentEntryPoint {
}
