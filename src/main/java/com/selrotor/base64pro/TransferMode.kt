package com.selrotor.base64pro

/** What an operation does to its files; the service picks its worker by ordinal (1, 2, 5, 6). */
enum class TransferMode {
    NO_OP,
    ENCODE,
    DECODE,
    ENCRYPT,
    DECRYPT,
    DEFLATE,
    INFLATE,
    SHARE,
}
