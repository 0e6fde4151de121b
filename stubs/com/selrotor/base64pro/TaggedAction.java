// Stand-in for the ads SDK's merged lambda that passes a selection to a listener.
package com.selrotor.base64pro;

import java.util.function.Consumer;

public final class TaggedAction implements Consumer<FileActionListener> {
    public final int kind;
    public final Selection selection;

    public TaggedAction(int kind, Selection selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public void accept(FileActionListener listener) {
        listener.onSelect(selection);
    }
}
