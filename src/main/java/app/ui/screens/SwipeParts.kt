/*
 * Helpers for swipe-to-delete rows built on Material 3's SwipeToDismissBox state. A swipe in
 * either direction counts as a delete. Each hook sets hidden before calling onDelete, so the row
 * disappears before the delete completes.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A row is swiped away once it has moved half its width. */
internal fun swipeThreshold(totalDistance: Float): Float = totalDistance * 0.5f

/**
 * Settled is the only value that is not a dismissal.
 */
private fun isDismissed(value: SwipeToDismissBoxValue) =
    value == SwipeToDismissBoxValue.StartToEnd || value == SwipeToDismissBoxValue.EndToStart

/** Runs after the swipe settles: a dismissed row is hidden, then onDelete runs. */
internal suspend fun handleSwipeDismiss(state: SwipeToDismissBoxState, onDelete: () -> Unit, hidden: MutableState<Boolean>) {
    if (isDismissed(state.currentValue)) {
        // hidden is set first, so the row stays hidden even if onDelete is slow or throws.
        hidden.value = true
        onDelete()
    }
}

/** Runs before the swipe settles; only a dismissing target is accepted. */
internal fun confirmSwipeDismiss(target: SwipeToDismissBoxValue, onDelete: () -> Unit, hidden: MutableState<Boolean>): Boolean {
    // Returning false makes the box spring back, so a move toward Settled never deletes.
    if (!isDismissed(target)) return false
    hidden.value = true
    onDelete()
    return true
}

@Composable
internal fun SwipeDeleteBackground(state: SwipeToDismissBoxState) {
    val colors = MaterialTheme.colorScheme
    // The error-container fill shows only while the row is dragged. The icon sits at the end side
    // whichever way the row moves.
    val color = if (state.dismissDirection == SwipeToDismissBoxValue.Settled) Color.Transparent else colors.errorContainer
    Box(
        modifier = Modifier.fillMaxSize().background(color, RoundedCornerShape(20.dp)).padding(horizontal = 24.dp),
        contentAlignment = Alignment.CenterEnd,
    ) {
        Icon(Icons.Filled.Delete, contentDescription = null, tint = colors.onErrorContainer)
    }
}
