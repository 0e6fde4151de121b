// Stand-in for androidx.compose.ui.BiasedAlignment (and its horizontal/vertical forms): where content sits, -1 start/top to 1 end/bottom.
package com.selrotor.base64pro;

public class BiasedAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasedAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
