// Plain stand-in for the made-up package `lambdas` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package lambdas

class ActionLambdas(first: Any?, second: Any?, third: Any?)

class BlockLambdas(first: Any?, second: Any?, third: Any?)

class LaunchLambdas(first: Any?, second: Any?, kind: Int)

class RestartScopes(owner: Any?, keys: Array<Any?>, callback: Any?, changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}
