/*
 * Builds lazy list content when invoked with an ItemListScope. It registers one item per element
 * of the captured list, using an IndexedLambdas over the list and a composable lambda around an
 * ItemContent that holds both writers, both formats, the list and the three flags. Unless strict,
 * it then appends one extra interval for a footer. It always returns Unit.
 */
package com.selrotor.base64pro;

import java.text.DateFormat;
import java.util.List;
import kotlin.Unit;

public final class DateAwareSerializer implements SuspendMarker {
    public final DateFormat timeFormat;
    public final DateFormat dateFormat;
    public final List elements;
    public final boolean isPretty;
    public final boolean isStrict;
    public final boolean isLenient;
    public final SuspendMarker valueWriter;
    public final SuspendMarker keyWriter;

    public DateAwareSerializer(

            SuspendMarker keyWriter,
            SuspendMarker valueWriter,
            DateFormat dateFormat,
            DateFormat timeFormat,
            List elements,
            boolean isStrict,
            boolean isPretty,
            boolean isLenient) {
        this.elements = elements;
        this.isLenient = isLenient;
        this.isStrict = isStrict;
        this.isPretty = isPretty;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.valueWriter = valueWriter;
        this.keyWriter = keyWriter;
    }

    @Override
    public final Object invoke(Object target) {
        final ItemListScope scope = (ItemListScope) target;
        final List elements = this.elements;
        // The count is read once here, so the items registered match the list's size at this call.
        int size = elements.size();
        IndexedLambdas transform = new IndexedLambdas(5, elements);
        boolean isStrict = this.isStrict;
        // ItemContent receives the flags in the order pretty, lenient, strict, which differs from
        // this constructor's order.
        ItemContent content = new ItemContent(this.keyWriter, this.valueWriter, this.dateFormat, this.timeFormat, elements, this.isPretty, this.isLenient, isStrict);

        scope.items(size, transform, new ComposableLambda(-1091073711, content, true));

        // Non-strict mode adds one interval of size 1 after the items. For example, a 3-element
        // list then yields 4 entries.
        if (!isStrict) {
            ComposableLambda emptyContent = ComposableSingletons.EMPTY;
            NullableLambdas key = new NullableLambdas(null, 2);
            ContentLambdas footerContent = new ContentLambdas(4, 1);
            ComposableLambda footer = new ComposableLambda(-1010194746, footerContent, true);
            LazyInterval interval = new LazyInterval(null, key, footer);
            scope.intervals.addInterval(1, interval);
        }

        return Unit.INSTANCE;
    }
}
