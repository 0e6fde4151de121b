// Stand-in for the State<BorderStroke> of a text field's indicator line: its width in dp (nothing is drawn, so no colour is kept).
package com.selrotor.base64pro;

public final class AnimatedState implements ValueHolder {
    public final float width;

    public AnimatedState(float width) {
        this.width = width;
    }

    @Override
    public Object getValue() {
        return width;
    }
}
