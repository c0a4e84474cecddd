// Plain stand-in for the made-up `runtime.ReadOnlyState` (a read-only state) that the decompiled files
// name, in Java so that Kotlin callers may use both `value` and getValue(). No job uses it.
package runtime;

public interface ReadOnlyState<T> {
    T getValue();
}
