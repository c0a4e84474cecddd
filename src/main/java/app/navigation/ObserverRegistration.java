/*
 * Serves as a Function1 for two unrelated jobs, chosen by which constructor built it. Kind 0
 * attaches a BackStackObserver for an entry and a list, and returns an x0_2 holding both. Kind 1
 * writes properties onto a w_2 receiver from a route name, a flag and a v3_2.
 */
package app.navigation;

import app.coroutines.x0_2;
import h4.d_2;
import h6.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o0.g_2;
import o2.a_2;
import o2.e_2;
import o2.j_2;
import o2.k_2;
import o2.s_2;
import o2.u_2;
import o2.v_2;
import o2.w_2;
import t0.v3_2;
import w0.i0_2;

import java.util.List;

public final class ObserverRegistration implements Function1 {
    public final int kind;
    public final boolean flag;
    /**
     * target and payload are typed Object because their contents depend on kind: an entry and a
     * List for kind 0, a String and a v3_2 for kind 1. invoke casts them back to match.
     */
    public final Object target;
    public final Object payload;

    public ObserverRegistration(d_2 navBackStackEntry, List list, boolean z) {
        this.kind = 0;
        this.target = navBackStackEntry;
        this.flag = z;
        this.payload = list;
    }

    public ObserverRegistration(boolean z, String str, v3_2 valueState) {
        this.kind = 1;
        this.flag = z;
        this.target = str;
        this.payload = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 registers a lifecycle observer, any other kind fills in semantics
        switch (this.kind) {
            case 0: {
                d_2 entry = (d_2) this.target;
                boolean persistent = this.flag;
                List entries = (List) this.payload;
                // The argument must be an i0_2 or the cast throws, though nothing else reads it.
                i0_2 effect = (i0_2) obj;
                BackStackObserver observer = new BackStackObserver(entry, entries, persistent);
                entry.j.j.addObserver(observer);
                // The observer is added before the x0_2 is built, so the returned object holds an
                // observer that is already registered.
                return new x0_2(5, entry, observer);
            }
            default: {
                String routeName = (String) this.target;
                boolean inSubRoute = this.flag;
                v3_2 textState = (v3_2) this.payload;
                w_2 $this$semantics = (w_2) obj;
                // The e_2 value under s_2.j is set only when the flag is true; the action and the
                // route name below are set either way.
                if (inSubRoute) {
                    o_2[] kPropertyArr = u_2.a;
                    v_2 propertyKey = s_2.j;
                    o_2 kProperty = u_2.a[3];
                    propertyKey.a($this$semantics, new e_2());
                }
                g_2 resolver = new g_2(10, textState);
                o_2[] kPropertyArr2 = u_2.a;
                v_2 key = j_2.u;
                // The receiver is cast to k_2 on the next line, so a w_2 that is not also a k_2
                // throws there.
                a_2 action = new a_2(null, resolver);
                ((k_2) $this$semantics).e(key, action);
                v_2 propertyKey2 = s_2.d;
                o_2 kProperty2 = u_2.a[2];
                propertyKey2.a($this$semantics, routeName);
                return Unit.INSTANCE;
            }
        }
    }
}
