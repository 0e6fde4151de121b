/*
 * Sets a semantic label on the PropertyReceiver passed to invoke, using the tag of the held
 * Language, and returns Kotlin's Unit.
 */
package com.selrotor.base64pro;

import kotlin.Unit;

public final class DefaultWriteAction implements SuspendMarker {
    public final int kind;
    public final Language language;

    public DefaultWriteAction(Language language, int kind) {
        super();
        this.kind = kind;
        this.language = language;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Any argument that is not a PropertyReceiver makes this cast throw ClassCastException.
        PropertyReceiver receiver = (PropertyReceiver) o;

        // Kind 0 and every other kind take the same steps, so the result does not depend on kind.
        switch (kind) {
            case 0:
                Language language = this.language;
                String   tag      = language.tag;
                SemanticProps.setLabel(receiver, tag);
                return Unit.INSTANCE;
            default:
                language = this.language;
                tag      = language.tag;
                SemanticProps.setLabel(receiver, tag);
                return Unit.INSTANCE;
        }
    }
}
