/*
 * Holds the privacy policy texts in three languages as Privacy values and picks one per language
 * code; Show then supplies the chosen texts through LocalAppInfo to the app's main scaffold, so
 * any composable below can read them without passing them down.
 */
package privacy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.settings.MainScaffold
import app.ui.strings.LocalAppInfo

/** The privacy texts in ES, EN and IT, and the app under the texts of its language. */
object PrivacyContent {
    /**
     * The twenty strings are positional: their order must match the Privacy constructor's
     * parameters, and the three languages must keep the same order, or a text shows under the
     * wrong heading. JvmField exposes the value as a plain static field to Java.
     */
    @JvmField
    val ES = Privacy(
        "Política de privacidad",
        "Información general",
        "iOG26 bloquea llamadas según las reglas que tú defines. Todo funciona en tu dispositivo: la app no tiene cuentas, publicidad ni acceso a internet.",
        "Datos que lee",
        "Para decidir si bloquea una llamada, la app lee:",
        "El número de cada llamada entrante, o si llega oculto.",
        "Tus contactos, si lo permites, para saber si quien llama está en ellos y para las estadísticas.",
        "De cada llamada bloqueada guarda el número y la hora. Tus reglas y ajustes también se guardan solo en el dispositivo.",
        "Para qué los usa",
        "La app usa estos datos solo para:",
        "Rechazar las llamadas que cumplen tus reglas.",
        "Mostrarte el historial, las estadísticas y el resumen diario de las llamadas bloqueadas.",
        "Permisos del dispositivo",
        "La app pide estos permisos:",
        "Sirven para conocer las llamadas entrantes, rechazarlas como servicio de filtrado de llamadas y avisarte con el resumen diario.",
        "Seguridad",
        "Nada sale del dispositivo: la app no envía tus datos a ningún servidor ni a terceros.",
        "Contacto",
        "Si tienes dudas sobre esta política, escribe al desarrollador desde la página de la app en la tienda.",
        "Cerrar",
    )

    /**
     * The same twenty strings in English, in the same order as ES.
     */
    @JvmField
    val EN = Privacy(
        "Privacy policy",
        "General information",
        "iOG26 blocks calls by the rules you set. Everything runs on your device: the app has no accounts, no ads and no internet access.",
        "Data it reads",
        "To decide whether to block a call, the app reads:",
        "The number of each incoming call, or that it is hidden.",
        "Your contacts, if you allow it, to know whether the caller is one of them and for the statistics.",
        "For each blocked call it stores the number and the time. Your rules and settings are also stored only on the device.",
        "What it uses them for",
        "The app uses this data only to:",
        "Reject the calls that match your rules.",
        "Show you the history, the statistics and the daily digest of blocked calls.",
        "Device permissions",
        "The app asks for these permissions:",
        "They let it see incoming calls, reject them as the call screening service and send you the daily digest.",
        "Security",
        "Nothing leaves the device: the app sends your data to no server and no third party.",
        "Contact",
        "If you have questions about this policy, write to the developer from the app's page in the store.",
        "Close",
    )

    /**
     * The Italian texts, again in the ES order; a missing or extra string no longer matches the
     * constructor call.
     */
    @JvmField
    val IT = Privacy(
        "Informativa sulla privacy",
        "Informazioni generali",
        "iOG26 blocca le chiamate secondo le regole che imposti. Tutto funziona sul tuo dispositivo: l'app non ha account, pubblicità né accesso a internet.",
        "Dati che legge",
        "Per decidere se bloccare una chiamata, l'app legge:",
        "Il numero di ogni chiamata in arrivo, o se è nascosto.",
        "I tuoi contatti, se lo consenti, per sapere se chi chiama è tra questi e per le statistiche.",
        "Di ogni chiamata bloccata salva il numero e l'ora. Anche le tue regole e impostazioni restano solo sul dispositivo.",
        "A cosa servono",
        "L'app usa questi dati solo per:",
        "Rifiutare le chiamate che rispettano le tue regole.",
        "Mostrarti la cronologia, le statistiche e il riepilogo giornaliero delle chiamate bloccate.",
        "Permessi del dispositivo",
        "L'app chiede questi permessi:",
        "Servono a conoscere le chiamate in arrivo, rifiutarle come servizio di filtro chiamate e inviarti il riepilogo giornaliero.",
        "Sicurezza",
        "Niente lascia il dispositivo: l'app non invia i tuoi dati a nessun server né a terzi.",
        "Contatti",
        "Per domande su questa informativa, scrivi allo sviluppatore dalla pagina dell'app nello store.",
        "Chiudi",
    )

    /** The texts for a language code, chosen as LocalAppStrings.forLanguage chooses. */
    @JvmStatic
    fun forLanguage(language: String): Privacy =
        when (LocalAppStrings.forLanguage(language)) {
            // The match goes through the strings object, so the privacy texts follow the same
            // choice as the UI strings for the same code.
            LocalAppStrings.EN -> EN
            // Any other result, whatever code produced it, falls back to the Spanish texts, which
            // are also LocalAppInfo's default.
            LocalAppStrings.IT -> IT
            else -> ES
        }

    /** The app with the privacy texts of language, which its settings screen reads through LocalAppInfo. */
    @JvmStatic
    @Composable
    fun Show(language: String) {
        // LocalAppInfo is a static composition local, so a new language recomposes all of
        // MainScaffold rather than only the readers of the texts.
        CompositionLocalProvider(LocalAppInfo provides forLanguage(language)) { MainScaffold() }
    }
}
