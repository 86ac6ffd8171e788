/*
 * Wraps a result: Success carries only data, while Error carries a message and optional data.
 */
package com.pribenex.application.data.model

sealed class DataState<out T>(val data: T? = null, val message: String? = null)  {
    class Success<out T>(data: T) : DataState<T>(data)
    class Error<out T>(message: String, data: T? = null) : DataState<T>(data, message)
}
