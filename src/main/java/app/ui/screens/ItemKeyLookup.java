/*
 * Given an index, reads the element at that position in items and discards it. Every kind does the
 * same, and invoke always returns null. The argument must be a Number, and an index outside the
 * list makes get throw IndexOutOfBoundsException, as List specifies.
 */
package app.ui.screens;

import java.util.List;

public final class ItemKeyLookup implements a6.c_2 {
    public final int kind;

    public final List items;

    public ItemKeyLookup(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object entry) {
        switch (this.kind) {
        case 0: {
            int index = ((Number) entry).intValue();
            this.items.get(index);
            break;
            }
        case 1: {
            int index = ((Number) entry).intValue();
            this.items.get(index);
            break;
            }
        case 2: {
            int index = ((Number) entry).intValue();
            this.items.get(index);
            break;
            }
        case 3: {
            int index = ((Number) entry).intValue();
            this.items.get(index);
            break;
            }
        default: {
            int index = ((Number) entry).intValue();
            this.items.get(index);
            break;
            }
        }
        return null;
    }
}
