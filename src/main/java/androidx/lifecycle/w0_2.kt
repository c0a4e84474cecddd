/*
 * Packs many small actions into one function object. invoke() reads the captured branch number c
 * and the captured value d, and casts d to the type that branch needs. It then either returns a
 * derived value or performs a side effect and returns Unit. Nothing is kept between calls beyond c
 * and d. Any c not matched by an earlier branch, including 1 to 5, 7 and 11, reaches the last
 * branch, which casts d to InputConnectionHost.
 */
package androidx.lifecycle

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.core.os.bundleOf
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.savedstate.SavedStateRegistryOwner
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.a_2
import androidx.work.impl.utils.PreferenceUtils

import coil.decode.BitmapFactoryDecoder

import editing.EditorState
import entry.HandleHolder
import geometry.PackedSize
import gestures.ScrollAxis
import input.InputNode
import navigation.DestinationRoute
import navigation.NavBackStackEntry
import node.AttachedNode
import result.Launcher
import saveable.SaveableValueHolder
import saveable.StateEntry
import savedstate.OwnerObserver
import selection.ToggleNode
import session.CloseableSession
import session.NodeDefaults
import snapshots.ScopeMap
import snapshots.StateObserver
import style.BrushSpan
import text.ScrollerPosition
import text.TextStateHolder
import textinput.InputConnectionHost
import textinput.InputServiceHolder
import traversal.NodeLookup
import unit.IntSizeValue
import unit.SizeOwner
import viewmodel.ProviderFactory

import java.util.concurrent.Callable

// Runs one of several captured actions, chosen by [c], on the captured value [d].
class w0_2(@JvmField val c: Int, @JvmField val d: Any?) : () -> Any? {

    override fun invoke(): Any? {
        val c1 = this.c
        val d1 = this.d
        when (c1) {
            // SavedStateHandlesProvider_2 builds its lazy value from this branch, passing its
            // provider as d.
            0 -> {
                return v0_2.f(d1 as k1_2)
            }
            6 -> {
                return (d1 as PreferenceUtils).lastCancelAllTimeMillis
            }
            8 -> {
                return d1
            }
            9 -> {
                val span = d1 as BrushSpan
                val size = span.size
                // Returns null when the packed size equals the fixed constant or is empty;
                // otherwise it returns a shader sized to it.
                return if ((size.value as PackedSize).packedValue == 9205357640488583168L || PackedSize.isEmpty((size.value as PackedSize).packedValue)) null else span.brush.createShader((size.value as PackedSize).packedValue)
            }
            10 -> {
                val toggle = d1 as ToggleNode
                // Sends the negated value, so a current true reports false.
                toggle.onValueChange.invoke(!toggle.value)
                return Unit
            }
            12 -> {
                return d1
            }
            13 -> {
                // The new position always starts at offset 0.0f.
                return ScrollerPosition(d1 as ScrollAxis, 0.0f)
            }
            14 -> {
                return (d1 as TextStateHolder).currentValue()
            }
            15 -> {
                return IntSizeValue((d1 as SizeOwner).size())
            }
            16 -> {
                val holder = d1 as SaveableValueHolder
                val saver = holder.saver
                val value = holder.value
                // A null value is rejected before the saver sees it.
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                return saver.save(holder, value)
            }
            17 -> {
                val entry = d1 as StateEntry
                val bundle = bundleOf()
                entry.registry.performSave(bundle)
                // An empty bundle is reported as null, so nothing is stored for an entry with no
                // state.
                return if (bundle.isEmpty) null else bundle
            }
            18 -> {
                val observer = d1 as StateObserver
                // The whole pass repeats for as long as drainChanges() returns true.
                do {
                    synchronized(observer.lock) {
                        // If a pass is already sending, this pass skips notifying but still calls
                        // drainChanges(). The finally block clears the flag even when onChanged
                        // throws.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val scopeMaps = observer.scopeMaps
                                val content = scopeMaps.content
                                val size = scopeMaps.size
                                for (i in 0 until size) {
                                    val scopeMap = content[i] as ScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val onChanged = scopeMap.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // With fewer than two metadata longs there is no group to
                                    // scan. With three longs, groups 0 and 1 are scanned.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        // each metadata long holds the control bytes of eight slots
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                // Before the last group, group minus lastGroup is
                                                // negative, its inverse has a clear sign bit, and 8
                                                // slots are read. At the last group the difference
                                                // is 0, the inverse is -1, and only 7 slots are
                                                // read.
                                                val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (j in 0 until slotsInGroup) {
                                                    // a control byte below 0x80 marks a filled slot
                                                    if ((slot and 0xffL) < 128L) {
                                                        // Slot j of group g is element 8g+j; group 2, slot 3
                                                        // is element 19.
                                                        onChanged.invoke(elements[(group shl 3) + j])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                // A short group is the last one, so the scan ends
                                                // here.
                                                if (slotsInGroup != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Clearing each map after notifying keeps the next pass from
                                    // sending the same elements again.
                                    invalidated.clear()
                                }
                            } finally {
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (observer.drainChanges())
                return Unit
            }
            19 -> {
                val savedStateHandle = (d1 as NavBackStackEntry).j
                // The entry must be added before its handle can be used, and it must not be
                // destroyed.
                if (!savedStateHandle.added) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                } else if (savedStateHandle.lifecycle.c == r_2.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                } else {
                    // The handle is taken from a HandleHolder obtained from the entry's view-model
                    // store with its default factory.
                    return (ProviderFactory.create(savedStateHandle.viewModelStore, savedStateHandle.defaultFactory.value as g1_2, 4)
                        .get(HandleHolder::class) as HandleHolder).handle
                }
            }
            20 -> {
                return d1
            }
            21 -> {
                return (d1 as EditorState).currentSnapshot()
            }
            22 -> {
                (d1 as CloseableSession).close()
                return Unit
            }
            23 -> {
                val actionIntent = (d1 as RemoteAction).actionIntent
                // From API 34 the intent is sent with an options bundle, and a cancellation is
                // logged rather than thrown. Below 34 it is sent plainly, and a cancellation
                // leaves invoke().
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(a_2.f(ActivityOptions.makeBasic()).toBundle())
                    } catch (cVar: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $actionIntent error: $cVar"
                        )
                    }
                } else {
                    actionIntent.send()
                }
                return Unit
            }
            24 -> {
                (d1 as Launcher).launch(null)
                return Unit
            }
            25 -> {
                val node: AttachedNode = d1 as InputNode
                // A detached node yields the default instead of a lookup.
                return if (node.isAttached) NodeLookup.find(node) else NodeDefaults.DEFAULT
            }
            26 -> {
                return DestinationRoute(d1 as String)
            }
            27 -> {
                val owner = d1 as SavedStateRegistryOwner
                // A new observer is attached to the owner's lifecycle on each call.
                owner.lifecycle.addObserver(OwnerObserver(owner, 0))
                return Unit
            }
            28 -> {
                // The manager comes from the context of the holder's view.
                return ((d1 as InputServiceHolder).view as View).context.getSystemService("input_method") as InputMethodManager
            }
            else -> {
                // The false argument makes the connection a basic, non-full editor.
                return BaseInputConnection((d1 as InputConnectionHost).view, false)
            }
        }
    }
}
