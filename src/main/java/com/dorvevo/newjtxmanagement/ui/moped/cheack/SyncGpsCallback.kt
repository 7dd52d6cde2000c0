/*
 * Shows a progress dialog, then requests GPS synchronization of the activity's device in the given
 * mode. Both outcome callbacks close that dialog.
 */
package com.dorvevo.newjtxmanagement.ui.moped.cheack

class SyncGpsCallback(val activity: MopedCheckActivity) : (Int) -> Unit {

    override fun invoke(mode: Int) {
        activity.showDialog("同步数据中。。。")
        activity.mMopedViewModel.synchronizeGps(activity.devId, mode,
            SyncGpsSuccess(this), SyncGpsFailure(this))
    }
}
