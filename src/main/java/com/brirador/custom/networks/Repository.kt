/*
 * Wraps a suspend Retrofit call in a cold flow that emits Loading and then at most one Success or
 * Error, chosen from the HTTP status code. The flow runs upstream on the IO dispatcher. Any
 * exception thrown by the call becomes an Error carrying the exception's message.
 */
package com.brirador.custom.networks

import com.google.gson.Gson
import com.brirador.custom.models.ErrorBodyResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class Repository {
    suspend fun<T> makeApiCall(
        apiCall:suspend ()->Response<T>
    ):Flow<NetworkProcess<T>>{
        return flow {
            try {
                // Loading is emitted before the call starts, ahead of the result.
                emit(NetworkProcess.Loading)
                val response=apiCall()
                // Codes 100..199 and 300..399 emit nothing, so collectors see only Loading.
                when(response.code()){
                    in 100..199->{}
                    in 200..299->{
                        // A null body ends the flow after Loading without emitting any result.
                        emit(NetworkProcess.Success(response.body()?:return@flow))
                    }
                    in 300..399->{}
                    401->{
                        val errorJsonAsString=response.errorBody()?.string()
                        // The error body is parsed as ErrorBodyResponse JSON; a missing body or
                        // message falls back to the generic text.
                        val errorMessage=Gson().fromJson(errorJsonAsString,ErrorBodyResponse::class.java)?.message?:"Something went Wrong"
                        emit(NetworkProcess.Error(message = errorMessage,errorCode = 401))

                    }
                    404->{
                        emit(NetworkProcess.Error(message = "Something went Wrong",errorCode = 404))
                    }
                    in 500..599->{
                        emit(NetworkProcess.Error(message = "Something went Wrong",errorCode = response.code()))
                    }
                    else ->{
                        // Covers other 4xx codes and anything outside 100..599, so the error code
                        // is null. For example, a 403 with body {"message":"x"} emits Error("x",
                        // errorCode = null).
                        val errorJsonAsString=response.errorBody()?.string()
                        val errorMessage=Gson().fromJson(errorJsonAsString,ErrorBodyResponse::class.java)?.message?:"Something went Wrong"
                        emit(NetworkProcess.Error(message = errorMessage,errorCode = null))

                    }
                }

            }catch (e: Exception){
                // If the exception has no message, toString turns the null into the text "null".
                emit(NetworkProcess.Error(e.message.toString()))
             }

        }.flowOn(Dispatchers.IO)
    }

}
