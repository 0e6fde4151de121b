// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under the R8 member names MainActivity, ScreenContentLambda and ListItemLambda call.
package com.selrotor.base64pro;

public class ComposerImpl extends UiComposer {
    /** compoundKeyHash. */
    public int P;
    /** inserting. */
    public boolean O;

    ComposerImpl(Composition composition) {
        super(composition);
    }

    @Override
    protected void moved() {
        super.moved();
        P = compoundKeyHash;
        O = inserting;
    }

    public void T(int key) {
        startRestartGroup(key);
    }

    public RecomposeScopeImpl r() {
        return endRestartGroup();
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public void R(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean node) {
        endGroup(node);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public Object G() {
        return rememberedValue();
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }

    public LocalsMap m() {
        return currentCompositionLocalMap();
    }

    public void V() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void e0() {
        useNode();
    }

    public Object k(Object key) {
        return consume(key);
    }
}
