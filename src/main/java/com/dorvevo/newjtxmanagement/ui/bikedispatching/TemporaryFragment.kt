/*
 * A fragment that inflates fragment_temporary through BaseFragment and adds no behaviour of its
 * own.
 */
package com.dorvevo.newjtxmanagement.ui.bikedispatching

import android.os.Bundle
import android.view.View
import com.dorvevo.newjtxmanagement.R
import com.dorvevo.newjtxmanagement.base.BaseFragment
import com.dorvevo.newjtxmanagement.databinding.FragmentTemporaryBinding

class TemporaryFragment:BaseFragment<FragmentTemporaryBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_temporary
    }

    /**
     * Empty, so no views are bound and no listeners are set after creation.
     */
    override fun initFragment(view: View, savedInstanceState: Bundle?) {


    }
}
