/*
 * Holds four two-argument suspend bodies in one class, and kind picks which one runs. invoke
 * builds a fresh instance through create and calls invokeSuspend on it with Unit. Kinds 0 and 2
 * then return Unit, while kinds 1 and 3 return what invokeSuspend produced. For kinds 0 and 2,
 * create copies subject and captured into the new instance; for kinds 1 and 3 it stores the first
 * argument as subject. The bodies do different things: kind 0 starts a stats load and then calls
 * load, kind 1 swaps a Job in an AtomicReference, kind 2 may call a callback, and kind 3 returns
 * the result of a comparison.
 */
package app.ui.screens

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.settings.BlockedStatsViewModel as RecentsViewModel
import app.settings.loadBlockedStats
import t0.l4_2
import t0.m4_2

class RecentsCoroutine : s5.i_2, a6.e_2 {
    /**
     * Every kind above 2, and every negative kind, takes the last branch in all three methods, and
     * create rebuilds such an instance with kind 3.
     */
    @JvmField val kind: Int
    /**
     * subject is a var because create fills it in after construction for kinds 1 and 3.
     */
    @JvmField var subject: Any?
    @JvmField val captured: Any?

    constructor(subject: Any?, captured: Any?, completion: q5.d_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.captured = captured
    }

    constructor(captured: Any?, completion: q5.d_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = null
        this.captured = captured
    }

    override fun create(value: Any?, completion: q5.d_2): q5.d_2 {
        return when (kind) {
            0 -> RecentsCoroutine(subject as RecentsViewModel, captured as w0.h1_2, completion, 0)
            1 -> {
                val coroutine = RecentsCoroutine(captured as n0.f_2, completion, 1)
                coroutine.subject = value
                coroutine
            }
            2 -> RecentsCoroutine(subject as l4_2, captured as a6.c_2, completion, 2)
            else -> {
                val coroutine = RecentsCoroutine(captured as v3.s0_2, completion, 3)
                coroutine.subject = value
                coroutine
            }
        }
    }

    override fun invoke(input: Any?, continuation: Any?): Any? {
        return when (kind) {
            0 -> {
                val coroutine = create(input as CoroutineScope, continuation as q5.d_2) as RecentsCoroutine
                coroutine.invokeSuspend(Unit)
                Unit
            }
            1 -> (create(input as CoroutineScope, continuation as q5.d_2) as RecentsCoroutine).invokeSuspend(Unit)
            2 -> {
                val coroutine = create(input as CoroutineScope, continuation as q5.d_2) as RecentsCoroutine
                coroutine.invokeSuspend(Unit)
                Unit
            }
            else -> (create(input as v3.s0_2, continuation as q5.d_2) as RecentsCoroutine).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                // Each branch makes this call with the resume result before doing any other work.
                u6.c_2.V(result)
                val viewModel = subject as RecentsViewModel
                // launch returns at once, so load runs without waiting for loadBlockedStats, and
                // the two may overlap on Dispatchers.IO.
                androidx.lifecycle.v0_2.g(viewModel).launch(Dispatchers.IO) { loadBlockedStats(viewModel) }
                val rangeState = captured as w0.h1_2
                palette
                viewModel.load(rangeState.g())
                Unit
            }
            1 -> {
                u6.c_2.V(result)
                val scope = subject as CoroutineScope
                val owner = captured as n0.f_2
                val ref = owner.b as AtomicReference<Any?>
                // getAndSet(null) removes the previous job in one atomic step, and that job is
                // handed to b0.f_2 together with owner to build the new job's body.
                val previous = ref.getAndSet(null) as Job?
                val job = scope.launch(block = b0.f_2(previous, owner, null, 12) as suspend CoroutineScope.() -> Unit)
                // Installs the new job unless another one got there first.
                var installed = false
                // The loop repeats only when compareAndSet fails and the reference reads null
                // again. If another job is already stored, the loop breaks with installed false.
                // For example, if ref holds X, the swap fails, get() returns X, and the loop
                // stops.
                while (true) {
                    if (ref.compareAndSet(null, job)) {
                        installed = true
                    } else if (ref.get() == null) {
                        continue
                    }
                    break
                }
                // This Boolean is the result that invoke returns for kind 1.
                installed
            }
            2 -> {
                u6.c_2.V(result)
                val state = subject as l4_2
                // state.b() goes to the callback only while the value in state.a.h is not
                // m4_2.Settled.
                if ((state.a.h.value as m4_2) != m4_2.Settled) {
                    (captured as a6.c_2).invoke(state.b())
                }
                Unit
            }
            else -> {
                u6.c_2.V(result)
                val value = subject as v3.s0_2
                // The result is true only when subject is a v3.c_2 whose a is no greater than
                // captured's a. For example, 3 against 5 gives true and 5 against 3 gives false.
                // Any other s0_2 type gives false.
                value is v3.c_2 && value.a <= (captured as v3.s0_2).a
            }
        }
    }
}
