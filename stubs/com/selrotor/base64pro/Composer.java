// Stand-in for androidx.compose.runtime.Composer: the spellings ComposeBranchFunction, ComposeBranchAction and AnimatedBorderModifier call; UiComposer does the work.
package com.selrotor.base64pro;

public abstract class Composer implements RenderContext {
    /**
     * Writable fields here, while Compose's Composer exposes compoundKeyHash and inserting as
     * read-only properties.
     */
    public int compoundKeyHash;
    public boolean inserting;

    public abstract boolean isSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void endGroup(boolean node);

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract LocalsMap currentCompositionLocalMap();

    public abstract boolean changed(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);
}
