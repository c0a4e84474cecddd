/*
 * Wraps a positional list insertion as a one-argument callback: each constructor captures an index
 * and a collection, and invoke casts its argument to a List and returns the Boolean from addAll at
 * that index.
 */
package androidx.room;

import function.ValueCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Inserts the stored elements into the given list at index d, whatever kind c holds.
 */
public final class b_2 implements ValueCallback {
    public final int c;
    public final Collection e;
    public final int d;

    public b_2(int index, ArrayList elements) {
        // Only this constructor sets c to 0, the other sets 1; invoke's switch has only a default
        // branch, so both kinds insert the same way.
        c = 0;
        this.e = elements;
        this.d = index;
    }

    @Override
    public final Object invoke(Object o) {
        switch (c) {
            default:
                {
                    Collection elements = this.e;
                    return ((List) o).addAll(d, elements);
                }
        }
    }

    public b_2(int index, Collection elements) {
        c = 1;
        this.d = index;
        this.e = elements;
    }
}
