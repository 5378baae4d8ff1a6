/*
 * Represents a call's state as loading, success with data, or error.
 */
package com.brirador.custom.networks

sealed class NetworkProcess<out T>{
    class Success<T>(val data: T):NetworkProcess<T>()
    class Error<T>(val message: String,val data:T?=null,val errorCode:Int?=null):NetworkProcess<T>()
    /**
     * Typed Nothing so that, with out T, this one object fits every NetworkProcess<T>.
     */
    object Loading:NetworkProcess<Nothing>()
}
