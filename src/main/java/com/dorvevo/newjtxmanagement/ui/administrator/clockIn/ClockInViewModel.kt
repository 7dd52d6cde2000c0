/*
 * Holds the clock-in context for a dot (task, dot id, name, type and coordinates) as LiveData and
 * submits sign-ins: bindDotSingIn packs these values with the caller's location and the user's
 * access token into one request, then reports the outcome through either its success or its fail
 * callback.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.clockIn

import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.example.amaplibtary.LatLngUtils
import com.dorvevo.newjtxmanagement.data.entity.dot.PostBindDotSignIn
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.net.BaseViewModel
import com.dorvevo.newjtxmanagement.net.requestNoCheck

class ClockInViewModel(private val repository: BikeRepository) : BaseViewModel() {
    var taskId = MutableLiveData("")
    var dotName = MutableLiveData("")
    var dotId = MutableLiveData("")
    var siteType = MutableLiveData("")
    var dotLatLon = MutableLiveData("")
    val showCheck = MutableLiveData(true)

    fun bindDotSingIn(
        latLng: LatLng,
        type: String,
        signType: String,
        success: () -> Unit,
        fail: (String) -> Unit
    ) {
        val accToken = UserTokenManager.getInstance().accToken
        val dotSignIn = PostBindDotSignIn(
            accToken,
            type,
            signType,
            taskId.value,
            dotId.value.toString(),
            dotName.value.toString(),
            dotLatLon.value.toString(),
            LatLngUtils.latToStr(latLng)
        )
        requestNoCheck(
            { repository.bindDotSingIn(dotSignIn) }, {
                // A reply that arrives but carries any retcode other than SUCESS still counts as
                // failure, and the server's retmsg is passed to fail.
                if (it.retcode == SUCESS) {
                    success()
                } else {
                    fail(it.retmsg)
                }
            }, {
                // Request errors also end in fail, so the caller gets a single failure path with a
                // message in both cases.
                fail(it.errorMsg)
            }
        )

    }

}
