// Plain stand-in for the made-up `app.compose.runtime.MutableState` that the decompiled files name: a
// w0.b1_2, the short name of the same library type, since they hand one to a parameter of the other.
// No job uses it.
package app.compose.runtime;

public interface MutableState extends w0.b1_2 {
}
