/*
 * Shows a progress dialog, then starts an N7 GPS sync for activity.devId with the given type; its
 * success and failure callbacks both close that dialog.
 */
package com.dorvevo.newjtxmanagement.ui.connectN5device

class N7SycHandler(private val activity:N5MoreOperateActivity) : (Int) -> Unit {
    override fun invoke(sycType:Int) {
        activity.showDialog("同步数据中。。。")
        activity.mMopedModel.synchronizeGpsByN7(activity.devId,sycType, N7SycSuccessCallback(activity), N7SycFailureCallback(activity))
    }
}
