/*
 * Lazily supplies one of two values, chosen by routeIndex.
 */
package com.selrotor.base64pro;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

public final class RouteSupplier implements Function0<Object> {
    public final int routeIndex;

    public RouteSupplier(int i) {
        this.routeIndex = i;
    }

    @Override
    public final Object invoke() {
        // Index 0 builds a descriptor for TextRoute from its class name and singleton, with no
        // annotations; any other index yields a mutable state holding false.
        switch (routeIndex) {
            case 0:
                return new oi0("com.selrotor.base64pro.feature.text.navigation.TextRoute", TextRoute.INSTANCE, new Annotation[0]);
            default:
                return CoroutineHelpers.mutableStateOf(Boolean.FALSE, StatePolicies.STRUCTURAL);
        }
    }
}
