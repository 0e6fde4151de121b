// Stand-in for the measurement SDK's store under its R8 name.
package com.selrotor.base64pro;

public interface MeasurementStore {
    Object queryFor(String appId);
}
