/*
 * Maps a list index to the mapper's result for the item at that index, as a lookup by position.
 * With a NullContentType mapper the result is null for every valid index. For example, on a
 * three-item list index 2 gives null and index 3 throws IndexOutOfBoundsException. The list is
 * held by reference, so later changes to it are seen.
 */
package app.ui2;

import java.util.List;

/**
 * Applies mapper to the item at the given index. All caseIndex values behave the same. The index
 * must be within items' bounds or List.get throws.
 */
public final class ItemContentType extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    /**
     * The 1 passed to super is the arity, matching the single index argument of e.
     */
    public ItemContentType(NullContentType contentType, List list, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.mapper = contentType;
        this.items = list;
    }

    public final Object itemAt(int index) {
        int caseIndex = this.caseIndex;
        kotlin.jvm.functions.Function1 mapper = this.mapper;
        List items = this.items;
        switch (caseIndex) {
            case 0:
                return mapper.invoke(items.get(index));
            case 1:
                return mapper.invoke(items.get(index));
            default:
                return mapper.invoke(items.get(index));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The argument must be a Number, or a ClassCastException is thrown. A Long is
                // narrowed by intValue, so a value beyond the int range wraps before indexing.
                return itemAt(((Number) obj).intValue());
            case 1:
                return itemAt(((Number) obj).intValue());
            default:
                return itemAt(((Number) obj).intValue());
        }
    }
}
