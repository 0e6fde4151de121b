// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): groups, remembered slots by position, locals and nodes of the screen tree.
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.List;

/**
 * Composes the whole tree from the root on every pass, because getSkipping is always false in this
 * stub; Compose's ComposerImpl recomposes only invalidated scopes and skips calls whose inputs are
 * unchanged.
 */
public class UiComposer extends Composer {
    static final int NODE_KEY = 125;

    /** One group of the slot table: its remembered slots and child groups, kept by position between passes. */
    static final class Group {
        final int key;
        final Group parent;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slot;
        int child;
        int hash;
        boolean fresh = true;
        boolean pendingRead;
        ScreenNode node;
        RecomposeScopeImpl scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }

        void forget() {
            for (Object value : slots) {
                if (value instanceof RememberObserver) {
                    ((RememberObserver) value).onForgotten();
                }
            }
            for (Group child : children) {
                child.forget();
            }
        }
    }

    public final Composition composition;
    Group group;
    ScreenNode parentNode;
    LocalsMap locals;

    UiComposer(Composition composition) {
        this.composition = composition;
    }

    /** Runs the content from the root group, building the screen tree anew. */
    void composeRoot(Group root, ScreenNode rootNode, Object content) {
        group = root;
        root.slot = 0;
        root.child = 0;
        root.pendingRead = false;
        parentNode = rootNode;
        rootNode.children.clear();
        locals = composition.rootLocals;
        moved();
        Lambdas.call(content, this, 0);
        endChildren(root);
        root.fresh = false;
    }

    /** Keeps the position fields in step with the current group. */
    protected void moved() {
        compoundKeyHash = group.hash;
        inserting = group.fresh;
    }

    // ---- groups

    public void startReplaceGroup(int key) {
        Group parent = group;
        Group found = null;
        // Takes a group with the same key from any later sibling and moves it here, whereas
        // Compose's replace group matches only the group at the current position and replaces it
        // otherwise.
        for (int i = parent.child; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                found = parent.children.remove(i);
                break;
            }
        }
        if (found == null) {
            found = new Group(key, parent);
            found.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        }
        parent.children.add(parent.child++, found);
        found.slot = 0;
        found.child = 0;
        found.pendingRead = false;
        group = found;
        moved();
    }

    public void endGroup(boolean node) {
        if (node) {
            parentNode = parentNode.parent;
        }
        Group ended = group;
        endChildren(ended);
        ended.fresh = false;
        group = ended.parent;
        moved();
    }

    /** Drops the slots and child groups this pass did not reach. */
    private static void endChildren(Group g) {
        while (g.children.size() > g.child) {
            g.children.remove(g.children.size() - 1).forget();
        }
        while (g.slots.size() > g.slot) {
            Object value = g.slots.remove(g.slots.size() - 1);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        group.child = group.children.size();
        group.slot = group.slots.size();
    }

    public void startRestartGroup(int key) {
        startReplaceGroup(key);
    }

    public RecomposeScopeImpl endRestartGroup() {
        Group ended = group;
        if (ended.scope == null) {
            // Every restart group returns a scope here, while Compose returns null when the
            // group's scope was not used.
            ended.scope = new RecomposeScopeImpl(composition);
        }
        endGroup(false);
        return ended.scope;
    }

    // ---- remembered slots

    public Object rememberedValue() {
        Group g = group;
        g.pendingRead = true;
        if (g.slot < g.slots.size()) {
            return g.slots.get(g.slot++);
        }
        g.slots.add(ComposerSlots.EMPTY);
        g.slot++;
        return ComposerSlots.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group g = group;
        int index;
        if (g.pendingRead) {
            index = g.slot - 1;
        } else {
            if (g.slot == g.slots.size()) {
                g.slots.add(ComposerSlots.EMPTY);
            }
            index = g.slot++;
        }
        g.pendingRead = false;
        Object old = g.slots.set(index, value);
        // Observers are told at once in this stub, whereas Compose defers onRemembered and
        // onForgotten until the composition's changes are applied.
        if (old != value) {
            if (old instanceof RememberObserver) {
                ((RememberObserver) old).onForgotten();
            }
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerSlots.EMPTY || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** remember { factory() } as the components of this stand-in use it. */
    public Object remember(java.util.function.Supplier<Object> factory) {
        Object value = rememberedValue();
        if (value == ComposerSlots.EMPTY) {
            value = factory.get();
            updateRememberedValue(value);
        }
        return value;
    }

    /** remember(key) { factory() }: made anew when first composed and whenever the key changes (the key takes the slot before). */
    public Object remember(Object key, java.util.function.Supplier<Object> factory) {
        boolean keyChanged = changed(key);
        Object value = rememberedValue();
        if (keyChanged || value == ComposerSlots.EMPTY) {
            value = factory.get();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- composition locals

    public Object consume(Object key) {
        return locals.get(key);
    }

    public LocalsMap currentCompositionLocalMap() {
        return locals;
    }

    /** CompositionLocalProvider(key provides value) { content() }. */
    public void provide(Object key, Object value, Object content) {
        startReplaceGroup(key.hashCode());
        LocalsMap saved = locals;
        locals = locals.with(key, value);
        Lambdas.call(content, this, 0);
        locals = saved;
        endGroup(false);
    }

    // ---- nodes of the screen tree

    public void startReusableNode() {
        startReplaceGroup(NODE_KEY);
    }

    public void createNode(Object factory) {
        // The factory is ignored and a plain Layout node is made, whereas Compose calls the
        // factory to create the node.
        group.node = new ScreenNode("Layout");
        attach(group.node);
    }

    public void useNode() {
        if (group.node == null) {
            group.node = new ScreenNode("Layout");
        }
        attach(group.node);
    }

    private void attach(ScreenNode node) {
        node.children.clear();
        node.parent = parentNode;
        parentNode.children.add(node);
        parentNode = node;
    }

    /** The node the Updater's setters act on: the one opened last. */
    public ScreenNode currentNode() {
        return parentNode;
    }

    /** Opens a node of the given kind around content that follows; endGroup(true) closes it. */
    public ScreenNode openNode(String kind, UiModifier modifier) {
        startReusableNode();
        if (inserting) {
            createNode(null);
        } else {
            useNode();
        }
        ScreenNode node = parentNode;
        node.reset(kind);
        node.setModifier(modifier);
        return node;
    }

    /** Adds a leaf to the screen tree, built anew on each pass. */
    public ScreenNode leaf(String kind, UiModifier modifier) {
        // The leaf has no group, so it is built anew on each pass, whereas Compose keeps its nodes
        // between passes.
        ScreenNode node = new ScreenNode(kind);
        node.setModifier(modifier);
        node.parent = parentNode;
        parentNode.children.add(node);
        return node;
    }

    // ---- further spellings of UiComposer's callers

    public boolean skipping() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean canSkip() {
        return getSkipping();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void end(boolean node) {
        endGroup(node);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public Object getRemembered() {
        return rememberedValue();
    }

    public void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    public Object read(Object key) {
        return consume(key);
    }

    public LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalsMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public void startNode() {
        startReusableNode();
    }
}
