package com.selrotor.base64pro

import com.humanneeds.base64fileencoderdecoder.R

/** The algo route's screen: the option sections of ActionOptionsContent for encode, decode, encrypt, decrypt and zip. */
fun AlgoScreen(
    encode: EncodeViewModel,
    decode: DecodeViewModel,
    encrypt: EncryptViewModel,
    decrypt: DecryptViewModel,
    zip: ZipViewModel,
    composer: Any,
) {
    val c = composer as UiComposer
    // ActionOptionsContent's kind of each section; any kind past 7 is the zip section.
    val sections = listOf(
        Triple(R.string.encode, encode, 2), Triple(R.string.decode, decode, 0), Triple(R.string.encrypt, encrypt, 3),
        Triple(R.string.decrypt, decrypt, 1), Triple(R.string.zip, zip, 8),
    )
    Layouts.column(null, c) {
        for ((title, model, kind) in sections) {
            c.startReplaceGroup(kind)
            val state = FlowStates.collectAsState(model.state, c)
            ActionOptionsContent(StringResources.get(title, c), model, state, kind).invoke(c, 0)
            c.endGroup(false)
        }
    }
}
