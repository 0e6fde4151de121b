package com.selrotor.base64pro

/** The text screen's buttons; PROCESS swaps the result into the input. */
enum class TapAction { RESET, DECODE, SHARE, ENCODE, PROCESS }
