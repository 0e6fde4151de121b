package com.selrotor.base64pro

import android.content.Context

/** The app's billing wrapper: the ProcessingHolder kind that talks to the store. */
class BillingManager(context: Context) : ProcessingHolder(context, 5)
