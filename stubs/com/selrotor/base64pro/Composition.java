// Stand-in for androidx.compose.runtime.Composition with setContent: runs composable content, recomposes it when state changes, and acts on its screen tree.
package com.selrotor.base64pro;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Composition {
    private static final List<Composition> ACTIVE = new CopyOnWriteArrayList<>();

    public final Context context;
    public final ScreenNode root = new ScreenNode("Screen");
    final LocalsMap rootLocals;
    final List<BackEntry> backHandlers = new ArrayList<>();
    final List<HostController> navHosts = new ArrayList<>();
    private final Object content;
    private final ComposerImpl composer = new ComposerImpl(this);
    private final UiComposer.Group rootGroup = new UiComposer.Group(0, null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean invalid;
    private boolean composing;
    private String focusedField;

    /** A back callback registered by BackHandler; the last enabled one registered gets the press. */
    static final class BackEntry {
        boolean enabled;
        Object onBack;
    }

    private Composition(Context context, Object content) {
        this.context = context;
        this.content = content;
        Map<Object, Object> locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
        locals.put(UiLocals.density, new ScreenDensity(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale));
        rootLocals = new LocalsMap(locals);
    }

    /**
     * setContent: composes the content (a composable lambda taking composer and changed) for the context. A context
     * with a lifecycle (an activity) disposes its composition when it is destroyed.
     */
    public static Composition setContent(Context context, Object content) {
        Composition composition = new Composition(context, content);
        ACTIVE.add(composition);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    composition.dispose();
                }
            });
        }
        composition.compose();
        return composition;
    }

    /** The live composition set for a context, or null. */
    public static Composition of(Context context) {
        for (Composition composition : ACTIVE) {
            if (composition.context == context) {
                return composition;
            }
        }
        return null;
    }

    /** A state changed: every live composition recomposes on the main looper. */
    static void invalidateAll() {
        for (Composition composition : ACTIVE) {
            composition.invalidate();
        }
    }

    /** Recomposes every live composition a state change left waiting. */
    static void recomposeAll() {
        for (Composition composition : ACTIVE) {
            composition.recompose();
        }
    }

    void invalidate() {
        if (!invalid) {
            invalid = true;
            handler.post(this::recompose);
        }
    }

    private void compose() {
        composing = true;
        try {
            backHandlers.clear();
            navHosts.clear();
            composer.composeRoot(rootGroup, root, content);
        } finally {
            composing = false;
        }
    }

    /** Recomposes now if a state changed since the last pass. */
    public void recompose() {
        for (int pass = 0; invalid && !composing && pass < 20; pass++) {
            invalid = false;
            compose();
        }
    }

    public void dispose() {
        ACTIVE.remove(this);
        rootGroup.forget();
        rootGroup.children.clear();
        rootGroup.slots.clear();
        root.children.clear();
    }

    // ---- the screen tree

    public String print() {
        recompose();
        return root.print();
    }

    public ScreenNode find(String text) {
        recompose();
        return root.find(text);
    }

    /** Clicks the node showing the text (or its nearest clickable ancestor); a field clicked gets the focus. */
    public void click(String text) {
        ScreenNode node = need(text);
        for (ScreenNode n = node; n != null; n = n.parent) {
            if ("Field".equals(n.kind) && n.onValueChange != null) {
                focusedField = n.label;
                return;
            }
        }
        ScreenNode target = node.clickable();
        if (target == null) {
            throw new IllegalArgumentException("Nothing clickable at \"" + text + "\"");
        }
        Lambdas.call(target.onClick);
        recompose();
    }

    /** Types the text into the focused field, else into the only field on screen. */
    public void type(String text) {
        recompose();
        List<ScreenNode> fields = root.all("Field");
        fields.removeIf(field -> field.onValueChange == null);
        ScreenNode target = null;
        for (ScreenNode field : fields) {
            if (focusedField != null && focusedField.equals(field.label)) {
                target = field;
            }
        }
        if (target == null && fields.size() == 1) {
            target = fields.get(0);
        }
        if (target == null) {
            throw new IllegalArgumentException(fields.isEmpty() ? "No field on screen" : "Tap a field first");
        }
        Lambdas.call(target.onValueChange, text);
        recompose();
    }

    /** Types the text into the field with that label. */
    public void type(String label, String text) {
        click(label);
        type(text);
    }

    /** Flips the switch or checkbox next to the text. */
    public void toggle(String text) {
        ScreenNode node = need(text);
        ScreenNode toggle = node.nearestSwitch();
        if (toggle == null) {
            throw new IllegalArgumentException("No switch at \"" + text + "\"");
        }
        if (toggle.onCheckedChange != null) {
            Lambdas.call(toggle.onCheckedChange, !Boolean.TRUE.equals(toggle.checked));
        } else if (toggle.clickable() != null) {
            Lambdas.call(toggle.clickable().onClick);
        } else {
            throw new IllegalArgumentException("The switch at \"" + text + "\" takes no input");
        }
        recompose();
    }

    /** Back: the last enabled back handler, else the navigation back stack; false when neither takes it. */
    public boolean back() {
        recompose();
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackEntry entry = backHandlers.get(i);
            if (entry.enabled) {
                Lambdas.call(entry.onBack);
                recompose();
                return true;
            }
        }
        for (int i = navHosts.size() - 1; i >= 0; i--) {
            if (navHosts.get(i).popBackStack()) {
                recompose();
                return true;
            }
        }
        return false;
    }

    private ScreenNode need(String text) {
        ScreenNode node = find(text);
        if (node == null) {
            throw new IllegalArgumentException("Nothing shows \"" + text + "\"");
        }
        return node;
    }
}
