package com.selrotor.base64pro

/** A tap on one of the text screen's buttons. */
data class ActionEvent(val action: TapAction)
