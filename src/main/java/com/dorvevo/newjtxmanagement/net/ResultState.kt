/*
 * Turns responses and exceptions into ResultState values and assigns them to LiveData; assigning
 * value is a main-thread operation on LiveData, so these helpers must be called on the main
 * thread.
 */
package com.dorvevo.newjtxmanagement.net

import androidx.lifecycle.MutableLiveData


//作用于返回数据
 fun <T> MutableLiveData<ResultState<T>>.parseResult(
     result: BaseResponse<T>
 ){
     // A failed response becomes an error built from its code and message.
     value = if(result.isSuccess()){
         ResultState.onAppSuccess(result.responseData)
     }else{
         ResultState.onAppError(
             AppException(result.responseCode, result.responseMsg)
         )
     }
 }

//作用于返回数据
fun <T> MutableLiveData<ResultState<T>>.parseResult(
    result: T
){
    value = ResultState.onAppSuccess(result)
}


//作用于异常
 fun <T> MutableLiveData<ResultState<T>>.parseException(
     e: Throwable
 ){
     value = ResultState.onAppError(ExceptionHandle.handleException(e))
 }


/**
 * 请求结果：成功时带数据，失败时带 AppException
 */
sealed class ResultState<out T> {
    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Success<out T>(val data: T) : ResultState<T>()
    /**
     * Typed as Nothing so that, with out variance, one Error fits any ResultState<T>.
     */
    data class Error(val error: AppException) : ResultState<Nothing>()
}
