/*
 * Sends remote commands to a moped, picked by a typed or scanned device id, and reports each
 * result in a toast. initActivity reads a coordinate string from the launching Intent and wires
 * the scan icon and eight command buttons to this activity. A scan result arriving in
 * onActivityResult fills the id field. onClick reads that field, turns the tapped button into a
 * cmd/param pair and hands it to MopedModel.postMopedIot, adding the coordinate only for the
 * battery lock pair.
 */
package com.dorvevo.newjtxmanagement.ui.moped.factory

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.example.utils.QrUtils
import com.example.utils.ScanUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityMopedFactoryTestBinding
import com.dorvevo.newjtxmanagement.ui.moped.MopedModel
import com.dorvevo.newjtxmanagement.ui.moped.MopedModelFactory

import java.util.HashMap

class MopedFactoryTest : BaseActivity<ActivityMopedFactoryTestBinding>(), View.OnClickListener {

    private var mopedId = ""
    /**
     * Built lazily through MopedModelFactory and used only in onClick, so no BikeRepository is
     * created until the first command tap.
     */
    val model: MopedModel by lazy {
        MopedModelFactory(BikeRepository()).create(MopedModel::class.java)
    }
    /**
     * Coordinate text from the caller, sent only with cmd "3" requests as the "coordinate" map
     * entry.
     */
    var latLanStr = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_moped_factory_test
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // The launching Intent must carry a "localStr" extra; if it is absent, !! throws and the
        // activity fails during start-up.
        latLanStr = intent.getStringExtra("localStr")!!
        findViewById<ImageView>(R.id.imv_src).setOnClickListener {
            // The scanned text comes back through onActivityResult below.
            QrUtils.startQrActivity(this@MopedFactoryTest)
        }

        //开启定制车锁功能
        findViewById<TextView>(R.id.tv_lock_on).setOnClickListener(this)
        //关闭定制车锁功能
        findViewById<TextView>(R.id.tv_lock_off).setOnClickListener(this)

        //解锁电池锁
        findViewById<TextView>(R.id.tv_battery_lock_on).setOnClickListener(this)
        //锁定电池锁
        findViewById<TextView>(R.id.tv_battery_lock_off).setOnClickListener(this)
        //开启电池
        findViewById<TextView>(R.id.tv_battery_on).setOnClickListener(this)
        //关闭电池
        findViewById<TextView>(R.id.tv_battery_off).setOnClickListener(this)

        // The helmet buttons map to cmd "2".
        findViewById<TextView>(R.id.tv_helmet_on).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_helmet_off).setOnClickListener(this)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Nonempty text means a scan returned; ScanUtils then extracts the id, and an empty id
        // shows a toast asking the user to scan a moped device instead.
        val source = QrUtils.onActivityResult(requestCode, resultCode, data)
        if (source.isNotEmpty()) {
            val mopedId = ScanUtils.getMopedId(source)
            if (mopedId.isNotEmpty()) {
                findViewById<EditText>(R.id.et_device_id).setText(mopedId)
                this.mopedId = mopedId
            } else{
                Toast.makeText(this, "请扫描电助力车设备！", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onClick(v: View?) {
        // The id is reread from the text field on every tap, so a manual edit made after a scan
        // replaces the scanned value.
        mopedId = findViewById<EditText>(R.id.et_device_id).text.toString()

        if (mopedId.isEmpty()){
            Toast.makeText(this, "车辆编号不能为空！", Toast.LENGTH_SHORT).show()
            return
        }

        var cmd = ""
        var param = ""
        // Each pair of buttons shares one cmd and differs only in param: the first button of a
        // pair sends "0" and the second sends "1". For example, tv_battery_on gives cmd "7" with
        // param "0", and tv_battery_off gives cmd "7" with param "1".
        when (v?.id) {
            R.id.tv_lock_on -> {
                cmd = "1"
                param = "0"
            }
            R.id.tv_lock_off -> {
                cmd = "1"
                param = "1"
            }
            R.id.tv_battery_lock_on -> {
                cmd = "3"
                param = "0"
            }
            R.id.tv_battery_lock_off -> {
                cmd = "3"
                param = "1"
            }
            R.id.tv_battery_on -> {
                cmd = "7"
                param = "0"
            }
            R.id.tv_battery_off -> {
                cmd = "7"
                param = "1"
            }
            R.id.tv_helmet_on -> {
                cmd = "2"
                param = "0"
            }
            R.id.tv_helmet_off -> {
                cmd = "2"
                param = "1"
            }
            else -> {

            }

        }
        //电池锁指令附带当前坐标
        if ("3" == cmd) {
            val map: HashMap<String, String> =
                HashMap()
            map["coordinate"] = latLanStr
            // Both callbacks only show a toast; the failure toast appends whatever value the model
            // passes in.
            model.postMopedIot(mopedId, cmd, param, map, {
                Toast.makeText(this, "指令下发成功！", Toast.LENGTH_SHORT).show()
            }, {
                Toast.makeText(this, "指令下发失败：" + it, Toast.LENGTH_SHORT).show()
            }
            )
        } else {
            model.postMopedIot(mopedId, cmd, param,{
                Toast.makeText(this, "指令下发成功！", Toast.LENGTH_SHORT).show()
            }, {
                Toast.makeText(this, "指令下发失败：" + it, Toast.LENGTH_SHORT).show()
            }
            )
        }
    }

}
