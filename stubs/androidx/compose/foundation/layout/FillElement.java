// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth, fillMaxHeight or fillMaxSize.
package androidx.compose.foundation.layout;

import com.selrotor.base64pro.UiModifier;

/**
 * This stub only records direction and fraction; Compose's FillElement also sizes its content
 * during layout.
 */
public final class FillElement implements UiModifier {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fillMax" + direction + "(" + fraction + ")";
    }
}
