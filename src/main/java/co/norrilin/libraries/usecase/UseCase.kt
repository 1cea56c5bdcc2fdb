package co.norrilin.libraries.usecase

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One unit of work: executeOnBackground runs on the IO dispatcher and its result (or the error it
 * throws) is handed to the callbacks on the main thread.
 */
abstract class UseCase<Type, in Params> {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    abstract suspend fun executeOnBackground(param: Params): Type

    fun execute(onSuccess: (Type) -> Unit, onError: (Throwable) -> Unit, params: Params) {
        scope.launch {
            val result = try {
                withContext(Dispatchers.IO) { executeOnBackground(params) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e)
                return@launch
            }
            onSuccess(result)
        }
    }
}
