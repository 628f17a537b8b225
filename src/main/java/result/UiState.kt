package result

import com.renleno.oms.galrerix.domain_layer.models.errors.ExceptionCause
import com.renleno.oms.galrerix.domain_layer.models.errors.GenericErrors

/**
 * The state of a screen's remote call: still loading, done with data, refused with the server's
 * message, or failed with the cause of the failure.
 */
sealed class UiState<out T>

class Loading : UiState<Nothing>() {
    override fun equals(other: Any?): Boolean = other is Loading
    override fun hashCode(): Int = 0
    override fun toString(): String = "Loading"
}

data class Success<out T>(@JvmField val data: T) : UiState<T>()

/** A refusal: the server's error codes, its messages joined, and its error body (null when the call itself failed). */
data class Error(
    @JvmField val errorCodes: Set<Int>,
    @JvmField val message: String?,
    @JvmField val errors: GenericErrors?
) : UiState<Nothing>()

data class Failure(@JvmField val exceptionCause: ExceptionCause) : UiState<Nothing>()
