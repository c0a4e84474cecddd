/*
 * Turns a Boolean or event callback into settings work by switching on type and casting the
 * inherited field c to the type each case needs. Types 0 to 3 launch a SettingsFlagUpdater whose
 * third argument equals the type. Type 4 launches a SettingsToggleAction with code 1. Every other
 * type passes the argument to b on c cast to y0.b_2. Each path returns l5.r_2.a.
 */
package app.ui.screens

import app.settings.SettingsFlagUpdater
import app.settings.SettingsToggleAction
import app.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Function reference adapter: types 0-4 launch a settings update with the given flag on the
 * view model's scope, any other type forwards the argument to the receiver.
 *
 * @property type Selects which action is performed.
 */
class BooleanActionAdapter(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  val type: Int,
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), a6.c_2 {
  /**
   * The argument must match the path taken: a Boolean for types 0 to 4, an n2.g_2 otherwise. A
   * null or wrong-typed argument makes the cast throw before anything is launched.
   */
  override fun invoke(o: Any?): Any? {
    when (type) {
      0 -> {
        val value = o as Boolean
        val viewModel = this.c as SettingsViewModel
        // launch returns at once, so invoke finishes before the launched updater has run.
        androidx.lifecycle.v0_2.g(viewModel).launch(
          block = SettingsFlagUpdater(viewModel, value, 0) as suspend CoroutineScope.() -> Unit,
        )
        return l5.r_2.a
      }
      1 -> {
        val value = o as Boolean
        val viewModel = this.c as SettingsViewModel
        androidx.lifecycle.v0_2.g(viewModel).launch(
          block = SettingsFlagUpdater(viewModel, value, 1) as suspend CoroutineScope.() -> Unit,
        )
        return l5.r_2.a
      }
      2 -> {
        val value = o as Boolean
        val viewModel = this.c as SettingsViewModel
        androidx.lifecycle.v0_2.g(viewModel).launch(
          block = SettingsFlagUpdater(viewModel, value, 2) as suspend CoroutineScope.() -> Unit,
        )
        return l5.r_2.a
      }
      3 -> {
        val value = o as Boolean
        val viewModel = this.c as SettingsViewModel
        androidx.lifecycle.v0_2.g(viewModel).launch(
          block = SettingsFlagUpdater(viewModel, value, 3) as suspend CoroutineScope.() -> Unit,
        )
        return l5.r_2.a
      }
      // Type 4 passes code 1, the same code type 1 uses, but launches SettingsToggleAction rather
      // than SettingsFlagUpdater.
      4 -> {
        val value = o as Boolean
        val viewModel = this.c as SettingsViewModel
        androidx.lifecycle.v0_2.g(viewModel).launch(
          block = SettingsToggleAction(viewModel, value, 1) as suspend CoroutineScope.() -> Unit,
        )
        return l5.r_2.a
      }
      else -> {
        val event = o as n2.g_2
        (this.c as y0.b_2).b(event)
        return l5.r_2.a
      }
    }
  }
}
