/*
 * Base descriptor for a structured type with a fixed number of named elements. The constructor
 * sizes the per-element arrays from elementsCount and fills each name with "[UNINITIALIZED]" until
 * something assigns it. Element descriptors, child serializers and the hash code are lazy values,
 * each built by FrameStateLazy with its own index (0, 1, 2). getElementDescriptor and hashCode
 * therefore compute their result on first use. getKeys exposes the keys of typeMap, which starts
 * out empty.
 */
package com.selrotor.base64pro;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;

public abstract class FrameState implements Descriptor, NameCache {
    public FrameState(String serialName, DescriptorSource kind, int elementsCount) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this._hashCode = -1;
        String[] names = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            names[i] = "[UNINITIALIZED]";
        }
        this.names = names;
        int count = this.elementsCount;
        this.propertiesStart = new List[count];
        this.propertyDescriptorFlags = new boolean[count];
        // getKeys casts this field to Map, so any replacement value must remain a Map.
        this.typeMap = EmptyMapHolder.INSTANCE;
        this.elementDescriptors$delegate = LocaleUtil.lazy(2, new FrameStateLazy(this, 0));
        this.childSerializers$delegate = LocaleUtil.lazy(2, new FrameStateLazy(this, 1));
        this._hashCode$delegate = LocaleUtil.lazy(2, new FrameStateLazy(this, 2));
    }

    public final String serialName;
    public final DescriptorSource kind;
    public final int elementsCount;
    public int _hashCode;
    public final String[] names;
    public final List[] propertiesStart;
    public final boolean[] propertyDescriptorFlags;
    public Object typeMap;

    // Lazily computed values
    public final Object elementDescriptors$delegate;
    public final Object childSerializers$delegate;
    public final Object _hashCode$delegate;

    @Override
    public final String getName() {
        return this.serialName;
    }

    @Override
    public LocaleUtil getStructureKind() {
        return ClassKind.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        // Returns the placeholder "[UNINITIALIZED]" for any index whose name has not been assigned
        // yet.
        return this.names[index];
    }

    @Override
    public final Set getKeys() {
        return ((Map) this.typeMap).keySet();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        // The first call builds the whole array through the lazy value. An index outside 0 until
        // elementsCount throws ArrayIndexOutOfBoundsException.
        return ((ElementSerializer[]) ((Lazy) this.elementDescriptors$delegate).getValue())[index].getRequestSpec();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.propertyDescriptorFlags[index];
    }

    @Override
    public int hashCode() {
        return ((Number) ((Lazy) this._hashCode$delegate).getValue()).intValue();
    }

    @Override
    public String toString() {
        // Labels every index from 0 until elementsCount and wraps them in the serial name. For
        // serialName "Point" with two elements, the result is "Point(" plus the two labels joined
        // by ", " plus ")".
        return ListConcat.joinToString(
                Controllers.until(0, this.elementsCount),
                ", ",
                SharedHelpers.concat(new StringBuilder(), this.serialName, '('),
                ")",
                new ElementLabel(this, 7),
                24
        );
    }
}
