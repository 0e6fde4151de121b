/*
 * Dialog button listener that starts the held intent for a result with request code 2 and then
 * dismisses the dialog. Mode 0 treats host as a GoogleApiActivity; any other mode treats it as an
 * ActivityStarter.
 */
package com.selrotor.base64pro;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.common.api.GoogleApiActivity;

/** A simple listener that should fire the intent. */
public final class IntentClickListener implements DialogInterface.OnClickListener {
  public final int mode;
  public final Intent intent;
  public final Object host;

  public final void launchIntent() {
    switch (mode) {
      case 0:
        if (intent != null) {
          final GoogleApiActivity src = (GoogleApiActivity) host;
          src.startActivityForResult(intent, 2);
        }
        return;
      default:
        if (intent != null) {
          final ActivityStarter src = (ActivityStarter) host;
          src.startForResult(2, intent);
        }
    }
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // A missing target activity is caught, and the finally block still dismisses the dialog; a
    // null intent starts nothing.
    try {
      launchIntent();
    } catch (ActivityNotFoundException e) {
      Build.FINGERPRINT.contains("generic");
    } finally {
      dialog.dismiss();
    }
  }

  public IntentClickListener(Intent intent, Object host, int mode) {
    this.mode = mode;
    this.intent = intent;
    this.host = host;
  }
}
