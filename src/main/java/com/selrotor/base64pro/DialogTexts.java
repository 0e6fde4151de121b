package com.selrotor.base64pro;

/** The two choices of the exit dialog: leave, stopping the operation, or stay. */
public final class DialogTexts {
    public static final String PRIMARY_LABEL = "Exit";
    public static final String PRIMARY_DESCRIPTION = "Stop the running operation and close the app";
    public static final String SECONDARY_LABEL = "Stay";
    public static final String SECONDARY_DESCRIPTION = "Keep the operation running";

    private DialogTexts() {
    }
}
