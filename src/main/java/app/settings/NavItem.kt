package app.settings

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A navigation entry with its label, icon and route.
 */
data class NavItem(
    val label: String, val icon: ImageVector, val route: String
)
