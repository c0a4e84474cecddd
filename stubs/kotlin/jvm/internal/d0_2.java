// Plain stand-in for a class that the decompiled files place in kotlin.jvm.internal under a made-up
// name (Java, since Kotlin cannot declare classes in kotlin packages): only the members they call,
// with plain bodies. No job uses it.
package kotlin.jvm.internal;

import java.util.ArrayList;

public class d0_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public d0_2(int mask) {
    }

    public void b() {
    }

    public void e(float x) {
    }

    public void f(float x, float y) {
    }

    public void g(float dx, float dy) {
    }

    public void h(float x, float y) {
    }

    public void j(float dx) {
    }
}
