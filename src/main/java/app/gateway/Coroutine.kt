package app.gateway

/**
 * One remote call of a data source as a suspend function object: perform() makes the call and
 * returns its Retrofit response, so SafeApiCall.safeApiCall takes the object itself as its call.
 */
abstract class Coroutine<T> : suspend () -> T {
    abstract suspend fun perform(): T

    override suspend fun invoke(): T = perform()
}
