// Stands in for R8-merged Kotlin helpers; checkFailure is kotlin.Result's throwOnFailure.
package com.selrotor.base64pro;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
