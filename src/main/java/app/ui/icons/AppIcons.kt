/*
 * Gives each screen's icon through a function, so callers name the screen and not the Material
 * icon. Each function returns a filled icon from the Material icon set.
 */
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

// The icons of the four tabs and the home cards.
fun HistoryIcon(): ImageVector = Icons.Filled.DateRange

fun NumbersIcon(): ImageVector = Icons.Filled.Phone

fun PrefixIcon(): ImageVector = Icons.Filled.List

fun SettingsIcon(): ImageVector = Icons.Filled.Settings
