// Stands in for kotlin.jvm.internal.Ref.LongRef under its R8 name: a mutable long shared with a lambda; done is the
// AtomicBoolean datastore's InitDataStore sets once its init tasks have run.
package com.selrotor.base64pro;

public final class Accumulator {
    public long total;
    public volatile boolean done;
}
