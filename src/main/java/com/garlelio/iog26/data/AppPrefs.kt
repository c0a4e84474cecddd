package com.garlelio.iog26.data

/**
 * App-wide preferences: language code (ES, EN, IT), colour theme, theme mode (SYSTEM, LIGHT,
 * DARK) and the regex mode of the rule dialogs.
 */
data class AppPrefs(
    val language: String = "ES",
    val theme: String = "GREEN",
    val themeMode: String = "SYSTEM",
    val devRegexMode: Boolean = false,
)
