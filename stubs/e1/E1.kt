// Plain stand-in for the made-up package `e1` (compiled composable lambdas) that
// privacy/PrivacyColors.styleButton names: only the type it uses. No job uses it.
package e1

class g_2
