// Plain stand-in for the made-up `w0.b1_2` (a mutable state, a w0.s2_2) that the decompiled files name, in Java so
// that Kotlin callers may use both `value` and getValue()/setValue(). No job uses it.
package w0;

public interface b1_2 extends s2_2 {
    Object getValue();

    void setValue(Object value);
}
