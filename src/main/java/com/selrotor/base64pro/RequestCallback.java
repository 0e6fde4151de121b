/*
 * Callback contract: receives a request's result and supplies that request's RequestSpec.
 */
package com.selrotor.base64pro;

public interface RequestCallback {
	public void onResult(SchemaCallback request, Object result);
        public RequestSpec getRequestSpec();
}
