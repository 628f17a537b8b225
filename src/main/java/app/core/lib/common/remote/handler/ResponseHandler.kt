package app.core.lib.common.remote.handler

import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

/**
 * Runs one remote call for the legacy screens and the widget: a call that cannot reach the server
 * gives null instead of throwing into the caller's coroutine.
 */
class ResponseHandler @Inject constructor() {

    suspend fun <T> handle(call: suspend () -> Response<T>): Response<T>? =
        try {
            call()
        } catch (e: IOException) {
            null
        }
}
