// Stand-in for the animated state of a navigation item's indicator; nothing is drawn, so it holds no progress.
package com.selrotor.base64pro;

public class IndicatorState {
}
