// Stand-in for the ads SDK's selection event (passed on only).
package com.selrotor.base64pro;

public class Selection {
}
