/*
 * Runs one of four short coroutine bodies, chosen by kind and fed by three untyped fields. create
 * copies the fields into a fresh instance bound to the given continuation, and invoke then runs
 * that copy's invokeSuspend once. No branch suspends, so each body finishes in that single call.
 * Kind 0 starts two drag coroutines on the scope it receives, kind 1 completes back-stack
 * transitions, kind 2 hands an action to an optional callback, and kind 3 looks up a contact's
 * display name by phone number.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.text.edit

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import lambdas.ActionLambdas
import app.settings.UiBlockedNumber as Contact
import model.Item
import app.navigation.DialogNavigator
import navigation.BackStackEntry
import navigation.Navigator
import pointer.PointerScope
import runtime.MutableState
import runtime.StateHolder
import snapshots.StateList

class ContactNameLoader : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * kind decides both the casts in create and the branch in invokeSuspend. The first constructor
     * always sets it to 0.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    var subject: Any? = null

    constructor(scope: PointerScope?, observer: DragObserver?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        first = scope
        second = observer
    }

    /**
     * Used for kinds 1 to 3, which get subject here. Kind 0 receives its subject only later, in
     * create.
     */
    constructor(subject: Any?, first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.first = first
        this.second = second
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (kind) {
            0 -> {
                val loader = ContactNameLoader(first as PointerScope?, second as DragObserver?, next)
                // For kind 0 the value passed to create, which is the coroutine scope, becomes
                // subject. Kinds 1 to 3 ignore that value and carry their own subject over.
                loader.subject = value
                loader
            }
            1 -> ContactNameLoader(subject as MutableState<*>?, first as DialogNavigator?, second as StateList?, next, 1)
            2 -> ContactNameLoader(subject as ((Any?) -> Any?)?, first as Item?, second as StateHolder?, next, 2)
            else -> ContactNameLoader(subject as Contact?, first as Context?, second as MutableState<*>?, next, 3)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>
        return when (kind) {
            // Kind 0 returns whatever invokeSuspend yields, which is the Job of the second launch.
            // Every other kind returns Unit.
            0 -> (create(scope, completion) as ContactNameLoader).invokeSuspend(Result.success(Unit))
            else -> {
                (create(scope, completion) as ContactNameLoader).invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val a = Unit
        return when (kind) {
            0 -> {
                result.getOrThrow()
                val coroutineScope = subject as CoroutineScope
                val undispatched = CoroutineStart.UNDISPATCHED
                val pointerScope = first as PointerScope?
                val observer = second as DragObserver?
                coroutineScope.launch(
                    start = undispatched,
                    block = DragLambdas(pointerScope, observer, null, 1) as suspend CoroutineScope.() -> Unit
                )
                // Both jobs start undispatched in the same scope, so each runs in the caller's
                // thread until it first suspends. The first one starts before the second.
                coroutineScope.launch(
                    start = undispatched,
                    block = DragLambdas(pointerScope, observer, null, 2) as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> {
                result.getOrThrow()
                // subject must hold a Set of back-stack entries. The set is iterated as a snapshot
                // of the state's current value.
                val iterable = (subject as MutableState<*>).value as Set<*>
                val navigator: Navigator = first as DialogNavigator
                val pending = second as StateList
                for (entry in iterable as Iterable<BackStackEntry>) {
                    // An entry is completed only if it is in neither the back stack nor the
                    // pending list. For example, with the set {A, B}, back stack [A] and pending
                    // [] only B completes.
                    if (!(navigator.state.backStack.value as List<*>).contains(entry) && !pending.contains(entry)) {
                        navigator.state.completeTransition(entry)
                    }
                }
                a
            }
            2 -> {
                result.getOrThrow()
                val callback = subject as ((Any?) -> Any?)?
                if (callback != null) {
                    // A null callback makes this branch do nothing. Otherwise the callback
                    // receives a new action built from the item and the holder.
                    callback.invoke(ActionLambdas(10, first as Item?, second as StateHolder?))
                }
                a
            }
            else -> {
                result.getOrThrow()
                try {
                    val withAppendedPath = Uri.withAppendedPath(
                        ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                        Uri.encode((subject as Contact).e164)
                    )
                    val cursor = (first as Context).contentResolver
                        .query(withAppendedPath, arrayOf("display_name"), null, null, null)
                        ?: return a
                    val name = second as MutableState<Any?>
                    cursor.use {
                        // Only the first matching row is read. An empty cursor leaves the name as
                        // it was, and use closes the cursor either way.
                        if (it.moveToFirst()) {
                            name.value = it.getString(0)
                        }
                    }
                } catch (t: Throwable) {
                    // a failed lookup leaves the name unset
                }
                a
            }
        }
    }
}
