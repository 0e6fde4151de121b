// Stands in for R8-merged library statics under the name CoroutineFactory: lock is SnapshotStateList's sync object; checkRange is
// kotlin.collections.AbstractList.checkRangeIndexes; packOffset is Compose's IntOffset.toOffset (two ints packed as float bits);
// buildShape is kotlinx.serialization's buildSerialDescriptor.
package com.selrotor.base64pro;

public final class CoroutineFactory {
    public static final Object lock = new Object();

    private CoroutineFactory() {
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static SerialShape buildShape(String serialName, LocaleUtil kind, SerialShape[] typeParameters,
            kotlin.jvm.functions.Function1<ShapeBuilder, kotlin.Unit> block) {
        if (SuffixStripper.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind == DescriptorKind.CLASS) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ShapeBuilder builder = new ShapeBuilder(serialName);
        block.invoke(builder);
        return new ShapeImpl(serialName, kind, builder.elementNames.size(), ArrayUtils.asList(typeParameters), builder);
    }

    public static long packOffset(int x, int y) {
        return ResultChecks.packSize(x, y);
    }
}
