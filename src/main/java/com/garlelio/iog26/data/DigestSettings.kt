/*
 * Daily digest preferences: an on/off switch and a time of day, defaulting to on at 18:00.
 */
package com.garlelio.iog26.data

data class DigestSettings(
    val enabled: Boolean = true,
    val hour: Int = 18,
    val minute: Int = 0
)
