package app.settings

import kotlinx.coroutines.CoroutineScope

/**
 * value is the setting for every kind: the language for 0, the theme for 1, and the theme mode
 * otherwise.
 */
class LanguageThemeSetter(
    private val viewModel: AppPrefsViewModel,
    private val value: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.repo.setLanguage(value)
            1 -> viewModel.repo.setTheme(value)
            else -> viewModel.repo.setThemeMode(value)
        }
    }
}
