/*
 * Composable body that draws a surface. It tints the colour for the tonal elevation, turns the
 * shadow elevation into pixels, and wraps the given modifier with surface drawing, a
 * traversal-group semantics node and a pointer-input block. It then emits one layout node with a
 * top-start box policy, sets that node's policy, composition locals, key hash and modifier, and
 * composes the content inside it.
 */
package com.selrotor.base64pro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final long color;
    public final float tonalElevation;
    public final KeyedContent content;
    public final Shape shape;
    public final float shadowElevation;
    public final BorderStroke border;

    public ScreenContentLambda(Modifier modifier, Shape shape, long color, float tonalElevation, BorderStroke border, float shadowElevation, KeyedContent content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The low two bits of changed equal 2 only when nothing changed, and the body is skipped
        // only then and only if the composer allows skipping.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            long adjusted = SurfaceModifiers.colorAtElevation(this.color, this.tonalElevation, composer);
            float scaled = ((Density) composer.consume(UiLocals.density)).toPx(this.shadowElevation);
            Modifier modifier = PointerInputModifiers.pointerInput(SemanticsModifiers.semantics(SurfaceModifiers.surface(this.modifier, this.shape, adjusted, this.border, scaled), false, SurfaceSemantics.TRAVERSAL_GROUP), Unit.INSTANCE, new SurfacePointerInputBlock(2, null));
            BoxPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, true);
            int key = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier resolved = Modifiers.materialize(composer, modifier);
            // The node must be created or reused before the Updater.set calls below, which write
            // into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setPolicy, policy);
            Updater.set(composer, UiNodeSetters.setLocals, locals);
            NodeSetter keyUpdater = UiNodeSetters.setKeyHash;
            // The key hash is rewritten only on insert or when the remembered value differs, which
            // avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                NodeSetter.updateKeyHash(key, composer, key, keyUpdater);
            }
            Updater.set(composer, UiNodeSetters.setModifier, resolved);
            // Content runs after the modifier is set and before endGroup, so anything it emits
            // becomes a child of this node.
            this.content.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
