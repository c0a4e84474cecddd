// Plain stand-in for the made-up package `suspending` that the decompiled files name: only the
// members they call, with plain bodies. No job uses it.
package suspending

import continuations.Continuation

abstract class ContinuationImpl(arity: Int, completion: Continuation?) : Continuation {
    open fun create(value: Any?, completion: Continuation): Continuation = completion

    abstract fun invokeSuspend(result: Any?): Any?
}
