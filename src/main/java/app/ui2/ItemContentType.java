package app.ui2;

import java.util.List;

/**
 * Applies mapper to the item at the given index. All caseIndex values behave the same. The index
 * must be within items' bounds or List.get throws.
 */
public final class ItemContentType extends kotlin.jvm.internal.Lambda<Object> implements q5.k_2 {
    public final int caseIndex;
    public final q5.k_2 mapper;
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
        q5.k_2 mapper = this.mapper;
        List items = this.items;
        switch (caseIndex) {
            case 0:
                return mapper.e(items.get(index));
            case 1:
                return mapper.e(items.get(index));
            default:
                return mapper.e(items.get(index));
        }
    }

    @Override
    public final Object e(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return itemAt(((Number) obj).intValue());
            case 1:
                return itemAt(((Number) obj).intValue());
            default:
                return itemAt(((Number) obj).intValue());
        }
    }
}
