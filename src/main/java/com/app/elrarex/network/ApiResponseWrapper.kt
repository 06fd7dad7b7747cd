package com.app.elrarex.network

/**
 * The outcome of an api call, as BaseRepository.safeApiCall hands it back.
 */
sealed class ApiResponseWrapper<out T> {
    data class Success<out T>(val value: T) : ApiResponseWrapper<T>()
    data class GenericError(val code: Int? = null, val errorMessage: String? = null) : ApiResponseWrapper<Nothing>()
    data class Loading(val isLoading: Boolean) : ApiResponseWrapper<Nothing>()
    object NetworkError : ApiResponseWrapper<Nothing>()
    object UnauthorizedError : ApiResponseWrapper<Nothing>()
}
