/*
 * Holds one country's region code, display name and an integer count.
 */
package app.settings

data class CountryStat(val regionCode: String, val countryName: String, val count: Int)
