/*
 * Maps a menu label to an explicit Intent for the screen that handles it, and returns null when no
 * label matches. Each branch builds the Intent from the given context. Some branches also add
 * extras so that one activity can serve several labels. The registration label builds a web
 * address from the stored token and user data and opens it in a WebViewActivity. The function only
 * builds the Intent, so starting it is left to the caller.
 */
package com.dorvevo.newjtxmanagement.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.dorvevo.newjtxmanagement.common.repairRegister
import com.dorvevo.newjtxmanagement.manager.UserInfoManager
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.ui.WebViewActivity
import com.dorvevo.newjtxmanagement.ui.administrator.bikefind.BikeFindMapActivity
import com.dorvevo.newjtxmanagement.ui.administrator.bikeinventory.BikeInventoryActivity
import com.dorvevo.newjtxmanagement.ui.administrator.bikemanager.BikeOperationActivity
import com.dorvevo.newjtxmanagement.ui.administrator.taskmanager.TaskManagerActivity
import com.dorvevo.newjtxmanagement.ui.badInLibrary.ScanBikeActivity
import com.dorvevo.newjtxmanagement.ui.bikecheck.BikeCheckQrActivity
import com.dorvevo.newjtxmanagement.ui.bikedispatching.BikeDispatchingActivity
import com.dorvevo.newjtxmanagement.ui.bikeupordown.BikeUpOrDownActivity
import com.dorvevo.newjtxmanagement.ui.customerservice.ComprehensiveReportActivity
import com.dorvevo.newjtxmanagement.ui.customerservice.CustomerServiceReportActivity
import com.dorvevo.newjtxmanagement.ui.devbinding.DevBindingActivity
import com.dorvevo.newjtxmanagement.ui.deviceoperate.DeviceOperateActivity
import com.dorvevo.newjtxmanagement.ui.devquery.DevQueryActivity
import com.dorvevo.newjtxmanagement.ui.dotinspection.DotInspectionActivity
import com.dorvevo.newjtxmanagement.ui.failurereport.FailureReportActivity
import com.dorvevo.newjtxmanagement.ui.failurereport.ScanBikeFaileActivity
import com.dorvevo.newjtxmanagement.ui.moped.MopedActivity
import com.dorvevo.newjtxmanagement.ui.moped.cheack.MopedCheckActivity
import com.dorvevo.newjtxmanagement.ui.repair.localbike.LocalRepairActivity
import com.dorvevo.newjtxmanagement.ui.singin.SingInActivity
import com.dorvevo.newjtxmanagement.ui.transported.ScanBikePutActivity

/**
 * Labels are matched by exact string equality, so a label whose text differs even slightly falls
 * to the else branch. Callers must null-check the result before starting an activity. The context
 * is only used to resolve the target component.
 */
public fun goMenuUtils(menuName: String, context: Context): Intent? {
    // Starts as null, and every matched branch overwrites it with a new Intent.
    var intent: Intent? = null
    when (menuName) {
        "任务管理" -> {
            intent = Intent(context, TaskManagerActivity::class.java)
        }
        "故障上报" -> {
            intent = Intent(context, FailureReportActivity::class.java)
        }
        "车辆找回" -> {
            intent = Intent(context, BikeFindMapActivity::class.java)
        }
        "电助力车管理" -> {
            intent = Intent(context, MopedActivity::class.java)
        }
        "车辆调运" -> {
            intent = Intent(context, BikeDispatchingActivity::class.java)
        }
        "车辆操作" -> {
            intent = Intent(context, BikeOperationActivity::class.java)
        }
        "故障车辆入库" -> {
            intent = Intent(context, ScanBikeActivity::class.java)
        }
        "电助力车换电" -> {
            // LocalRepairActivity is reached from four labels that differ only in the "TYPE" extra
            // ("8", "1", "2" or "3"). The extra is put as a String, so the receiving screen has to
            // read it as a string extra.
            intent = Intent(context, LocalRepairActivity::class.java)
            intent.putExtra("TYPE", "8")
        }
        "车辆上下架" -> {
            intent = Intent(context, BikeUpOrDownActivity::class.java)
        }
        "现场车辆维修" -> {
            intent = Intent(context, LocalRepairActivity::class.java)
            intent.putExtra("TYPE", "1")
        }
        "车辆绑定" -> {
            intent = Intent(context, DevBindingActivity::class.java)
        }
        "维修登记" -> {
            // This branch opens a web page instead of a native screen. It passes a title extra and
            // a URL extra. The URL appends accessToken, cityCode, cityName, userName and userId as
            // query parameters to repairRegister. Each value goes through Uri.encode, so
            // characters such as spaces or '&' in a name cannot split the query string.
            intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("webViewLoadUrlTitle", "维修登记")
            // The name stays an empty string when neither business check is true.
            var bikeUser = ""
            if (AppUtils.isBikeBusiness()) {
                bikeUser = UserInfoManager.getInstance().userInfo.name
            }
            // This check runs after the bike check. If both return true, the token manager's
            // userName overwrites the name taken from the user info.
            if (AppUtils.isBusBusiness()) {
                bikeUser = UserTokenManager.getInstance().userName
            }
            // 拼接登录携带参数
            intent.putExtra(
                "webViewLoadUrl", repairRegister +
                        "?accessToken=" + Uri.encode(UserTokenManager.getInstance().accToken.toString()) + "&cityCode=" +
                        Uri.encode(UserTokenManager.getInstance().cityCode.toString()) + "&cityName=" + Uri.encode(UserInfoManager.getInstance().cityName.toString()) +
                        "&userName=" + Uri.encode(bikeUser) + "&userId=" + Uri.encode(UserInfoManager.getInstance().userInfo.userId.toString())
            )
        }
        "现场设备维修" -> {
            intent = Intent(context, LocalRepairActivity::class.java)
            intent.putExtra("TYPE", "2")
        }
        "待调运车辆回收" -> {
            intent = Intent(context, LocalRepairActivity::class.java)
            intent.putExtra("TYPE", "3")
        }
        "站点巡查" -> {
            intent = Intent(context, DotInspectionActivity::class.java)
        }
        "仓库维修" -> {
            // The warehouse-repair label goes to ScanBikeFaileActivity with the string
            // "TYPE_CHANG_KU" as its TYPE extra. The failure-report label instead opens
            // FailureReportActivity with no extra.
            intent = Intent(context, ScanBikeFaileActivity::class.java)
            intent.putExtra("TYPE", "TYPE_CHANG_KU")
        }
        "车辆盘点" -> {
            intent = Intent(context, BikeInventoryActivity::class.java)
        }
        "车辆投放" -> {
            intent = Intent(context, ScanBikePutActivity::class.java)
        }
        "客服汇报" -> {
            intent = Intent(context, CustomerServiceReportActivity::class.java)
        }
        "车辆质检" -> {
            intent = Intent(context, BikeCheckQrActivity::class.java)
        }
        "设备操作" -> {
            intent = Intent(context, DeviceOperateActivity::class.java)
        }
        "设备查询" -> {
            intent = Intent(context, DevQueryActivity::class.java)
        }
        "综合汇报" -> {
            intent = Intent(context, ComprehensiveReportActivity::class.java)
        }
        "电助力车质检" -> {
            intent = Intent(context, MopedCheckActivity::class.java)
        }
        "考勤签到" -> {
            intent = Intent(context, SingInActivity::class.java)
        }
        else -> {
            // Re-assigns null so that every unlisted label explicitly yields no Intent.
            intent = null
        }
    }
    // Returns null only from the else branch. Every matched label returns a non-null Intent.
    return intent
}
