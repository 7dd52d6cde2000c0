/*
 * Lets a user replace one CP4 device number with another. Numbers are typed in or filled from a QR
 * scan, the old one can be looked up, and the pair is sent to BthOperateModel.replaceCP4. The
 * isOld flag is set just before each scan starts and is read when the result returns in
 * onActivityResult, which ties each scan button to the field it fills. Each lookup or replace
 * outcome is reported to the user in a toast.
 */
package com.dorvevo.newjtxmanagement.ui.connectcp4device

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.example.utils.QrUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityCp4ChangeBinding
import com.dorvevo.newjtxmanagement.ui.basebthoperate.BthOperateModel
import com.dorvevo.newjtxmanagement.widget.BaseLayout

class Cp4ChangeActivity : BaseActivity<ActivityCp4ChangeBinding>(),View.OnClickListener{
    /**
     * Built on first use, so the model and its repository are only created once a click needs
     * them.
     */
    private val mModel:BthOperateModel by lazy {
        BthOperateModel(BikeRepository())
    }
    // Which input field receives the next scanned QR result
    private var isOld=true
    override fun initActivity(savedInstanceState: Bundle?) {
        initTitleView()
        this.findViewById<TextView>(R.id.tv_old_query).setOnClickListener(this)
        this.findViewById<TextView>(R.id.tv_old_scan_qr).setOnClickListener(this)
        this.findViewById<TextView>(R.id.tv_new_scan_qr).setOnClickListener(this)
        this.findViewById<Button>(R.id.btn_cp4_change).setOnClickListener(this)
    }

    private fun initTitleView() {
        // With no extra, the default 0 keeps the layout's own title; only the value 1 replaces it.
        val intentTag = intent.getIntExtra("intentTag", 0)
        if (intentTag == 1) {
            this@Cp4ChangeActivity.findViewById<BaseLayout>(R.id.root_view_cp4_change).setTitle("CP5Pro更换")
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_old_query->{
                // Sends whatever the old field holds, even an empty string; on success it fills
                // the location and station name, and on failure it shows the message in a toast.
                mModel.getBhtInfo(this@Cp4ChangeActivity.findViewById<EditText>(R.id.edit_old_input).text.toString(),"11",
                    {info ->
                        this@Cp4ChangeActivity.findViewById<TextView>(R.id.tv_location).text = info.cordinate
                        this@Cp4ChangeActivity.findViewById<TextView>(R.id.tv_station_name).text = info.devName
                    }, {
                        Toast.makeText(this, "查询设备失败：$it", Toast.LENGTH_SHORT).show()
                    })
            }
            R.id.tv_old_scan_qr->{
                // This must be set before the scanner opens, because onActivityResult reads it
                // when the scan comes back.
                isOld=true
                QrUtils.startQrActivity(this)
            }
            R.id.tv_new_scan_qr->{
                isOld=false
                QrUtils.startQrActivity(this)
            }
            R.id.btn_cp4_change->{
                val oldCp4Number=this@Cp4ChangeActivity.findViewById<EditText>(R.id.edit_old_input).text.toString()
                // The old number is checked first. Returning early skips the model call, so
                // nothing is sent until both fields are non-empty.
                if(oldCp4Number.isEmpty()){
                    Toast.makeText(this, "老CP4编号不能为空！", Toast.LENGTH_SHORT).show()
                    return
                }
                val newCp4Number=this@Cp4ChangeActivity.findViewById<EditText>(R.id.edit_new_input).text.toString()
                if(newCp4Number.isEmpty()){
                    Toast.makeText(this, "新CP4编号不能为空！", Toast.LENGTH_SHORT).show()
                    return
                }
                mModel.replaceCP4(oldCp4Number,newCp4Number, {
                    Toast.makeText(this, "替换成功", Toast.LENGTH_SHORT).show()
                }, {
                    Toast.makeText(this, "替换失败：$it", Toast.LENGTH_SHORT).show()
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The scan result goes into the old field while isOld is true. For example, after tapping
        // tv_new_scan_qr, isOld is false and the result lands in edit_new_input.
        val result = QrUtils.onActivityResult(requestCode, resultCode, data)
        if(isOld){
            this@Cp4ChangeActivity.findViewById<EditText>(R.id.edit_old_input).setText(result)
        }else{
            this@Cp4ChangeActivity.findViewById<EditText>(R.id.edit_new_input).setText(result)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cp4_change;
    }


}
