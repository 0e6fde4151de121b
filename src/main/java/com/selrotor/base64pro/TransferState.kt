package com.selrotor.base64pro

/** An operation's mode as the UI's callbacks take it (TransferMode.state). */
interface TransferState
