/*
 * Function object that re-runs one of two composable calls with the given composer and the stored
 * flags; mode picks which call runs.
 */
package com.selrotor.base64pro;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeBranchAction implements Function2<Object, Object, Object> {
    public final int mode;
    public final Object content;
    public final int flags;

    public ComposeBranchAction(int flags, int mode, Object content) {
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (mode) {
            case 0: {
                changed.getClass();
                // flags | 1 sets the lowest bit before updateChangedFlags. The result is passed to
                // setModifier together with content cast to Modifier.
                int i = BaseFileWorker.updateChangedFlags(this.flags | 1);
                Updater.setModifier((Modifier) this.content, composer, i);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here and treats content as a String. The content type
            // must match the mode chosen at construction, or the cast throws ClassCastException.
            default: {
                changed.intValue();
                int updated = BaseFileWorker.updateChangedFlags(this.flags | 1);
                ComposeRuntime.Text((String) this.content, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
