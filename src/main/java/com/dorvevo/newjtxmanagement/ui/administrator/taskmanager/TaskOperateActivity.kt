/*
 * Lets an administrator look up a task by device number and then cancel it, delete it or reassign
 * it to another person. A number arrives from the launching intent, from typing, or from a QR scan
 * handled in onActivityResult, and each path calls getTaskInfo. A successful query stores taskId,
 * userId and userName in fields, and the cancel, delete and reassign actions later read them. All
 * server work goes through taskModel, which reports back through success and fail callbacks.
 */
package com.dorvevo.newjtxmanagement.ui.administrator.taskmanager

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.example.utils.QrUtils
import com.example.utils.ScanUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityTaskOperateBinding
import com.dorvevo.newjtxmanagement.ui.repair.localbike.LocalReportModel

class TaskOperateActivity : BaseActivity<ActivityTaskOperateBinding>() {

    private var devId: String = ""
    private var taskId: String = ""
    private var userId: String = ""
    private var userName: String = ""

    /**
     * Built on first use, so no repository is created until the first query or operation.
     */
    private val taskModel by lazy { LocalReportModel(BikeRepository()) }

    override fun getLayoutId(): Int {
        return R.layout.activity_task_operate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Concatenating with "" turns a missing extra into the literal text "null", which is why
        // initActivity tests for that string as well as for empty.
        devId = "" + this.intent.getStringExtra(DEV_ID)
        super.onCreate(savedInstanceState)
    }

    /**
     * 初始化
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        // Runs an automatic lookup only when a real number was passed in; devType is empty because
        // the intent carries no type.
        if (devId.isNotEmpty() && devId != "null") {
            this.findViewById<EditText>(R.id.edit_bikeId).setText(devId)
            getTaskInfo(devId, "")
        }

        this.findViewById<ImageView>(R.id.imv_scan).setOnClickListener {
            QrUtils.startQrActivity(this)
        }

        this.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Copies the typed text into the field before querying, so later actions use the
            // number the user confirmed.
            devId = this.findViewById<EditText>(R.id.edit_bikeId).text.toString()
            if (devId.isEmpty()) {
                val toast = Toast.makeText(this, "请输入正确编号！", Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }
            getTaskInfo(devId, "")
        }

        this.findViewById<TextView>(R.id.tv_change_bike_state).setOnClickListener {
            // Reassigning is blocked until some number is known. The dialog gets the current
            // userName, which getTaskInfo or an earlier reassignment has set.
            if (devId.isEmpty()) {
                val toast = Toast.makeText(this, "请先扫码查询任务！", Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }
            val intent = Intent(this, ChangeUserActivity::class.java)
            intent.putExtra("user_name", userName)
            startActivityForResult(intent, ChangeUserActivity.CHANGE_USER_REQUEST_CODE)
        }

        // Does the same as the change-state button, so tapping the shown name also opens the
        // person picker.
        this.findViewById<TextView>(R.id.tv_user_name).setOnClickListener {
            if (devId.isEmpty()) {
                val toast = Toast.makeText(this, "请先扫码查询任务！", Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }
            val intent = Intent(this, ChangeUserActivity::class.java)
            intent.putExtra("user_name", userName)
            startActivityForResult(intent, ChangeUserActivity.CHANGE_USER_REQUEST_CODE)
        }

        this.findViewById<TextView>(R.id.tv_task_cancel).setOnClickListener {
            // Operation "3" is the cancel action. On success the screen closes, so the page is not
            // left showing a cancelled task.
            taskModel.taskOperate(
                taskId,
                "3",
                "",
                success = {
                    val toast = Toast.makeText(this, "任务取消成功！", Toast.LENGTH_SHORT)
                    toast.show()
                    this.finish()
                },
                fail = {
                    val toast = Toast.makeText(this, "任务取消失败：+ $it", Toast.LENGTH_SHORT)
                    toast.show()
                }
            )
        }

        this.findViewById<TextView>(R.id.tv_task_delete).setOnClickListener {
            // Operation "4" is the delete action and, like cancel, closes the screen on success.
            taskModel.taskOperate(
                taskId,
                "4",
                "",
                success = {
                    val toast = Toast.makeText(this, "任务删除成功！", Toast.LENGTH_SHORT)
                    toast.show()
                    this.finish()
                },
                fail = {
                    val toast = Toast.makeText(this, "任务删除失败：+ $it", Toast.LENGTH_SHORT)
                    toast.show()
                }
            )
        }
    }

    /**
     * Activity返回
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ChangeUserActivity.CHANGE_USER_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // If data or the extra is null, toString() stores the text "null".
                userId = data?.getStringExtra("user_id").toString()
                userName = data?.getStringExtra("user_name").toString()
                // The name label changes right away, before the server answers; tv_right_2 is
                // updated only in the success callback.
                this.findViewById<TextView>(R.id.tv_user_name).text = userName
                // Operation "2" sends the chosen userId to reassign the task.
                taskModel.taskOperate(
                    taskId,
                    "2",
                    userId,
                    success = {
                        this.findViewById<TextView>(R.id.tv_right_2).text = userName
                        val toast = Toast.makeText(this, "人员变更成功！", Toast.LENGTH_SHORT)
                        toast.show()
                    },
                    fail = {
                        val toast = Toast.makeText(this, "人员变更失败：+ $it", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                )
            }
        } else {
            // Every request code other than the person-picker code is treated as a QR scan result.
            val content = QrUtils.onActivityResult(requestCode, resultCode, data)
            // This local devId hides the field of the same name until this.devId is assigned
            // below.
            var devId = ScanUtils.getMopedId(content)
            val bikeId = ScanUtils.getDevId(content)
            var devType = ScanUtils.getBizType(content)
            // A moped id takes precedence and forces the type to "12". For example, content with a
            // moped id and a bike id queries the moped id with type "12". Without a moped id, the
            // bike id is used with whatever type the scan gave.
            if (!devId.isNullOrEmpty()) {
                devType = "12"
            } else {
                devId = bikeId
            }
            when {
                // The type is checked first, so a code with neither a type nor an id shows the
                // first message.
                devType.isNullOrEmpty() -> {
                    val toast = Toast.makeText(this, "请扫描正确的二维码！", Toast.LENGTH_SHORT)
                    toast.show()
                    return
                }
                devId.isNullOrEmpty() -> {
                    val toast = Toast.makeText(this, "请扫描正确二维码！", Toast.LENGTH_SHORT)
                    toast.show()
                    return
                }
            }
            // The field is written only after both checks pass, so a bad scan keeps the previous
            // number.
            this.devId = devId
            this.findViewById<EditText>(R.id.edit_bikeId).setText(devId)
            getTaskInfo(devId, devType)
        }
    }

    /**
     * 根据设备编号和类型查询任务
     *
     * @param devId   设备编号
     * @param devType 类型
     */
    fun getTaskInfo(devId: String, devType: String) {
        // Only the first returned record is used. Its id becomes the target for cancel, delete and
        // reassign, and its assignee fills both name labels.
        taskModel.queryTaskRecord(
            devId,
            devType,
            success = {
                if (it.isNotEmpty()) {
                    taskId = it[0].id
                    this.findViewById<TextView>(R.id.tv_left_1).text = it[0].desc
                    // Status codes outside "0" to "5" show as an unknown state instead of failing.
                    this.findViewById<TextView>(R.id.tv_left_2).text =
                        when (it[0].taskStatus) {
                            "0" -> "待派发"
                            "1" -> "已派发"
                            "2" -> "完成"
                            "3" -> "异常"
                            "4" -> "已装车"
                            "5" -> "到仓库"
                            else -> "未知状态"
                        }
                    this.findViewById<TextView>(R.id.tv_right_1).text =
                        when (it[0].taskType) {
                            "1" -> "现场车辆维修"
                            "2" -> "现场设备维修"
                            "3" -> "调运任务"
                            else -> "未知类型"
                        }
                    this.findViewById<TextView>(R.id.tv_right_2).text = it[0].resName
                    this.findViewById<TextView>(R.id.tv_user_name).text = it[0].resName
                    // Storing the assignee here means the person picker opens with the current
                    // name.
                    this.userName = it[0].resName
                    this.userId = it[0].resUid
                    // The result panel is shown only after a successful query that finds a record.
                    this.findViewById<LinearLayout>(R.id.lin_search).visibility = View.VISIBLE
                } else {
                    val toast = Toast.makeText(this, "未查询到任务", Toast.LENGTH_SHORT)
                    toast.show()
                }
            },
            fail = {
                val toast = Toast.makeText(this, "查询失败：" + it, Toast.LENGTH_SHORT)
                toast.show()
            }
        )
    }

    companion object {
        /**
         * The intent extra key under which a caller passes the device number.
         */
        const val DEV_ID = "DEV_ID"  //设备编号
    }
}
