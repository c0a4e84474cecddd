/*
 * A z_2 annotated with y_2("dialog") whose a() creates ComposeDialogEntry destinations. d() hands
 * each given entry, in order, to b().f. e() first passes the pop request to b().e and then passes
 * every entry positioned after popUpTo to b().c.
 */
package app.navigation;

import e1.g_2;
import h4.d_2;
import h4.p_2;
import h4.w_2;
import h4.y_2;
import h4.z_2;
import m5.m_2;
import u6.c_2;

import java.util.Iterator;
import java.util.List;

@y_2("dialog")
public final class DialogNavigator extends z_2 {
    @Override
    public final p_2 a() {
        g_2 getContent = NavigationComposables.navigationContent;
        return new ComposeDialogEntry(this);
    }

    @Override
    public final void d(List entries, w_2 navOptions) {
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            d_2 backStackEntry = (d_2) it.next();
            b().f(backStackEntry);
        }
    }

    @Override
    public final void e(d_2 popUpTo, boolean z) {
        b().e(popUpTo, z);
        // The index is read after b().e has run. For example, with [A, B, C] and popUpTo at index
        // 0, the loop passes B and C to b().c.
        int index = m_2.o0((Iterable) b().f.getValue(), popUpTo);
        int i = 0;
        Iterator it = ((Iterable) b().f.getValue()).iterator();
        while (it.hasNext()) {
            Object item = it.next();
            int i2 = i + 1;
            // The counter turns negative only after int overflow past Integer.MAX_VALUE items; in
            // that case c_2.U() is called and the loop throws.
            if (i < 0) {
                c_2.U();
                throw null;
            }
            d_2 backStackEntry = (d_2) item;
            if (i > index) {
                b().c(backStackEntry);
            }
            i = i2;
        }
    }
}
