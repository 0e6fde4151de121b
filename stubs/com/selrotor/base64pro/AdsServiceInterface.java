// Stands in for the Play Store billing service's binder interface (IInAppBillingService).
package com.selrotor.base64pro;

import android.os.IInterface;

public interface AdsServiceInterface extends IInterface {
}
