/*
 * Passes a RefreshTask for source to CoroutineScopes.runScoped.
 */
package unnamed

suspend fun refreshCoroutine(source: RefreshSource) {
    CoroutineScopes.runScoped(RefreshTask(source, null))
}
