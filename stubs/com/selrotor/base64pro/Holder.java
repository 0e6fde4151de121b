// Stand-in for the scope of the measurement SDK's JavaScript-like interpreter (passed on only).
package com.selrotor.base64pro;

public class Holder {
}
