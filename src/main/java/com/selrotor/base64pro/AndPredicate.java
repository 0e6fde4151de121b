/*
 * Combines a list of Guava predicates into one predicate that holds only when every element
 * accepts the input. apply tests the elements in list order, equality and hashing follow the
 * list's contents, and toString renders the list as Predicates.and(...).
 */
package com.selrotor.base64pro;

import com.google.common.base.Predicate;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * A predicate that evaluates to true if and only if all of its components evaluate to true.
 */
public final class AndPredicate implements Predicate<Object>, Serializable {
    /**
     * Holds the list object passed in, not a copy, so later changes to that list change this
     * predicate. Each element is cast to Predicate only when apply reaches it, so a non-Predicate
     * element throws ClassCastException at that point.
     */
    public final List components;

    public AndPredicate(List components) {
        this.components = components;
    }

    @Override
    public final boolean apply(Object object) {
        // Stops at the first element that rejects the object, so later elements are not evaluated.
        // An empty list never enters the loop and yields true.
        for (int i = 0; i < components.size(); i++) {
            if (!((Predicate) components.get(i)).apply(object)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            AndPredicate that = (AndPredicate) obj;
            // Two instances are equal when their lists are equal, which for List means same
            // elements in the same order; reordered components compare unequal.
            return components.equals(that.components);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived only from the list's hash, so instances with equal lists get equal hashes, as
        // equals requires.
        return components.hashCode() + 0x12472c2c;
    }

    @Override
    public final String toString() {
        // With components p and q this builds "Predicates.and(p,q)"; isFirst keeps the comma off
        // the first element, and an empty list gives "Predicates.and()".
        StringBuilder builder = new StringBuilder("Predicates.and(");
        Iterator iterator = components.iterator();
        boolean isFirst = true;
        while (iterator.hasNext()) {
            Object component = iterator.next();
            if (!isFirst) {
                builder.append(',');
            }
            builder.append(component);
            isFirst = false;
        }
        return builder.append(')').toString();
    }
}
