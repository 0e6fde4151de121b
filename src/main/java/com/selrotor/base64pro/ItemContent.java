/*
 * Draws one row of a lazy list. The boxed index selects an element, the key writer turns it into a
 * label and the value writer into a value, which is formatted as date and time when it is a Date
 * or a Number. The label takes the row's spare width, with the time text after it.
 */
package com.selrotor.base64pro;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Unit;

/**
 * One row of a dated list: the label the key writer gives for the element, then the date and time of the value the value
 * writer gives (a Date or epoch milliseconds; anything else is shown as it is).
 */
public final class ItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final SuspendMarker keyWriter;
    public final SuspendMarker valueWriter;
    public final DateFormat dateFormat;
    public final DateFormat timeFormat;
    public final List elements;
    public final boolean isPretty;
    public final boolean isLenient;
    public final boolean isStrict;

    public ItemContent(SuspendMarker keyWriter, SuspendMarker valueWriter, DateFormat dateFormat, DateFormat timeFormat, List elements,
                       boolean isPretty, boolean isLenient, boolean isStrict) {
        this.keyWriter = keyWriter;
        this.valueWriter = valueWriter;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.elements = elements;
        this.isPretty = isPretty;
        this.isLenient = isLenient;
        this.isStrict = isStrict;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object element = elements.get(((Number) index).intValue());
        Object value = valueWriter.invoke(element);
        String when;
        // A Number is read as epoch milliseconds, so 86400000 becomes one day after the epoch,
        // printed as the date format's text, a space, then the time format's text. A null value
        // falls to the else branch and shows as "null".
        if (value instanceof Date || value instanceof Number) {
            Date date = value instanceof Date ? (Date) value : new Date(((Number) value).longValue());
            when = dateFormat.format(date) + " " + timeFormat.format(date);
        } else {
            when = String.valueOf(value);
        }
        UiComposer c = (UiComposer) composer;
        Layouts.row(EmptyModifier.INSTANCE, c, () -> {
            // A weight with fill true gives the label all the width the time text leaves, so the
            // time keeps its natural width at the row's end.
            TextComposables.text(String.valueOf(keyWriter.invoke(element)), RowScopeImpl.INSTANCE.weight(EmptyModifier.INSTANCE, true), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
            TextComposables.text(when, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
        });
        return Unit.INSTANCE;
    }
}
