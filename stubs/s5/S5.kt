// Plain stand-in for the made-up package `s5` (a suspend lambda under a short name) that the
// decompiled files name: only the members they call, with plain bodies. No job uses it.
package s5

import q5.d_2

abstract class i_2(arity: Int, completion: d_2?) : d_2 {
    /**
     * Returns completion here, whereas Kotlin's suspend lambdas throw
     * UnsupportedOperationException unless create is overridden.
     */
    open fun create(value: Any?, completion: d_2): d_2 = completion

    abstract fun invokeSuspend(result: Any?): Any?
}
