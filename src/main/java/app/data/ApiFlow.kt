package app.data

/**
 * A remote call's progress as the loaders collect it: still loading, done with its data, or
 * failed with the message to show.
 */
sealed class ApiFlow<out T> {
    object Loading : ApiFlow<Nothing>()

    data class Success<out T>(val data: T) : ApiFlow<T>()

    data class Error(val exception: String?) : ApiFlow<Nothing>()
}
