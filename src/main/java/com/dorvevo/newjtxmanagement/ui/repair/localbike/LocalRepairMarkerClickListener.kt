/*
 * Handles taps on bike markers in the local repair map. The marker title is used as the task id
 * and the snippet as the bike status, which is stored on the activity. The tapped marker gets a
 * selected icon, and the panel for the task type is shown. The id is added once to the activity's
 * chooseTasks and the counts are refreshed. Then a detail query starts, with callbacks that get
 * the activity and the id.
 */
package com.dorvevo.newjtxmanagement.ui.repair.localbike

import android.view.View
import android.widget.LinearLayout
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.example.amaplibtary.MarkUtils
import com.dorvevo.newjtxmanagement.R

/**
 * description: 标记点击监听
 */
class LocalRepairMarkerClickListener(private val activity: LocalRepairActivity) : AMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        // A null or empty title skips all the work, but the tap is still consumed.
        marker.title?.let {
            if (it.isNotEmpty()) {
                //获取车辆状态
                activity.chooseBikeStatus = marker.snippet
                //被点击样式
                if (activity.chooseBikeStatus == "3") {
                    // Status "3" gets its own selected icon. Every other status, including a null
                    // snippet, gets gt_bike_icon2.
                    MarkUtils.changeMarkerImg(activity, marker, R.drawable.gt_bike_icon4)
                } else {
                    MarkUtils.changeMarkerImg(activity, marker, R.drawable.gt_bike_icon2)
                }
                // Task type "3" opens the choose layout through the activity; any other type shows
                // the lin_get_report panel instead.
                if (activity.taskType == "3") {
                    activity.showChooseLayout()
                } else {
                    activity.findViewById<LinearLayout>(R.id.lin_get_report).visibility = View.VISIBLE
                }
                // Checking first keeps a task id that is tapped twice from being counted twice in
                // the selected total.
                if (!activity.chooseTasks.contains(it)) {
                    activity.chooseTasks.add(it)
                }
                //显示已选中数量
                activity.showTaskTotalAndSelectTotal()
                activity.showDialog("查询任务详情...")
                //查询任务详情
                activity.mLocalReportModel.queryTaskDetailByTaskId(
                    it,
                    activity.taskType,
                    activity.chooseBikeStatus,
                    MarkerTaskSelectedCallback(activity, it),
                    MarkerSelectErrorCallback(activity)
                )
            }
        }
        // Returning true consumes the click, so the map skips its default marker handling.
        return true
    }
}
