package app.settings

import u1.f_2

/**
 * A navigation entry with its label, icon and route.
 */
data class NavItem(
    val label: String, val icon: f_2, val route: String
)
