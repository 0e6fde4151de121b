// Stand-in for androidx.compose.foundation's FocusableNode as a clickable uses it: emits focus and unfocus interactions to
// its source as focus comes and goes, and tells semantics whether it is focused.
package com.selrotor.base64pro;

public final class SecondaryHandler extends ChildNode {
    private InteractionSink source;
    private FocusGained focus;

    public SecondaryHandler(InteractionSink source) {
        this.source = source;
    }

    public void setSource(InteractionSink source) {
        if (this.source != source) {
            endFocus();
            this.source = source;
        }
    }

    public void onEvent(ChangeEvent event) {
        if (!event.isActive()) {
            endFocus();
        } else if (focus == null) {
            focus = new FocusGained();
            if (source != null) {
                source.post(focus);
            }
        }
    }

    public void describeTo(PropertyReceiver builder) {
        builder.set(StateKeys.focused, focus != null);
    }

    @Override
    public void onStop() {
        endFocus();
    }

    private void endFocus() {
        if (focus != null && source != null) {
            source.post(new FocusLost(focus));
        }
        focus = null;
    }
}
