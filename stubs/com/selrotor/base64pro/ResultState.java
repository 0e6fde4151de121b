// Stands in for the sealed result type of a merged library (its Success member is SuccessResult).
package com.selrotor.base64pro;

public interface ResultState {
}
