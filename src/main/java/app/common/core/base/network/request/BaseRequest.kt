package app.common.core.base.network.request

/** A request's body, wrapped as the older screens hand it to their view models. */
data class BaseRequest<T>(val data: T)
