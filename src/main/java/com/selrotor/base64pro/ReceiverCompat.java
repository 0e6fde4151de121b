/*
 * Registers broadcast receivers with RECEIVER_NOT_EXPORTED, so other apps cannot send broadcasts
 * to them.
 */
package com.selrotor.base64pro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Receiver registration for API 33 and up, where the export flag must be given. */
public final class ReceiverCompat {
    /**
     * Both named entry points below call this, so the transfer and control receivers get the same
     * flag.
     */
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerTransferReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        register(context, receiver, filter);
    }

    public static void registerControlReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        register(context, receiver, filter);
    }
}
