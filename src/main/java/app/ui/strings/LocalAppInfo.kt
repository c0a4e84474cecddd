package app.ui.strings

import androidx.compose.runtime.staticCompositionLocalOf
import privacy.PrivacyContent

/** The privacy texts of the app's language; PrivacyContent.Show provides them. */
val LocalAppInfo = staticCompositionLocalOf { PrivacyContent.ES }
