// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.accessibility`: only the members it calls, with plain bodies. No job uses them.
package app.accessibility

import android.view.accessibility.AccessibilityManager

open class AccessibilityStateListener : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField val touchExplorationListener: AccessibilityManager.TouchExplorationStateChangeListener? = null
    @JvmField val servicesListener: Any? = null

    override fun onAccessibilityStateChanged(enabled: Boolean) {}
}

object AccessibilityCompat {
    @JvmStatic fun removeServicesStateListener(manager: AccessibilityManager, listener: Any?) {}
}
