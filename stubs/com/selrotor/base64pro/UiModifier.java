// Stand-in for androidx.compose.ui.Modifier: a plain chain of named elements (padding, size, fill, weight, background, clickable, scroll, layoutId, draw...).
package com.selrotor.base64pro;

public interface UiModifier extends Modifier {
    default UiModifier then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return this;
        }
        return new Element(this, null, null, (UiModifier) other);
    }

    /** base.then(an element named name holding value). */
    static UiModifier element(Modifier base, String name, Object value) {
        UiModifier outer = base == null ? EmptyModifier.INSTANCE : (UiModifier) base;
        return outer.then(new Element(null, name, value, null));
    }

    /** The value of the last element of that name in the chain, or null. */
    static Object find(Modifier modifier, String name) {
        if (!(modifier instanceof Element)) {
            return null;
        }
        Element e = (Element) modifier;
        Object inInner = find(e.inner, name);
        if (inInner != null) {
            return inInner;
        }
        if (name.equals(e.name)) {
            return e.value;
        }
        return find(e.outer, name);
    }

    /** One element, or the joining of two chains. */
    final class Element implements UiModifier {
        final UiModifier outer;
        final String name;
        final Object value;
        final UiModifier inner;

        Element(UiModifier outer, String name, Object value, UiModifier inner) {
            this.outer = outer;
            this.name = name;
            this.value = value;
            this.inner = inner;
        }

        @Override
        public String toString() {
            String self = name == null ? "" : name + "(" + value + ")";
            return (outer == null ? "" : outer + ".") + self + (inner == null ? "" : "." + inner);
        }
    }
}
