package com.zalrodor.ewallets.model.uistate

/**
 * A request's state for the screen: loading, its data, or the error it ended with.
 */
sealed class PayoutUiResult<out T> {
    object Loading : PayoutUiResult<Nothing>()
    data class Success<out T>(val data: T) : PayoutUiResult<T>()
    data class Error(val error: Throwable) : PayoutUiResult<Nothing>()

    inline fun onLoading(action: () -> Unit): PayoutUiResult<T> {
        if (this is Loading) action()
        return this
    }

    inline fun onSuccess(action: (T) -> Unit): PayoutUiResult<T> {
        if (this is Success) action(data)
        return this
    }

    inline fun onError(action: (Throwable) -> Unit): PayoutUiResult<T> {
        if (this is Error) action(error)
        return this
    }
}
