/*
 * Starts MainActivity against the backend replacement. The test checks the tab labels in order,
 * checks that the first tab's fragment fills its guide list from the server, and checks that
 * selecting the last tab moves the pager and yields MyFragment at the same index.
 */
package com.solnenex.mai.ui

import com.solnenex.mai.TestEnv
import com.solnenex.mai.ui.my.MyFragment
import com.solnenex.mai.ui.wedding_home.WeddingHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun pointApp() = TestEnv.pointAppAtServer()

    @Test
    fun startShowsTheEightTabsAndTheFirstTabsDataFromTheServer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.mDataBinding.tabLayout
        // The labels are read from the TabLayout in index order, so these positions are the tab
        // indices used elsewhere, e.g. 7 is "我的".
        assertEquals(listOf("首页", "账本", "清单", "日常", "今日", "攻略", "消息", "我的"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val home = activity.supportFragmentManager.fragments[0] as WeddingHomeFragment
        // Pumps the main looper until the server's answer reaches the home fragment's adapter.
        TestEnv.idleUntil({ home.homeGyAdapter.data.isNotEmpty() })
        // The first guide title comes from the backend replacement's data.
        assertEquals("备婚时间表:从一年前开始", home.homeGyAdapter.data[0].title)

        tabs.getTabAt(7)!!.select()
        // With no condition, idleUntil pumps for half a second so the tab selection reaches the
        // pager.
        TestEnv.idleUntil()
        assertEquals(7, activity.mDataBinding.vpMain.currentItem)
        // This relies on the fragment manager listing fragments in tab order.
        assertTrue(activity.supportFragmentManager.fragments[7] is MyFragment)
    }
}
