// Stand-in for the measurement SDK's service: the manager it asks for consent bundles and its store.
package com.selrotor.base64pro;

import android.os.Bundle;

public class MeasurementService {
    public final Manager manager;

    public MeasurementService(Manager manager) {
        this.manager = manager;
    }

    public abstract static class Manager {
        public final MeasurementStore store;

        protected Manager(MeasurementStore store) {
            this.store = store;
        }

        public abstract void ensureReady();

        public abstract Bundle bundleFor(String appId);
    }
}
