/*
 * Pairs a digit prefix and id with an optional country code.
 */
package com.garlelio.iog26.data

data class PrefixRule(
    val id:          Long,
    val digits:      String,
    val countryCode: String? = null
)
