/*
 * Bundles up to three captured values and a kind into a no-argument action whose invoke picks a
 * behaviour by c. Kind 1 shifts resolved bounds back by a scroll offset; kind 2 passes two trimmed
 * text values to an action; kind 3 resumes pending bring-into-view requests whose bounds are
 * already visible, then updates a nested scroll target; kind 4 swaps composer and view state; kind
 * 5 joins loaded keyed items onto a paged list; any other kind builds a presenter binding. The
 * whole switch runs inside one try, so any throwable, checked or not, leaves invoke unchanged
 * through sneakyThrow.
 */
package androidx.room;

import kotlin.collections.CollectionsKt;

import context.CoroutineContextHolder;

import kotlin.Unit;

import app.coroutines.Owner;
import app.coroutines.ValueHolder;
import app.coroutines.ValueState;

import function.ComposableAction;
import function.ParamAction;

import geometry.Placement;

import keyed.KeyedItem;

import layout.GlobalSnapshot;

import lists.SnapshotList;

import logging.Logger;

import paging.PagingHelper;

import presenter.ContextArgs;
import presenter.PresenterBinding;
import presenter.Selection;
import presenter.Snapshot;

import app.coroutines2.LayoutProcessor;

import app.profile.FileSupplier;

import runtime.ChildTracker;
import runtime.Composer;
import runtime.ComposerSlot;
import runtime.MutableState;
import runtime.PagedList;
import runtime.ReadOnlyState;
import runtime.ScopeState;
import runtime.StateReader;

import scroll.DeltaScope;
import scroll.NestedScrollState;
import scroll.PendingAction;
import scroll.Scrollable;

import state.KeyProvider;
import state.ViewState;
import state.ViewStateHolder;

import kotlin.text.StringsKt;

import textinput.TextValue;

import units.PackedValueUtils;

import vector.ElementList;

import java.util.List;
import java.util.NoSuchElementException;

public final class c_2 implements ComposableAction {
    /**
     * Kind selector read on each invoke; values other than 1 to 5 take the default branch.
     */
    public final int c;
    /**
     * d, e and f have no fixed type; each branch casts them, so a mismatch between kind and
     * captured objects surfaces as a ClassCastException from invoke.
     */
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * Generic constructor usable for every kind; the Composer constructor below fixes kind 4.
     */
    public c_2(Object first, Object second, Object third, int kind) {
        c = kind;
        d = first;
        e = second;
        f = third;
    }

    @Override
    public final Object invoke() {
        try {
            switch (c) {
                case 1:
                    {
                        LayoutProcessor processor = (LayoutProcessor) d;
                        // resolveBounds may return null, in which case the result is null and no
                        // viewport check runs.
                        Placement bounds = LayoutProcessor.resolveBounds(processor, (GlobalSnapshot) this.e, (FileSupplier) this.f);
                        Placement result;
                        if (bounds != null) {
                            Scrollable scrollable = processor.scrollable;
                            // A packed size equal to 0L means both width and height are zero,
                            // which is taken as the parents not yet being placed.
                            if (PackedValueUtils.areEqual(scrollable.viewportSize, 0L)) {
                                Logger.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // Negates both packed float components of the offset.
                            result = bounds.translate(scrollable.computeOffset(bounds, scrollable.viewportSize) ^ 0x8000000080000000L);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                case 2:
                    {
                        ParamAction action = (ParamAction) d;
                        ReadOnlyState firstState = (MutableState) this.e;
                        ReadOnlyState secondState = (MutableState) this.f;
                        // Both values are trimmed before use, so "  Ann " becomes "Ann".
                        String firstText = StringsKt.trim(((TextValue) firstState.getValue()).annotated.text).toString();
                        String secondText = StringsKt.trim(((TextValue) secondState.getValue()).annotated.text).toString();
                        // The second value is optional: if it is blank after trimming, such as "",
                        // null is sent instead, while the first is always sent even when empty.
                        action.invoke(firstText, StringsKt.isBlank(secondText) ? null : secondText);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Scrollable scrollable = (Scrollable) d;
                        NestedScrollState state = (NestedScrollState) this.e;
                        DeltaScope scope = (DeltaScope) this.f;
                        Owner requests = scrollable.requests;
                        Unit unit;
                        int visible;
                        // Requests are handled from the end of the vector, and each pass re-reads
                        // the size because the previous pass removed an element.
                        while (true) {
                            ElementList items = requests.items;
                            int size = items.size;
                            unit = Unit.INSTANCE;
                            visible = 1;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            size--;
                            Placement bounds = (Placement) ((PendingAction) items.content[size]).bounds.invoke();
                            // Null bounds count as satisfied, so that request is resumed; non-null
                            // bounds that are not fully visible end the loop and leave that
                            // request and all earlier ones pending. With [A, B], where B is
                            // visible and A is not, B is removed and resumed, then A stops the
                            // loop.
                            if (bounds == null ? false : !scrollable.isFullyVisible(bounds, scrollable.viewportSize)) {
                                break;
                            }
                            // The last element is removed before its continuation is resumed with
                            // Unit, so resumed code finds the request already gone.
                            ElementList pending = requests.items;
                            ((PendingAction) pending.removeAt(pending.size - 1)).continuation.resumeWith(unit);
                        }
                        // visible is 1 here, so focus tracking stops exactly when the focused
                        // bounds exist and fit the viewport.
                        if (scrollable.trackingFocus) {
                            Placement focused = scrollable.focusedBounds();
                            if ((focused == null || !scrollable.isFullyVisible(focused, scrollable.viewportSize) ? 0 : visible) != 0) {
                                scrollable.trackingFocus = false;
                            }
                        }
                        // The nested scroll target is recomputed on every call, whether or not any
                        // request was resumed.
                        state.value = Scrollable.computeTarget(scrollable, scope);
                        return unit;
                    }
                case 4:
                    {
                        Composer composer = (Composer) d;
                        ViewState viewState = (ViewState) this.e;
                        ScopeState scopeState = (ScopeState) this.f;
                        ViewStateHolder holder = composer.viewStateHolder;
                        ViewState previousViewState = holder.viewState;
                        ScopeState previousScope;
                        int[] previousIndices;
                        SnapshotList previousList;
                        Throwable inner;
                        Throwable outer;
                        // Saves the holder's view state and the composer's scope, indices and
                        // snapshot list, then installs the given view state and scope with indices
                        // and list cleared. On the way out it puts back enabled, then scope,
                        // indices and list, then view state, in reverse order of setting, before
                        // the throwable leaves.
                        restore: {
                            boolean previousEnabled;
                            try {
                                holder.viewState = viewState;
                                previousScope = composer.scopeState;
                                previousIndices = composer.indices;
                                previousList = composer.snapshotList;
                                composer.indices = null;
                                composer.snapshotList = null;
                                try {
                                    composer.scopeState = scopeState;
                                    previousEnabled = holder.enabled;
                                } catch (Throwable thrown) {
                                    inner = thrown;
                                    break restore;
                                }
                            } catch (Throwable thrown) {
                                outer = thrown;
                                holder.viewState = previousViewState;
                                throw outer;
                            }
                            try {
                                holder.enabled = false;
                                throw null;
                            } catch (Throwable thrown) {
                                try {
                                    holder.enabled = previousEnabled;
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    inner = rethrown;
                                }
                            }
                        }
                        try {
                            composer.scopeState = previousScope;
                            composer.indices = previousIndices;
                            composer.snapshotList = previousList;
                            throw inner;
                        } catch (Throwable thrown) {
                            outer = thrown;
                        }
                        holder.viewState = previousViewState;
                        throw outer;
                    }
                case 5:
                    {
                        ChildTracker child = (ChildTracker) d;
                        PagedList pagedList = (PagedList) this.e;
                        KeyProvider provider = (KeyProvider) this.f;
                        // With a child, the list advances by the gap between the child's index and
                        // the current position, so index 9 at position 4 gives advance(5).
                        if (child != null) {
                            pagedList.advance(pagedList.indexOf(child) - pagedList.position);
                        }
                        int position = pagedList.position;
                        Integer key = null;
                        // Items are collected up to the current position; the provider loads from
                        // the key of the last one, or from null when there are none.
                        List items = PagingHelper.collect(pagedList, null, position, null);
                        KeyedItem last = (KeyedItem) CollectionsKt.lastOrNull(items);
                        if (last != null) {
                            key = last.key;
                        }
                        List loaded = provider.load(key);
                        // When a key was used and something came back, the first loaded element is
                        // replaced by a KeyedItem built from null and that key. For key 7 and
                        // loaded [x, y, z] this gives [item(null, 7), y, z], appended after the
                        // collected items.
                        if (key != null && !loaded.isEmpty()) {
                            KeyedItem head = (KeyedItem) CollectionsKt.first(loaded);
                            List rest = CollectionsKt.drop(loaded, 1);
                            loaded = CollectionsKt.plus(CollectionsKt.listOf(new KeyedItem(null, key)), rest);
                        }
                        return CollectionsKt.plus(items, loaded);
                    }
                default:
                    {
                        StateReader reader = (StateReader) d;
                        ContextArgs args = (ContextArgs) this.e;
                        Selection selection = (Selection) this.f;
                        Snapshot value = (Snapshot) reader.getValue();
                        // The holder pairs the coroutine context read from the args' scope state
                        // with the same snapshot that the binding receives.
                        ValueHolder holder = new ValueHolder((CoroutineContextHolder) ((ValueState) args.scope.state).getValue(), value);
                        return new PresenterBinding(args, value, selection, holder);
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as is, without wrapping, so checked exceptions pass
            // through a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The slot argument is not stored; for kind 4 only the composer, view state and scope are
     * captured.
     */
    public c_2(Composer composer, ViewState viewState, ScopeState scopeState, ComposerSlot slot) {
        c = 4;
        d = composer;
        this.e = viewState;
        this.f = scopeState;
    }

    /**
     * The cast to T is erased and unchecked, so the original throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...) so the compiler
     * treats that branch as ended.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
