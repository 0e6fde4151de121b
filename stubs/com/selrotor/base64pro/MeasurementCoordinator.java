// Stand-in for the measurement SDK's coordinator: stored consent, the app of a metadata, and its log.
package com.selrotor.base64pro;

public abstract class MeasurementCoordinator {
    public abstract ConsentState consentStateFor(String appId);

    public abstract App appFor(AppMetadata metadata);

    public abstract Logger logger();

    public static void requireInitialized(MeasurementStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public interface App {
        String appInstanceId();
    }

    public static class Logger {
        public final Channel verbose = message -> android.util.Log.v("Measurement", message);

        public interface Channel {
            void log(String message);
        }
    }
}
