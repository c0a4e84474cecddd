// Plain stand-in for the made-up package `l5` that privacy/PrivacyColors.styleButton names: only the
// exception it throws. No job uses it.
package l5

class e_2 : RuntimeException()
