// Plain stand-in for a class that the decompiled files place in kotlin.jvm.internal under a made-up
// name (Java, since Kotlin cannot declare classes in kotlin packages): only the members they call.
// No job uses it.
package kotlin.jvm.internal;

public class y_2 {
    public int c;
}
