package com.selrotor.base64pro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import com.selrotor.base64pro.service.CoderService;
import java.util.ArrayList;
import java.util.Map;

/** The app's broadcast receivers, merged into one class; kind picks the owner and what a broadcast does. */
public final class TransferReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public TransferReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 3:
                // A transfer broadcast: the service shows its state in its notification again.
                ((CoderService) owner).updateNotification(true);
                break;
            case 7:
                // Screen state: hands the broadcast to each tracked receiver whose filter takes it.
                Map<BroadcastReceiver, IntentFilter> tracked = (Map<BroadcastReceiver, IntentFilter>) ((ScreenStateReceiver) owner).owner;
                for (Map.Entry<BroadcastReceiver, IntentFilter> entry : new ArrayList<>(tracked.entrySet())) {
                    if (entry.getValue().hasAction(intent.getAction())) {
                        entry.getKey().onReceive(context, intent);
                    }
                }
                break;
        }
    }
}
