package polling

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

object StatusPoller {

    // Reports the position of the first press, then consumes the matching release.
    fun pressHandler(onPress: (Offset) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        down.consume()
        onPress(down.position)
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        up?.consume()
    }

    // Observes every pointer event in the initial pass and never returns.
    fun watchHandler(onChange: (Boolean) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
        while (true) {
            // The Initial pass sees each event before Main pass handlers, and nothing is consumed
            // here, so other handlers still receive it.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // onChange fires on every event, even when the value has not changed.
            onChange(!c6.a_2.D(event))
        }
    }
}
