/*
 * A three-argument Kotlin lambda that a renderer invokes with a content function, a RenderContext
 * and an int of change flags. It either renders the captured text through DecorationRenderer or
 * FramedDecorationRenderer, or asks the context to skip. The kind fixed at construction picks the
 * renderer, whether a DecorationContainer is built, and whether text is a String or a TextState.
 * Every captured flag, formatter, tracker, slot, style and options value is forwarded unchanged on
 * each call, and all branches share the same skip test.
 */
package com.selrotor.base64pro;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 renders a String with a container built from variant 0, 1
     * uses the framed renderer, and every other value reads the text from a TextState.
     */
    public final int kind;
    public final Object text;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final TextFormatter formatter;
    public final InteractionTracker interactions;
    public final boolean tertiaryFlag;
    public final Function2<Object, Object, Object> firstSlot;
    public final Function2<Object, Object, Object> secondSlot;
    public final Function2<Object, Object, Object> thirdSlot;
    public final Function2<Object, Object, Object> fourthSlot;
    public final Function2<Object, Object, Object> fifthSlot;
    public final Function2<Object, Object, Object> sixthSlot;
    public final Function2<Object, Object, Object> seventhSlot;
    public final DecorationStyle style;
    public final DecorationOptions options;

    /**
     * General constructor: the caller picks kind, and text must match it, a String for kinds 0 and
     * 1 or a TextState for any other kind, or the cast in invoke fails.
     */
    public ComposeLambda(Object obj, boolean z, boolean z2, TextFormatter textFormatter, InteractionTracker interactionTracker, boolean z3, Function2<Object, Object, Object> resultNotifier, Function2<Object, Object, Object> resultNotifier2, Function2<Object, Object, Object> resultNotifier3, Function2<Object, Object, Object> resultNotifier4, Function2<Object, Object, Object> resultNotifier5, Function2<Object, Object, Object> resultNotifier6, Function2<Object, Object, Object> resultNotifier7, DecorationStyle decorationStyle, DecorationOptions decorationOptions, int i) {
        super(3);
        this.kind = i;
        this.text = obj;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.formatter = textFormatter;
        this.interactions = interactionTracker;
        this.tertiaryFlag = z3;
        this.firstSlot = resultNotifier;
        this.secondSlot = resultNotifier2;
        this.thirdSlot = resultNotifier3;
        this.fourthSlot = resultNotifier4;
        this.fifthSlot = resultNotifier5;
        this.sixthSlot = resultNotifier6;
        this.seventhSlot = resultNotifier7;
        this.style = decorationStyle;
        this.options = decorationOptions;
    }

    /**
     * Fixes kind to 1, the framed-renderer branch, and takes options before style, the reverse of
     * the general constructor's parameter order.
     */
    public ComposeLambda(String str, boolean z, boolean z2, TextFormatter textFormatter, InteractionTracker interactionTracker, boolean z3, Function2<Object, Object, Object> resultNotifier, Function2<Object, Object, Object> resultNotifier2, Function2<Object, Object, Object> resultNotifier3, Function2<Object, Object, Object> resultNotifier4, Function2<Object, Object, Object> resultNotifier5, Function2<Object, Object, Object> resultNotifier6, Function2<Object, Object, Object> resultNotifier7, DecorationOptions decorationOptions, DecorationStyle decorationStyle) {
        super(3);
        this.kind = 1;
        this.text = str;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.formatter = textFormatter;
        this.interactions = interactionTracker;
        this.tertiaryFlag = z3;
        this.firstSlot = resultNotifier;
        this.secondSlot = resultNotifier2;
        this.thirdSlot = resultNotifier3;
        this.fourthSlot = resultNotifier4;
        this.fifthSlot = resultNotifier5;
        this.sixthSlot = resultNotifier6;
        this.seventhSlot = resultNotifier7;
        this.options = decorationOptions;
        this.style = decorationStyle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The third argument arrives boxed as a Number and carries the incoming change bits.
        int intValue = ((Number) third).intValue();
        switch (i) {
            case 0:
                Function2<Object, Object, Object> resultNotifier = (Function2<Object, Object, Object>) first;
                RenderContext context = (RenderContext) second;
                int flags = intValue;
                // When neither bit 2 nor bit 4 is set, the context is asked whether the content
                // function changed: 4 is added if so, 2 if not. For example, 16 with no change
                // becomes 18, and with a change becomes 20.
                if ((intValue & 6) == 0) {
                    flags = intValue | (context.hasChanged(resultNotifier) ? 4 : 2);
                }
                // Masking with 19 keeps bits 1, 2 and 16, and the content is skipped only when
                // that equals 18 and the context permits skipping. Tracing: 18 gives 18, so it may
                // skip; 20 gives 16 and renders; 19 gives 19 and renders.
                if ((flags & 19) != 18 || !context.canSkip()) {
                    // The container is built through ContentFactory with this context and variant
                    // 0; the default branch builds the same container with variant 1 under a
                    // different key.
                    KeyedContent container = ContentFactory.create(2108828640, new DecorationContainer(this.primaryFlag, this.tertiaryFlag, this.interactions, this.style, this.options, 0), context);
                    // The shifted value moves flag bits 2, 4 and 8 into 16, 32 and 64 and drops
                    // the rest; for flags 20 it yields 32.
                    DecorationRenderer.instance.render((String) this.text, resultNotifier, this.primaryFlag, this.secondaryFlag, this.formatter, this.interactions, this.tertiaryFlag, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.seventhSlot, this.style, null, container, context, (flags << 3) & 112, 14155776);
                } else {
                    context.skip();
                }
                return unit;
            case 1:
                Function2<Object, Object, Object> resultNotifier2 = (Function2<Object, Object, Object>) first;
                RenderContext context2 = (RenderContext) second;
                int flags2 = intValue;
                if ((intValue & 6) == 0) {
                    flags2 = intValue | (context2.hasChanged(resultNotifier2) ? 4 : 2);
                }
                if ((flags2 & 19) != 18 || !context2.canSkip()) {
                    // No container is built in this branch; options is passed before style, and
                    // the two arguments after style are null.
                    FramedDecorationRenderer.instance.render((String) this.text, resultNotifier2, this.primaryFlag, this.secondaryFlag, this.formatter, this.interactions, this.tertiaryFlag, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.seventhSlot, this.options, this.style, null, null, context2, (flags2 << 3) & 112, 100663296);
                } else {
                    context2.skip();
                }
                return unit;
            default:
                Function2<Object, Object, Object> resultNotifier3 = (Function2<Object, Object, Object>) first;
                RenderContext context3 = (RenderContext) second;
                int flags3 = intValue;
                if ((intValue & 6) == 0) {
                    flags3 = intValue | (context3.hasChanged(resultNotifier3) ? 4 : 2);
                }
                if ((flags3 & 19) != 18 || !context3.canSkip()) {
                    // The text is unwrapped from the TextState's content inside invoke, so its
                    // current value is read on every invocation.
                    String value = ((TextState) this.text).content.text;
                    KeyedContent container3 = ContentFactory.create(255570733, new DecorationContainer(this.primaryFlag, this.tertiaryFlag, this.interactions, this.style, this.options, 1), context3);
                    DecorationRenderer.instance.render(value, resultNotifier3, this.primaryFlag, this.secondaryFlag, this.formatter, this.interactions, this.tertiaryFlag, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.seventhSlot, this.style, null, container3, context3, (flags3 << 3) & 112, 14155776);
                } else {
                    context3.skip();
                }
                return unit;
        }
    }
}
