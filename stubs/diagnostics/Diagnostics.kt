// Plain stand-in for the made-up package `diagnostics` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package diagnostics

interface DecaySpec {
    fun logDiagnostic()
    fun onResult(code: Int, data: Any?)
}
