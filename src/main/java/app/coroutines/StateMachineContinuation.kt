/*
 * Gathers many unrelated suspend bodies behind one function type and picks a body from the integer
 * fixed when the instance is built. Each constructor sets caseId and, where a case needs them, the
 * captured object and the target index. Most branches cast captured to the type their case expects
 * and return Unit. Cases 4 and 5 return a loaded value, case 14 returns what its scope yields, and
 * case 13 reads its receiver from the invoke argument instead of captured. Case 12's loop has no
 * normal exit and only ends by an exception.
 */
package app.coroutines

import actions.StateActions
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.Animations
import animation.Animator
import animation.FrameAction
import callbacks.AnimationCallback
import channels.ChannelOwner
import com.garlelio.iog26.data.AppDb
import com.garlelio.iog26.data.AppPrefs
import com.garlelio.iog26.data.BlockedPrefixDao
import com.garlelio.iog26.data.BlockedPrefixRule
import com.garlelio.iog26.data.PrefixScope
import com.garlelio.iog26.data.Settings
import com.garlelio.iog26.data.SettingsDao
import components.InteractionObserver
import containers.ItemList
import frames.FrameBlock
import gestures.ChannelTask
import interaction.InteractionTracker
import interaction.RefCollector
import interaction.StateCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import lists.ListScrollState
import nodes.PointerInputNode
import runtime.FrameClocks
import runtime.IntHolder
import app.dispatch.KindComparator as ItemComparator
import tasks.ScopeTask
import app.settings.UiPrefixRule as PrefixRuleItem
import app.ui.state.PrefixRulesViewModel as PrefixesViewModel
import app.settings.AppPrefsViewModel as PrefsViewModel
import app.settings.SettingsViewModel
import widget.InteractionWatcher
import widget.MagnifierController
import widget.ScrollTarget
import work.Worker

/**
 * Suspend block whose body is chosen by [caseId]; [captured] holds the object the block works on.
 */
class StateMachineContinuation : suspend (Any?) -> Any? {
    /**
     * Set once per instance: the arity constructor sets 13, the block constructor sets 9, the
     * list-scroll constructor sets 16, and the general constructor sets whatever the caller
     * passes.
     */
    val caseId: Int

    /** For case 16, the item index to move to. */
    var state: Int = 0
    /**
     * Stays null for case 13, which takes its scope from the invoke argument.
     */
    var captured: Any? = null

    /**
     * Neither arity nor completion is stored; such an instance always runs case 13.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) {
        this.caseId = 13
    }

    constructor(block: suspend () -> Any?, completion: Continuation<Any?>?) {
        this.caseId = 9
        this.captured = block
    }

    /**
     * caseId must match the concrete type of captured, or the cast in invoke throws
     * ClassCastException.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseId: Int) {
        this.caseId = caseId
        this.captured = captured
    }

    constructor(receiver: ListScrollState, state: Int, completion: Continuation<Any?>?) {
        this.caseId = 16
        this.captured = receiver
        this.state = state
    }

    /**
     * p1 is read only by case 13. Any id not listed, not only 16, falls through to the list-scroll
     * branch.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val holder = captured as AnimatedValueHolder
                // Springs holder.progress toward 0.0 with stiffness 400 and visibility threshold
                // 0.5.
                Animations.animate(
                    holder.progress,
                    0.0f,
                    Animations.spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
                    true,
                    AnimationCallback(23)
                )
                Unit
            }

            1 -> {
                val host = captured as PointerInputNode
                val handler: PointerInputEventHandler = host.handler
                // Calls invoke on host inside handler's receiver scope, so members of the handler
                // type are in scope for that call.
                with(handler) { host.invoke() }
                Unit
            }

            2 -> {
                // Suspends until the ScopeTask body and every child it starts in the new scope
                // have completed.
                coroutineScope(ScopeTask(captured as Worker, null, 1))
                Unit
            }

            3 -> {
                val tracker = captured as InteractionTracker
                // collect suspends for as long as the interaction flow emits; each interaction
                // goes to a StateCollector that holds a fresh ItemList and the tracker.
                tracker.source.interactions.collect(StateCollector(0, ItemList(), tracker))
                Unit
            }

            4 -> {
                val dao: SettingsDao = (captured as AppDb).settings()
                // Falls back to a default Settings when no row is stored; unlike case 7, the
                // default is not written back.
                dao.get() ?: Settings()
            }

            5 -> {
                val flow: Flow<AppPrefs> = (captured as PrefsViewModel).repo.flow
                // Suspends until the repository flow emits once and returns that first value;
                // first throws NoSuchElementException if the flow completes without emitting.
                flow.first()
            }

            6 -> {
                val vm = captured as PrefixesViewModel
                val dao: BlockedPrefixDao = vm.database.prefixes()
                val rules: Iterable<BlockedPrefixRule> = dao.all()
                // Sizes the list to the rule count when dao.all() returns a Collection, and to 10
                // otherwise.
                val list = ArrayList<PrefixRuleItem>(if (rules is Collection<*>) rules.size else 10)
                for (rule in rules) {
                    val scope: PrefixScope = rule.scope
                    when (scope) {
                        PrefixScope.NATIONAL -> {
                            // For example, digits 0800 give the label 0800* (NSN).
                            val displayLabel = rule.prefixDigits + "* (NSN)"
                            list.add(PrefixRuleItem(rule.id, displayLabel, rule.scope, rule.countryCode, rule.prefixDigits, rule.createdAt))
                        }

                        PrefixScope.BY_COUNTRY -> {
                            // For example, country code 44 and digits 20 give +44 20*.
                            val displayLabel = "+" + rule.countryCode + " " + rule.prefixDigits + "*"
                            list.add(PrefixRuleItem(rule.id, displayLabel, rule.scope, rule.countryCode, rule.prefixDigits, rule.createdAt))
                        }
                    }
                }
                // Publishes the already sorted list in one assignment, so observers of vm.rules
                // never see the unsorted order.
                val sorted = list.sortedWith(ItemComparator(5))
                vm.rules.value = sorted
                Unit
            }

            7 -> {
                val vm = captured as SettingsViewModel
                val flow: MutableStateFlow<Settings> = vm.settingsState
                val db: AppDb = vm.appDb
                // A stored row is published and the case returns early. Otherwise a default row is
                // written and a separate default instance is published.
                val settings = db.settings().get()
                if (settings != null) {
                    flow.value = settings
                    return Unit
                }
                val dao: SettingsDao = db.settings()
                dao.upsert(Settings())
                flow.value = Settings()
                Unit
            }

            8 -> {
                Animator.start(captured as Animator)
                Unit
            }

            // Runs the block stored by the block constructor, throws away its result and returns
            // Unit.
            9 -> {
                (captured as suspend () -> Any?).invoke()
                Unit
            }

            10 -> {
                // Three separately created y_2 objects go to RefCollector with the watcher;
                // collection suspends while the interaction flow emits.
                val y = kotlin.jvm.internal.y_2()
                val y1 = kotlin.jvm.internal.y_2()
                val y3 = kotlin.jvm.internal.y_2()
                val watcher = captured as InteractionWatcher
                watcher.source.interactions.collect(RefCollector(y, y1, y3, watcher, 1))
                Unit
            }

            11 -> {
                StateActions.perform(captured as ScrollTarget, null)
                Unit
            }

            12 -> {
                val controller = captured as MagnifierController
                // Waits for the first draw signal before looping; the ?. skips each wait when
                // drawSignals is null.
                controller.drawSignals?.receive()
                while (true) {
                    // With a magnifier present, waits one frame and then updates the platform
                    // Magnifier. Without one, it only waits for the next signal.
                    if (controller.magnifier != null) {
                        FrameClocks.clockOf(coroutineContext).awaitFrame(FrameBlock(1, FrameAction(17)))
                        controller.magnifier?.let { (it.platformMagnifier as Magnifier).update() }
                    }
                    controller.drawSignals?.receive()
                }
            }

            13 -> {
                val scope = p1 as CoroutineScope
                // Awaits frame after frame while the scope passed as p1 is active. The frame clock
                // comes from this coroutine's own context, not from that scope.
                while (scope.coroutineContext.isActive) {
                    FrameClocks.clockOf(coroutineContext).awaitFrame(FrameAction(17))
                }
                Unit
            }

            14 -> {
                // The owner's channel is cast unchecked to Channel<Any?>; the value ChannelTask
                // yields becomes this case's result.
                val channel = (captured as ChannelOwner).channel as Channel<Any?>
                coroutineScope(ChannelTask(channel, null))
            }

            15 -> {
                // A single fresh y_2 object and the observer go to a StateCollector built with
                // variant 3.
                val y = kotlin.jvm.internal.y_2()
                val observer = captured as InteractionObserver
                observer.source.interactions.collect(StateCollector(3, y, observer))
                Unit
            }

            else -> {
                val listState = captured as ListScrollState
                val index = state
                val position = listState.position
                // True when the list already sits at item index with zero offset; for index 3 this
                // needs indexState 3 and offsetState 0.
                val statesMatch = (position.indexState as IntHolder).internalStatus == index &&
                    (position.offsetState as IntHolder).internalStatus == 0
                if (!statesMatch) {
                    val layoutState = listState.layoutState
                    // Only a move to a different position calls c() and clears b; a request for
                    // the current position leaves both untouched.
                    layoutState.c()
                    layoutState.b = null
                }
                // In both cases requests index at offset 0 and clears lastKnownKey, then asks for
                // a remeasure if a handle is set.
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                listState.remeasureHandle?.requestRemeasure()
                Unit
            }
        }
    }
}
