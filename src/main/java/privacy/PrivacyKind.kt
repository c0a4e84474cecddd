/*
 * Picks one of twelve colour sets from a colour kind and a dark flag, then wraps the content in a
 * MaterialTheme built from that set's scheme and the shared typography.
 */
package privacy

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The six colour themes, in the order of PrivacyColors' sets and of the colour chooser (AppPrefs.theme). */
enum class PrivacyKind { GREEN, NAVY, SUNSET, VIOLET, IOG26, ROSE }

/**
 * The app theme, picked as PrivacyColors.styleButton picks it: the set of the kind's ordinal, its
 * True variant when dark, and the shared type styles.
 */
@Composable
fun PrivacyTheme(kind: PrivacyKind, dark: Boolean, content: @Composable () -> Unit) {
    // The when must cover every enum entry, so a new kind needs its own branch here; for example,
    // VIOLET with dark = true gives fourthTrueColors.
    val colors = when (kind) {
        PrivacyKind.GREEN -> if (dark) PrivacyColors.firstTrueColors else PrivacyColors.firstFalseColors
        PrivacyKind.NAVY -> if (dark) PrivacyColors.secondTrueColors else PrivacyColors.secondFalseColors
        PrivacyKind.SUNSET -> if (dark) PrivacyColors.thirdTrueColors else PrivacyColors.thirdFalseColors
        PrivacyKind.VIOLET -> if (dark) PrivacyColors.fourthTrueColors else PrivacyColors.fourthFalseColors
        PrivacyKind.IOG26 -> if (dark) PrivacyColors.fifthTrueColors else PrivacyColors.fifthFalseColors
        PrivacyKind.ROSE -> if (dark) PrivacyColors.sixthTrueColors else PrivacyColors.sixthFalseColors
    }
    // Only the chosen set's scheme varies; typography is the same for every kind.
    MaterialTheme(colorScheme = colors.scheme, typography = PrivacyTextStyles.textStyle.typography, content = content)
}
