package com.renleno.oms.ibishop.data

import app.common.ResourceStatus

/**
 * The legacy screens' typed result: a status with the data or the message. (app.common.Resource is
 * the same shape untyped, which Kotlin callers can't give a type argument.)
 */
data class Resource<out T>(val status: ResourceStatus, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(ResourceStatus.SUCCESS, data, null)

        fun <T> error(message: String?, data: T? = null): Resource<T> = Resource(ResourceStatus.ERROR, data, message)

        fun <T> loading(data: T? = null): Resource<T> = Resource(ResourceStatus.LOADING, data, null)
    }
}
