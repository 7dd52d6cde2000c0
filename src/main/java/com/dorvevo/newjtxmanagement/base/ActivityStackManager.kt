/*
 * Keeps an ordered list of activities, newest last, so callers can find the top one or finish all
 * of them; BaseActivity adds itself in onCreate and removes itself in onDestroy.
 */
package com.dorvevo.newjtxmanagement.base

import android.app.Activity

object ActivityStackManager {

    private var activities = ArrayList<Activity>()

    @JvmStatic
    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    @JvmStatic
    fun removeActivity(activity: Activity) {
        // Only an activity still in the list gets finish called, so a second removal does nothing.
        if (activities.contains(activity)) {
            activities.remove(activity)
            activity.finish()
        }
    }

    @JvmStatic
    fun getTopActivity(): Activity? {
        return if (activities.isEmpty()) null else activities[activities.size - 1]
    }

    @JvmStatic
    fun finishAll() {
        for (a in activities) {
            if (!a.isFinishing) {
                a.finish()
            }
        }
    }
}
