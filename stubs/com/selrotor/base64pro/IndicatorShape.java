// Stand-in for androidx.compose.ui.graphics.Shape as ComposeBranchFunction names the indicator's shape.
package com.selrotor.base64pro;

public class IndicatorShape {
}
