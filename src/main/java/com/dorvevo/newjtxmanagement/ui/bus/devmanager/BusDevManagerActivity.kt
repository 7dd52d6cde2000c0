/*
 * Runs the bus device management screen, which has two panels, sign-in and card binding, switched
 * by two tab rows. Tapping a tab hides the other panel and shows its own. On the first tap the
 * panel view is also looked up and its listeners are attached, so this happens once per panel.
 * Every click is routed through onClick by view id. The recognition button goes to busRegister,
 * and the four selector fields open a BusDevPop anchored below the tapped view, each with its own
 * type code. The bind button calls registerBindSim. The view model comes from
 * BusDevManagerModelFactory with a new BusRepository and is also set on the data-binding layout.
 */
package com.dorvevo.newjtxmanagement.ui.bus.devmanager

import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseActivity
import com.dorvevo.newjtxmanagement.data.repository.BusRepository
import com.dorvevo.newjtxmanagement.databinding.ActivityBusDevManagerBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

class BusDevManagerActivity : BaseActivity<ActivityBusDevManagerBinding>(), View.OnClickListener {
    /**
     * Null until the first tap on its tab, and this null check also makes sure the panel's
     * listeners are attached only once.
     */
    private var vsLayoutSingIn: View? = null
    private var vsLayoutBinding: View? = null
    val mViewModel by lazy {
        ViewModelProvider(
            this,
            BusDevManagerModelFactory(BusRepository())
        )[BusDevManagerModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bus_dev_manager
    }

    override fun initActivity(savedInstanceState: Bundle?) {

        //签到view添加
        findViewById<LinearLayout>(R.id.ll_bus_dev_sing_in).setOnClickListener {
            vsLayoutBinding?.visibility = View.GONE
            if (vsLayoutSingIn == null) {
                // The panel is made visible first and its listeners are attached after that, so
                // the buttons inside it are looked up once it is shown.
                vsLayoutSingIn = findViewById<View>(R.id.vs_layout_bus_dev_sing_in)
                vsLayoutSingIn!!.visibility = View.VISIBLE
                initSingInListener()
            } else {
                vsLayoutSingIn?.visibility = View.VISIBLE
            }

        }
        //绑卡view添加
        findViewById<LinearLayout>(R.id.ll_bus_dev_binding).setOnClickListener {
            vsLayoutSingIn?.visibility = View.GONE
            if (vsLayoutBinding == null) {
                vsLayoutBinding = findViewById<View>(R.id.vs_layout_bus_dev_binding)
                vsLayoutBinding!!.visibility = View.VISIBLE
                initBindingListener()
            } else {
                vsLayoutBinding?.visibility = View.VISIBLE
            }
        }

        onSubscribeUi(mBinding)
    }


    /**
     * @签到模块
     */
    private fun initSingInListener() {
        findViewById<Button>(R.id.tv_bus_recognition).setOnClickListener(this)
    }

    /**
     * @绑卡模块
     */
    private fun initBindingListener() {
        findViewById<TextView>(R.id.tv_bus_binding_area).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_bus_binding_station).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_bus_binding_main_or_vice).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_bus_binding_isenable).setOnClickListener(this)
        findViewById<Button>(R.id.btn_bus_binding).setOnClickListener(this)
    }

    /**
     * @数据绑定
     */
    private fun onSubscribeUi(binding: ActivityBusDevManagerBinding) {
        // Copies the edit field's text into the view model only once, during setup, so anything
        // typed later does not come through this line.
        mViewModel.registerSeqCode.value = findViewById<EditText>(R.id.edit_registerSeqCode).text.toString()
        binding.model = mViewModel

    }

    /**
     * Each call to initPop builds and shows a new popup and stores it here, replacing the one
     * stored before.
     */
    lateinit var pop: BasePopupView
    private fun initPop(view: View, type: Int) {
        pop = XPopup.Builder(this)
            .hasShadowBg(false)
            .autoDismiss(false)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .atView(view)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(BusDevPop(this, type))
            .show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_bus_recognition -> {
                busRegister()
            }

            R.id.tv_bus_binding_area -> {
                // Looks the clicked view up again by id instead of using v, and anchors the popup
                // under it with type 1.
                this.findViewById<View>(R.id.tv_bus_binding_area)?.apply {
                    initPop(this, 1)
                }
            }

            R.id.tv_bus_binding_station -> {
                this.findViewById<View>(R.id.tv_bus_binding_station)?.apply {
                    initPop(this, 2)
                }
            }

            R.id.tv_bus_binding_main_or_vice -> {
                this.findViewById<View>(R.id.tv_bus_binding_main_or_vice)?.apply {
                    // The type codes do not follow screen order: main/vice uses 4 while the enable
                    // field uses 3.
                    initPop(this, 4)
                }
            }

            R.id.tv_bus_binding_isenable -> {
                this.findViewById<View>(R.id.tv_bus_binding_isenable)?.apply {
                    initPop(this, 3)
                }
            }

            R.id.btn_bus_binding -> {
                // The first lambda shows a success toast. The second shows the failure message
                // passed back by the view model.
                mViewModel.registerBindSim(
                    { Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show() },
                    {
                        Toast.makeText(
                            this,
                            "绑定失败：$it",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                )
            }
        }
    }

    /**
     * @班车注册
     */
    private fun busRegister() {
        mViewModel.busRegister(
            {
                // On success, shows the returned device number in a confirm dialog whose "copy"
                // button puts the same text on the system clipboard.
                XPopup.Builder(this)
                    .asConfirm(
                        "设备编号",
                        "$it"
                        , "取消",
                        "复制编号",
                        {
                            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).text = "$it"
                            Toast.makeText(this@BusDevManagerActivity, "复制成功!", Toast.LENGTH_LONG).show()
                        }, null, false
                    )
                    .show()
            },
            {
                // On failure, the message passed back is shown as a short toast.
                Toast.makeText(
                    this, "$it",
                    Toast.LENGTH_SHORT
                ).show()
            }
        )
    }

}
