// Stand-in for an R8-merged class whose kind 16 is protobuf-lite's DefaultInstanceBasedParser (logic in MessageParser).
package com.selrotor.base64pro;

public final class DefaultParser extends DefaultMessageParser {
    /** Kind 16, the parser, is the only kind the files build. */
    public DefaultParser(int kind) {
    }
}
