package com.selrotor.base64pro

/** What an operation does to its files; the service picks its worker by ordinal (1, 2, 5, 6). */
enum class TransferMode : TransferState {
    NO_OP,
    ENCODE,
    DECODE,
    ENCRYPT,
    DECRYPT,
    DEFLATE,
    INFLATE,
    SHARE;

    /** The mode as a mode chooser hands it on. */
    @JvmField
    val state: TransferState = this
}
