// Plain stand-in for the restart lambda that privacy/PrivacyColors.styleButton creates (the
// decompiled app/ui/screens/FlagComposableLambda kind 2, not compiled yet): only its constructor.
// No job uses it.
package app.ui.screens

import privacy.PrivacyKind

class ComposeActionA(kind: PrivacyKind, dark: Boolean, content: e1.g_2, changed: Int, mask: Int)
