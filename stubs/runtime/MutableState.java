// Plain stand-in for the made-up `runtime.MutableState` (a mutable state) that the decompiled files
// name, in Java so that Kotlin callers may use both `value` and getValue()/setValue(). No job uses it.
package runtime;

public interface MutableState<T> extends ReadOnlyState<T> {
    void setValue(T value);
}
