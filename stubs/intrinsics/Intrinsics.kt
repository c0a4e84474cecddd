// Plain stand-in for the made-up package `intrinsics` that the decompiled files name: only the
// members they call. No job uses it.
package intrinsics

enum class CoroutineSingletons { COROUTINE_SUSPENDED }
