// Stands in for zip4j's ZipParameters under the name the file workers use; hands on to zip4j.
package com.selrotor.base64pro

import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionMethod
import net.lingala.zip4j.model.enums.EncryptionMethod

/** ZipParameters; [method] and [mode] are R8-unboxed enums: ordinal + 1, 0 for none. */
class ZipEntryParams : ZipParameters() {
    var fileName: String
        get() = fileNameInZip
        set(value) { fileNameInZip = value }
    var method = 0
        set(value) { field = value; compressionMethod = CompressionMethod.values()[value - 1] }
    var zipOutput = false
        set(value) { field = value; isEncryptFiles = value }
    var mode = 0
        set(value) { field = value; encryptionMethod = if (value == 0) EncryptionMethod.NONE else EncryptionMethod.values()[value - 1] }
}
