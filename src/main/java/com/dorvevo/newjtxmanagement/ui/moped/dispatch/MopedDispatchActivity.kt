/*
 * Runs a moped dispatch screen. The scan button opens a QR scanner, and the result comes back
 * through onActivityResult. There the scanned text becomes a moped id, and the battery status is
 * queried before the info panel is shown. The unlock and lock buttons send that same id to the
 * dispatch model. Both view models live in a private ViewModelStore that onDestroy clears.
 */
package com.dorvevo.newjtxmanagement.ui.moped.dispatch

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.example.utils.QrUtils
import com.example.utils.ScanUtils
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BikeRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityMopedDispatchBinding
import com.dorvevo.newjtxmanagement.ui.moped.MopedModel
import com.dorvevo.newjtxmanagement.ui.moped.MopedModelFactory

class MopedDispatchActivity : BaseActivity<ActivityMopedDispatchBinding>() {
    /**
     * A store owned by this activity instance, so the models are rebuilt with each new activity
     * instance and must be cleared by hand.
     */
    private val modelStore = ViewModelStore()

    val modelDispatch by lazy {
        ViewModelProvider(modelStore, MopedDispatchModelFactory(BikeRepository())).get(MopedDispatchModel::class.java)
    }

    val modelMoped by lazy {
        ViewModelProvider(modelStore, MopedModelFactory(BikeRepository())).get(MopedModel::class.java)
    }

    override fun onDestroy() {
        // Clearing before super lets both models release their resources while the activity is
        // being torn down.
        modelStore.clear()
        super.onDestroy()
    }

    /**
     * Starts empty and changes only in onActivityResult, so the lock buttons send whatever the
     * latest scan produced.
     */
    var mMopedId = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_moped_dispatch
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        //绑定xml
        mBinding.modelDispatch = modelDispatch
        mBinding.modelMoped = modelMoped
        findViewById<LinearLayout>(R.id.ll_scan_query).setOnClickListener {
            QrUtils.startQrActivity(this)
        }
        findViewById<LinearLayout>(R.id.ll_bth_unlock).setOnClickListener {
            showDialog("请稍等。。。")
            // The unlock button sends "0" as the second argument and the lock button sends "1".
            // The third argument is "1" for both.
            modelDispatch.mopedLockStateChange(mMopedId, "0", "1",
                {
                    dialogDismiss()
                    Toast.makeText(this, "开锁成功！", Toast.LENGTH_SHORT).show()
                },
                { error ->
                    dialogDismiss()
                    Toast.makeText(this, "开锁失败:$error", Toast.LENGTH_SHORT).show()
                })

        }
        findViewById<LinearLayout>(R.id.ll_bth_lock).setOnClickListener {
            showDialog("请稍等。。。")
            modelDispatch.mopedLockStateChange(mMopedId, "1", "1",
                {
                    dialogDismiss()
                    Toast.makeText(this, "关锁成功:", Toast.LENGTH_SHORT).show()
                }, { error ->
                    dialogDismiss()
                    Toast.makeText(this, "关锁失败:$error", Toast.LENGTH_SHORT).show()
                })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result = QrUtils.onActivityResult(requestCode, resultCode, data)
        // An empty result skips the lookup and leaves the previous id in place.
        if (result.isNotEmpty()) {
            // This runs before the emptiness check, so a scan that yields no id clears the stored
            // id.
            mMopedId = ScanUtils.getMopedId(result)
            if (mMopedId.isNotEmpty()) {
                showDialog("车辆查询中。。。")
                modelMoped.getBatteryStatus(mMopedId,
                    {
                        dialogDismiss()
                        // The info panel appears only on success. On failure it keeps its current
                        // visibility and the model's message is shown instead.
                        findViewById<View>(R.id.inc_moped_dispatch_info).visibility = View.VISIBLE
                    },
                    {
                        dialogDismiss()
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    })
            }
        }

    }

}
