// Plain stand-in for the app class `app.ui.common.MessageTask` that the decompiled
// app/ui/screens/PhoneNumberSaveAction names and that no file of the tree holds: only the members it
// calls, with a plain body. No job uses it (the numbers screen shows its own message).
package app.ui.common

import app.settings.UiBlockedNumber
import privacy.AppStrings
import t0.y3_2

class MessageTask(host: y3_2, strings: AppStrings, number: UiBlockedNumber, kind: Int) {
    suspend fun run() {}
}
