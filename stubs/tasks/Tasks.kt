// Plain stand-in for the made-up package `tasks` that the decompiled files name: only the members
// they call, with a plain body. No job uses it.
package tasks

import kotlinx.coroutines.CoroutineScope

class ScopeTask(worker: work.Worker, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
