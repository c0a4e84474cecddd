/*
 * Holds the blocked numbers screen's data as two StateFlows that start empty and are filled by
 * load functions given this view model. It fixes the region used to parse numbers, and it supplies
 * the pattern hash and the error text that the save paths use.
 */
package app.ui.state

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.settings.UiBlockedNumber
import app.settings.UiRegexRule
import app.settings.loadBlockedNumbers
import app.settings.loadRegexRules
import com.garlelio.iog26.data.AppDb
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the blocked numbers screen: the blocked numbers and the NUMBER regex rules, each
 * list reloaded from the database after every write.
 */
class BlockedNumbersViewModel(app: Application) : AndroidViewModel(app) {
    val database = AppDb.get(app)
    val numbersFlow = MutableStateFlow<List<UiBlockedNumber>>(emptyList())
    val regexFlow = MutableStateFlow<List<UiRegexRule>>(emptyList())

    /**
     * The region is read once, when the view model is built, so a later SIM or network change is
     * not seen. It is empty when no source gives a country.
     */
    val regionCode: String = regionCode(app)

    init {
        // Both loads run in one coroutine with numbers first, so regexFlow stays empty until the
        // numbers load returns.
        viewModelScope.launch {
            reloadNumbers()
            reloadRegex()
        }
    }

    suspend fun reloadNumbers() = loadBlockedNumbers(this)

    suspend fun reloadRegex() = loadRegexRules(this)

    companion object {
        /** Region of numbers given without "+": the network's country, else the SIM's, else the locale's. */
        fun regionCode(context: Context): String = context.getSystemService(TelephonyManager::class.java).let { telephony ->
            listOf(telephony?.networkCountryIso, telephony?.simCountryIso, Locale.getDefault().country)
                .firstOrNull { !it.isNullOrBlank() }.orEmpty().uppercase(Locale.ROOT)
        }

        /** Logs name a pattern by this hash, never by its text. */
        fun sha1(text: String): String =
            MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

        // Returns the message unchanged, which is null when the exception has none.
        fun describePatternError(error: Throwable): String? = error.message
    }
}
