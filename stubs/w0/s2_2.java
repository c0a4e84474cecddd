// Plain stand-in for the made-up `w0.s2_2` (a read-only state) that the decompiled files name, in Java
// so that Kotlin callers may use both `value` and getValue(). No job uses it.
package w0;

public interface s2_2 {
    Object getValue();
}
