// Stand-in for the indicator colour of androidx.compose.material3.NavigationItemColors.
package com.selrotor.base64pro;

public class IndicatorColors {
    public final long color;

    public IndicatorColors(long color) {
        this.color = color;
    }
}
