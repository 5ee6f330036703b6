/*
 * Result wrapper: Success holds data, Error holds an optional exception.
 */
package com.dalveto.azhari.core.util

sealed class UIState<out T> {
    data class Success<out T>(val data: T) : UIState<T>()

    data class Error(val exceptions: Exception? = null) : UIState<Nothing>()
}
