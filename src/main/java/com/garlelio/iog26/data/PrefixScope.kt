/*
 * Whether a prefix rule matches callers of any country or of one country code.
 */
package com.garlelio.iog26.data

enum class PrefixScope {
    BY_COUNTRY,
    NATIONAL,
}
