// Stand-in for the scope of the measurement SDK's JavaScript-like interpreter (passed on only); callbacks are the init tasks of
// datastore's InitDataStore, run once by CollectAllSuspendLambda.
package com.selrotor.base64pro;

public class Holder {
    public java.util.List<kotlin.jvm.functions.Function1<CollectAllRequest, kotlin.Unit>> callbacks;
}
