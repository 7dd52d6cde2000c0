package com.dorvevo.newjtxmanagement.net

import androidx.lifecycle.MutableLiveData


//作用于返回数据
 fun <T> MutableLiveData<ResultState<T>>.parseResult(
     result: BaseResponse<T>
 ){
     // Assigning value must run on the main thread; a failure keeps the server code and message in
     // AppException.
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
    // Always reported as success, with no status check.
    value = ResultState.onAppSuccess(result)
}


//作用于异常
 fun <T> MutableLiveData<ResultState<T>>.parseException(
     e: Throwable
 ){
     value = ResultState.onAppError(ExceptionHandle.handleException(e))
 }
