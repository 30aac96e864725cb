/*
 * Serves a fixed list of fragments to a pager by position, with the count taken from that list.
 */
package com.cq.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

@Suppress("NAME_SHADOWING")
class TabPagerAdapter : FragmentPagerAdapter {
    /**
     * Both constructors throw at once on a null manager because of the non-null assertion.
     */
    constructor(fm: FragmentManager?) : super(fm!!) {}

    private var mFragments: List<Fragment>? =
        null

    constructor(
        fm: FragmentManager?,
        lists: List<Fragment>?
    ) : super(fm!!) {

        mFragments = lists

    }

    override fun getItem(position: Int): Fragment = mFragments!![position]

    override fun getCount() = mFragments!!.size
}
