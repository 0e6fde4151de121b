package com.selrotor.base64pro;

/** ValueProducer under the name ComponentProvider2 gives the preferences file with (kind 1). */
public final class FileProducer extends ValueProducer {
    public FileProducer(Object receiver, int kind, Object value) {
        super(receiver, kind, value);
    }
}
