package com.dorvevo.newjtxmanagement.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager adapter over a fixed list of fragments. titles gives each page's tab title, in the same
 * order as fragments.
 */
class BaseFragmentAdapter<F : Fragment>(
    fm: FragmentManager,
    private val fragments: List<F>,
    private val titles: List<String>
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
