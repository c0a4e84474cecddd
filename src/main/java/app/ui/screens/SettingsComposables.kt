/*
 * Draws one content block chosen by an integer page: pages 0 and 6 show a bold, primary-coloured
 * section heading, pages 1 to 10 otherwise show a single label from LocalAppStrings, and any other
 * page shows the preferences card. The card reads the current prefs from AppPrefsViewModel and
 * hands each chooser its stored value together with a callback that writes a changed copy back
 * through the view model.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings.AppPrefsViewModel
import privacy.LocalAppStrings

/** Content blocks for list items, dialog buttons and the settings card, chosen by [page]. */
internal class SettingsComposables(
    private val page: Int,
) : @Composable (Any) -> Unit {
    /**
     * The scope argument is never read, so the output depends only on page, and one instance
     * always draws the same block.
     */
    @Composable
    override fun invoke(
        scope: Any,
    ): Unit =
        when (page) {
            // The heading takes titleSmall with the primary colour and bold weight, and adds 8dp
            // of top padding to separate it from content above.
            0 -> {
                Text(
                    text = LocalAppStrings.current.settingsLabel,
                    style =
                    MaterialTheme.typography.titleSmall.copy(
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                    ),
                    modifier = Modifier.padding(top = 8.dp),
                )
            }

            // Pages 1, 4, 7 and 9 show the confirm label, pages 2, 5, 8 and 10 show dismiss, and
            // page 3 shows neutral. Each is read from LocalAppStrings at composition, so it
            // follows the nearest provider.
            1 -> {
                Text(LocalAppStrings.current.confirmLabel)
            }

            2 -> {
                Text(LocalAppStrings.current.dismissLabel)
            }

            3 -> {
                Text(LocalAppStrings.current.neutralLabel)
            }

            4 -> {
                Text(LocalAppStrings.current.confirmLabel)
            }

            5 -> {
                Text(LocalAppStrings.current.dismissLabel)
            }

            6 -> {
                Text(
                    text = LocalAppStrings.current.settingsLabel,
                    style =
                    MaterialTheme.typography.titleSmall.copy(
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                    ),
                    modifier = Modifier.padding(top = 8.dp),
                )
            }

            7 -> {
                Text(LocalAppStrings.current.confirmLabel)
            }

            8 -> {
                Text(LocalAppStrings.current.dismissLabel)
            }

            9 -> {
                Text(LocalAppStrings.current.confirmLabel)
            }

            10 -> {
                Text(LocalAppStrings.current.dismissLabel)
            }

            else -> {
                // viewModel() resolves the instance scoped to the nearest ViewModelStoreOwner, so
                // callers under the same owner share these prefs.
                val viewModel = viewModel<AppPrefsViewModel>()
                // collectAsState recomposes this block on every prefs emission, so each
                // chooser shows the latest stored value.
                val currentSettings = viewModel.prefs.collectAsState()
                val theme = currentSettings.value.theme
                // Keying remember on viewModel keeps one lambda across prefs emissions, and a new
                // one is made only for a different view model. For example, picking "x" copies the
                // current prefs with theme = "x" and leaves themeMode and language unchanged.
                val onChangeColor: (String) -> Unit =
                    remember(viewModel) {
                        {
                            viewModel.update {
                                copy(
                                    theme = it
                                )
                            }
                        }
                    }
                ColorThemeChooser(theme, onChangeColor)
                Spacer(Modifier.height(12.dp))
                val themeMode = currentSettings.value.themeMode
                // Uses the same remembered-callback pattern, replacing only themeMode.
                val onChangeThemeMode: (String) -> Unit =
                    remember(viewModel) {
                        {
                            viewModel.update {
                                copy(
                                    themeMode = it
                                )
                            }
                        }
                    }
                ThemeChooser(themeMode, onChangeThemeMode)
                Spacer(Modifier.height(12.dp))
                val language = currentSettings.value.language
                // Uses the same pattern, replacing only language.
                val onChangeLanguage: (String) -> Unit =
                    remember(viewModel) {
                        {
                            viewModel.update {
                                copy(
                                    language = it
                                )
                            }
                        }
                    }
                LanguageChooser(language, onChangeLanguage)
            }
        }
}
