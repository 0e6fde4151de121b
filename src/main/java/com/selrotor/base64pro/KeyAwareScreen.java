/*
 * Turns pointer events and Enter-style key events into press, release and hover records that are
 * posted to an InteractionSink, and runs a callback when a key is released. ensureStarted attaches
 * a child job built by the NodeFactory when it is first needed, and creates a sink if none was
 * given. update replaces the source, factory, enabled flag, label, theme and callback, and decides
 * whether the job must be rebuilt. Presses stay in heldKeys until their key is released;
 * flushPending cancels all outstanding records on stop, on disable and on a change of source.
 * describeTo publishes the label, the click action and the enabled state.
 */
package com.selrotor.base64pro;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public abstract class KeyAwareScreen extends ParentNode implements PointerNode, KeyNode, ChangeNode, PropertyNode, TaggedNode {
    /**
     * Shared by every instance and returned by getDefault through sharedDefault.
     */
    public static final NodeTag DEFAULT_CONFIG = new NodeTag(10);
    /**
     * The source the caller passed in, kept so update can compare against it. When it is null,
     * ensureStarted creates the sink that rootState holds.
     */
    public InteractionSink initialState;
    /**
     * The sink that records are posted to. It equals initialState unless that is null; in that
     * case ensureStarted fills it and onStop clears it again.
     */
    public InteractionSink rootState;
    public NodeFactory provider;
    public String title;
    public ThemeSpec theme;
    public boolean active;
    public Producer callback;
    /**
     * Non-null once ensureStarted has run with a factory. onStop removes it, and so does a rebuild
     * in update.
     */
    public ChildNode job;
    public PressRecord pendingNote;
    public HoverRecord pendingEdit;
    /**
     * Created on the first onFrame and passed every later pointer frame.
     */
    public StoreValue controller;
    public final PrimaryHandler topHandler;
    public final SecondaryHandler sideHandler;
    /**
     * True when no source was given but a factory was. In that case the job is created on the
     * first input instead of in onStart.
     */
    public boolean stateless;
    /**
     * Maps each Enter-style key that is down to the press posted for it. A repeated press is
     * therefore ignored, and the release can find its record.
     */
    public final LinkedHashMap heldKeys;
    /**
     * Half the node size, packed by onFrame. Every new key press is built from this value.
     */
    public long timestamp;
    public final NodeTag sharedDefault;

    public KeyAwareScreen(InteractionSink initialState, NodeFactory defaultProvider, boolean ownerValue, String title, ThemeSpec previewFnValue, Producer callbackValue) {
        this.rootState = initialState;
        this.provider = defaultProvider;
        this.title = title;
        this.theme = previewFnValue;
        this.active = ownerValue;
        this.callback = callbackValue;
        this.topHandler = new PrimaryHandler();
        this.sideHandler = new SecondaryHandler(initialState);
        this.heldKeys = new LinkedHashMap();
        this.timestamp = 0L;
        // Example: a null source with a non-null factory gives stateless true, so onStart does not
        // create the job.
        this.stateless = (this.initialState = this.rootState) == null && this.provider != null;
        this.sharedDefault = DEFAULT_CONFIG;
    }

    public abstract Object createJob(StoreValue controller, PointerHandlerBlock value);

    @Override
    public final boolean isSaveable() {
        return false;
    }

    @Override
    public final Object getDefault() {
        return this.sharedDefault;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onStart() {
        // A stateless node waits for the first frame, change event or key press before it creates
        // its job.
        if (!this.stateless) {
            this.ensureStarted();
        }

        if (this.active) {
            this.addChild(this.topHandler);
            this.addChild(this.sideHandler);
        }

    }

    @Override
    public final void onStop() {
        // Runs while rootState still refers to the sink the records were posted to.
        this.flushPending();
        // A sink the node created for itself is dropped here, so the next ensureStarted creates a
        // new one.
        if (this.initialState == null) {
            this.rootState = null;
        }

        ChildNode current = this.job;
        if (current != null) {
            this.removeChild(current);
        }

        this.job = null;
    }

    @Override
    public final void onFrame(PointerFrame pointer, PassKind pass, long terminalSize) {
        // Halves both packed dimensions to get the centre of the node.
        long halfSize = terminalSize >> 33 << 32 | terminalSize << 32 >> 33 & 0xffffffffL;
        // Example: a size that packs 200 in the high half and 100 in the low half gives halfSize
        // packing 100 and 50. The low half goes through an arithmetic shift and is then masked
        // back to 32 bits.
        this.timestamp = CoroutineFactory.packOffset((int) (halfSize >> 32), (int) (halfSize & 0xffffffffL));
        this.ensureStarted();
        // Enter and exit pointer types launch hover tasks only on the main pass of an active node.
        if (this.active && pass == PassKind.Main) {
            int tag = pointer.type;
            if (EventTypes.matches(tag, 4)) {
                Coroutines.launch(this.coroutineScope(), null, 0, new EnterTask(this, null), 3);
            } else if (EventTypes.matches(tag, 5)) {
                Coroutines.launch(this.coroutineScope(), null, 0, new ExitTask(this, null), 3);
            }
        }

        if (this.controller == null) {
            StoreValue created = new StoreValue(null, null, null, new PointerHandlerBlock(this, null));
            this.addChild(created);
            this.controller = created;
        }

        StoreValue current = this.controller;
        if (current != null) {
            current.onFrame(pointer, pass, terminalSize);
        }

    }

    @Override
    public final void onEvent(ChangeEvent event) {
        // Only an event that reports active starts the node. The side handler sees every event
        // while the node is enabled.
        if (event.isActive()) {
            this.ensureStarted();
        }

        if (this.active) {
            this.sideHandler.onEvent(event);
        }

    }

    public void onDescribe(PropertyReceiver builder) {
    }

    /**
     * Posts a cancel for the pending press and for each held key, and a hover exit for the pending
     * hover. It clears all three afterwards, even when there is no sink to post to.
     */
    public final void flushPending() {
        Map<KeyId, PressRecord> held = this.heldKeys;
        InteractionSink state = this.rootState;
        if (state != null) {
            PressRecord note = this.pendingNote;
            if (note != null) {
                PressCancel cmd = new PressCancel(note);
                state.post(cmd);
            }

            HoverRecord edit = this.pendingEdit;
            if (edit != null) {
                HoverExit exit = new HoverExit(edit);
                state.post(exit);
            }

            Collection target = held.values();

            for (Iterator iterator = target.iterator(); iterator.hasNext(); ) {
                PressRecord item = (PressRecord) iterator.next();
                PressCancel cancel = new PressCancel(item);
                state.post(cancel);
            }
        }

        this.pendingNote = null;
        this.pendingEdit = null;
        this.heldKeys.clear();
    }

    /**
     * Does nothing if a job already exists or no factory is set. Otherwise it creates a sink when
     * none exists, points the side handler at it, then builds and attaches the job.
     */
    public final void ensureStarted() {
        if (this.job == null) {
            NodeFactory provider = this.provider;
            if (provider != null) {
                if (this.rootState == null) {
                    this.rootState = new InteractionSink();
                }

                this.sideHandler.setSource(this.rootState);
                ChildNode created = provider.create(this.rootState);
                this.addChild(created);
                this.job = created;
            }
        }

    }

    public final void update(InteractionSink interactionSource, NodeFactory factory, boolean enabled, String label, ThemeSpec themeSpec, Producer onClick) {
        // A changed source first cancels the records against the old sink, then replaces both
        // source fields and forces a rebuild.
        boolean sameSource = CoroutineHelpers.areEqual(this.initialState, interactionSource);
        boolean resetJob;
        if (!sameSource) {
            this.flushPending();
            this.initialState = interactionSource;
            this.rootState = interactionSource;
            resetJob = true;
        } else {
            resetJob = false;
        }

        if (!CoroutineHelpers.areEqual(this.provider, factory)) {
            this.provider = factory;
            resetJob = true;
        }

        // Disabling detaches both handlers and cancels outstanding records; enabling attaches
        // them. The flag is updated only after the node has been invalidated.
        if (this.active != enabled) {
            if (enabled) {
                this.addChild(this.topHandler);
                this.addChild(this.sideHandler);
            } else {
                this.removeChild(this.topHandler);
                this.removeChild(this.sideHandler);
                this.flushPending();
            }

            NodeUtils.invalidate(this);
            this.active = enabled;
        }

        if (!CoroutineHelpers.areEqual(this.title, label)) {
            this.title = label;
            NodeUtils.invalidate(this);
        }

        if (!CoroutineHelpers.areEqual(this.theme, themeSpec)) {
            this.theme = themeSpec;
            NodeUtils.invalidate(this);
        }

        // Stored without a comparison and without invalidating the node.
        this.callback = onClick;
        boolean nowStateless = this.initialState == null && this.provider != null;
        if (this.stateless != nowStateless) {
            this.stateless = nowStateless;
            // Leaving the stateless mode without a job forces one to be created.
            if (!nowStateless && this.job == null) {
                resetJob = true;
            }
        }

        // A stateless node that has no job stays lazy. Otherwise the old job is removed and a new
        // one is built at once. Example: a new factory on a started node removes its job and calls
        // ensureStarted.
        if (resetJob) {
            ChildNode current = this.job;
            if (current != null || !this.stateless) {
                if (current != null) {
                    this.removeChild(current);
                }

                this.job = null;
                this.ensureStarted();
            }
        }

        // Runs on every update, so the side handler follows rootState even when nothing was
        // rebuilt.
        this.sideHandler.setSource(this.rootState);
    }

    @Override
    public final void onDetach() {
        // Only the pending hover gets an exit here. Held keys and the pending press stay recorded.
        InteractionSink state = this.rootState;
        if (state != null) {
            HoverRecord edit = this.pendingEdit;
            if (edit != null) {
                HoverExit exit = new HoverExit(edit);
                state.post(exit);
            }
        }

        this.pendingEdit = null;
        StoreValue current = this.controller;
        if (current != null) {
            current.onDetach();
        }

    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        // Key input can arrive before anything else, so the job is created before the event is
        // handled.
        this.ensureStarted();
        Map<KeyId, PressRecord> held = this.heldKeys;
        boolean handled = false;
        InteractionSink state;
        if (this.active) {
            // The press branch. A qualifying key that is not already held gets a PressRecord and a
            // press task, and the event is consumed. Other keys and repeats return false.
            if (KeyTypes.matches(NodeUtils.keyType(event), 2)) {
                // The key code is in the high 32 bits of the packed value.
                int code = (int) (NodeUtils.keyCode(event) >> 32);
                // Centre, Enter and numpad Enter keys.
                if (code != 23 && code != 66 && code != 160) {
                    handled = false;
                } else {
                    long key = Keys.fromCode(event.getKeyCode());
                    handled = !held.containsKey(new KeyId(key));
                }

                if (handled) {
                    int keyCode = event.getKeyCode();
                    PressRecord press = new PressRecord(this.timestamp);
                    long pressedKey = Keys.fromCode(keyCode);
                    held.put(new KeyId(pressedKey), press);
                    state = this.rootState;
                    // The press is recorded even when there is no sink; only launching the task
                    // needs one.
                    if (state != null) {
                        Coroutines.launch(this.coroutineScope(), null, 0, new KeyPressTask(this, press, null), 3);
                    }

                    return true;
                }

                return false;
            }
        }

        if (this.active) {
            // The release branch. It removes the held press and launches a release task when both
            // a sink and a press exist. It runs the callback for any qualifying key, even one with
            // no recorded press.
            if (KeyTypes.matches(NodeUtils.keyType(event), 1)) {
                int code = (int) (NodeUtils.keyCode(event) >> 32);
                if (code != 23 && code != 66 && code != 160) {
                    handled = false;
                } else {
                    long releasedKey = Keys.fromCode(event.getKeyCode());
                    PressRecord press = held.remove(new KeyId(releasedKey));
                    state = this.rootState;
                    if (state != null && press != null) {
                        Coroutines.launch(this.coroutineScope(), null, 0, new KeyReleaseTask(this, press, null), 3);
                    }

                    this.callback.produce();
                    return true;
                }

                return handled;
            }
        }

        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        // onKeyDown handles both press and release, so this method always declines.
        return false;
    }

    @Override
    public final void describeTo(PropertyReceiver builder) {
        // The theme is applied first when it is set, and the click action carries the current
        // title. A disabled node is marked inactive, and the side handler does not describe it.
        ThemeSpec themeSpec = this.theme;
        if (themeSpec != null) {
            SemanticProps.applyTheme(builder, themeSpec.value);
        }

        String label = this.title;
        ClickAction action = new ClickAction(this, 0);
        builder.set(ActionKeys.click, new LabeledAction(label, action));
        if (this.active) {
            this.sideHandler.describeTo(builder);
        } else {
            Unit unit = Unit.INSTANCE;
            builder.set(StateKeys.inactive, unit);
        }

        // A hook for subclasses that runs after the built-in entries. The base version adds
        // nothing.
        this.onDescribe(builder);
    }
}
