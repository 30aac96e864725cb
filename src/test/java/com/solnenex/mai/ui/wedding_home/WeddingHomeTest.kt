/*
 * Checks the home tab of MainActivity and the screens it opens: the banner, case and article
 * lists, navigation intents, paging, the big-image viewer and the strategy tabs of GyInfoActivity.
 * Two top-level helpers are also imported by other test files. tap scrolls a RecyclerView and
 * clicks a row, and pull calls SmartRefreshLayout's refresh or load-more listener by reflection.
 * next() takes the intent the activity last started off Robolectric's queue, so each tap is
 * followed by exactly one next().
 */
package com.solnenex.mai.ui.wedding_home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.labels.LabelsView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.solnenex.mai.R
import com.solnenex.mai.TestEnv
import com.solnenex.mai.bean.D8WeddingGy
import com.solnenex.mai.ui.MainActivity
import com.solnenex.mai.ui.common.BigImageViewActivity
import com.solnenex.mai.ui.home.AddTravelActivity
import com.solnenex.mai.ui.home.NewsDetailActivity
import com.solnenex.mai.ui.home.SearchActivity
import com.solnenex.mai.ui.result.CreateResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Scrolls to the item at [pos] of a list and taps it. */
fun RecyclerView.tap(pos: Int) {
    // Scrolling and then idling briefly lets the list lay out the row, so its holder exists before
    // !! dereferences it.
    scrollToPosition(pos)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
}

/** Calls the screen's refresh ([more] false) or load-more listener, as the layout does when pulled. */
fun SmartRefreshLayout.pull(more: Boolean) {
    // There is no public getter for these listeners, so the private field is read by reflection
    // and the listener is called directly. No touch gesture or header animation is involved.
    val listener = SmartRefreshLayout::class.java.getDeclaredField(if (more) "mLoadMoreListener" else "mRefreshListener")
        .apply { isAccessible = true }.get(this)
    if (more) (listener as OnLoadMoreListener).onLoadMore(this) else (listener as OnRefreshListener).onRefresh(this)
}

@RunWith(RobolectricTestRunner::class)
class WeddingHomeTest {
    @Before
    fun pointApp() = TestEnv.pointAppAtServer()

    private fun home(): Pair<MainActivity, WeddingHomeFragment> {
        val ac = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home fragment is MainActivity's first fragment. The wait covers both the article
        // list and the case list.
        val home = ac.supportFragmentManager.fragments[0] as WeddingHomeFragment
        TestEnv.idleUntil({ home.homeGyAdapter.data.isNotEmpty() && home.weddingCaseAdapter.data.isNotEmpty() })
        return ac to home
    }

    private fun next(ac: Activity): Intent = shadowOf(ac).nextStartedActivity

    @Test
    fun homeShowsBannerCasesAndArticlesAndItsTapsOpenTheirScreens() {
        val (ac, home) = home()
        // Image paths in case data come back prefixed with this server base URL.
        val base = TestEnv.server.url()
        home.mDataBinding.apply {
            assertEquals(3, banner.realCount)
            assertEquals(listOf("森系草坪婚礼", "中式传统婚礼", "海边婚礼"), home.weddingCaseAdapter.data.map { it.title })
            assertEquals((1..10).toList(), home.homeGyAdapter.data.map { it.id })
            rvCase.tap(0)
            // Case 0 has two images. Case 2 has none but still sends an empty urls list rather
            // than leaving the extra out.
            assertEquals(listOf(base + "files/case-1a.jpg", base + "files/case-1b.jpg"), next(ac).getStringArrayListExtra("urls"))
            rvCase.tap(2)
            assertEquals(emptyList<String>(), next(ac).getStringArrayListExtra("urls"))
            rvList.tap(1)
            next(ac).let {
                assertEquals(NewsDetailActivity::class.java.name, it.component!!.className)
                assertEquals("婚礼预算怎么分配", it.getParcelableExtra<D8WeddingGy>("news")!!.title)
                // Articles opened from the home list carry flag false, while those opened from
                // strategy pages carry true, as the last test checks.
                assertFalse(it.getBooleanExtra("flag", true))
            }
            llMoreGy.performClick()
            assertEquals(GyInfoActivity::class.java.name, next(ac).component!!.className)
            tvSearch.performClick()
            assertEquals(SearchActivity::class.java.name, next(ac).component!!.className)
            // The create menu is reopened for each label, because tapping a label dismisses the
            // popup.
            for ((label, target) in listOf("创建游记" to AddTravelActivity::class.java, "创建学习成果" to CreateResultActivity::class.java)) {
                ivCreateMenu.performClick()
                val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
                val labels = pop.contentView.findViewById<LabelsView>(R.id.labels)!!
                val items = (0 until labels.childCount).map { labels.getChildAt(it) as TextView }
                assertEquals(listOf("创建游记", "创建学习成果"), items.map { it.text.toString() })
                items.first { it.text.toString() == label }.performClick()
                assertFalse(pop.isShowing)
                assertEquals(target.name, next(ac).component!!.className)
            }
        }
    }

    @Test
    fun homeLoadMoreAppendsTheNextPageAndRefreshReplacesWithPageOne() {
        val (_, home) = home()
        // Load-more appends page 2, which holds ids 11 and 12. Refresh then reloads page 1,
        // replacing the list with ids 1 to 10.
        home.mDataBinding.refresh.pull(more = true)
        TestEnv.idleUntil({ home.homeGyAdapter.data.size > 10 })
        assertEquals((1..12).toList(), home.homeGyAdapter.data.map { it.id })
        home.mDataBinding.refresh.pull(more = false)
        TestEnv.idleUntil({ home.homeGyAdapter.data.size == 10 })
        assertEquals((1..10).toList(), home.homeGyAdapter.data.map { it.id })
    }

    @Test
    fun bigImagesShowOnePagePerUrlAndTheTitleFollowsThePage() {
        // Builds the viewer with the given urls as its only extra.
        fun open(vararg urls: String) = Robolectric.buildActivity(BigImageViewActivity::class.java,
            Intent().putStringArrayListExtra("urls", arrayListOf(*urls))).setup().get()
        val ac = open("a.jpg", "b.jpg", "c.jpg")
        assertEquals(3, ac.mDataBinding.vpImages.adapter!!.itemCount)
        // The title shows the current page over the count, counting from 1. With no urls it reads
        // 0/0.
        assertEquals("1/3", ac.tv_title.text.toString())
        ac.mDataBinding.vpImages.currentItem = 2
        assertEquals("3/3", ac.tv_title.text.toString())
        assertEquals("0/0", open().tv_title.text.toString())
    }

    @Test
    fun strategyTypesGetOneTabEachWhosePageListsThatTypeAndOpensTheArticle() {
        val ac = Robolectric.buildActivity(GyInfoActivity::class.java).setup().get()
        val tabs = ac.mDataBinding.tabLayout
        // One tab is created for each strategy type the server returns, three in all.
        TestEnv.idleUntil({ tabs.tabCount == 3 })
        assertEquals(listOf("婚礼筹备", "婚纱礼服", "婚宴酒店"), (0 until 3).map { tabs.getTabAt(it)!!.text.toString() })
        // ViewPager2's FragmentStateAdapter tags each page with "f" plus its item id, which here
        // equals the position. Each page is therefore looked up by that tag after its tab is
        // selected.
        fun page(i: Int): GyInfoChildFragment {
            tabs.getTabAt(i)!!.select()
            TestEnv.idleUntil({ (ac.supportFragmentManager.findFragmentByTag("f$i") as? GyInfoChildFragment)?.homeGyAdapter?.data?.isNotEmpty() == true })
            return ac.supportFragmentManager.findFragmentByTag("f$i") as GyInfoChildFragment
        }
        // Each page lists only its own type's articles: 1, 2, 5, 8 and 11 on the first page, and
        // 4, 7, 10 and 12 on the third.
        assertEquals(listOf(1, 2, 5, 8, 11), page(0).homeGyAdapter.data.map { it.id })
        val hotels = page(2)
        assertEquals(listOf(4, 7, 10, 12), hotels.homeGyAdapter.data.map { it.id })
        hotels.mDataBinding.rvList.tap(0)
        next(ac).let {
            assertEquals("看酒店要注意的五件事", it.getParcelableExtra<D8WeddingGy>("news")!!.title)
            assertTrue(it.getBooleanExtra("flag", false))
        }
    }
}
