// Stand-in for the Mobile Ads configuration of an ad (passed on only).
package com.selrotor.base64pro;

public class AdConfig {
}
