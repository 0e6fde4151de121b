package com.selrotor.base64pro

/** One-shot events of the text screen, shown by ShareMessageSuspendLambda. */
open class ShareEvent
