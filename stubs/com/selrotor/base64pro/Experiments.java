// Stands in for Google Mobile Ads' start-up experiments: each reads its flag from the registry.
package com.selrotor.base64pro;

public final class Experiments {
    public static final Experiment bgInit = new Experiment();
    public static final Experiment callerInit = new Experiment();

    public static final class Experiment extends Flag {
        Experiment() {
            super(false);
        }

        public Object get() {
            return FlagRegistry.INSTANCE.flags.get(this);
        }
    }
}
