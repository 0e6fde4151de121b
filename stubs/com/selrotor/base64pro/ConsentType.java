// Stand-in for the measurement SDK's consent types.
package com.selrotor.base64pro;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
}
