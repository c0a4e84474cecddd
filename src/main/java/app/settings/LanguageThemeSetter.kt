package app.settings

import kotlinx.coroutines.CoroutineScope

/**
 * The language field carries the value for every kind: the language for 0, the theme for 1, and
 * the theme mode otherwise.
 */
class LanguageThemeSetter(
    private val viewModel: AppPrefsViewModel,
    private val language: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.repo.setLanguage(language)
            1 -> viewModel.repo.setTheme(language)
            else -> viewModel.repo.setThemeMode(language)
        }
    }
}
