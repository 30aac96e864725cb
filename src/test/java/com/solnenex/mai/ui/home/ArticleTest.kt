/*
 * Tests the article screens under Robolectric against the server that TestEnv points the app at.
 * The screens covered are the news detail with its collect menu, the user's paged collection list
 * with its empty state, and search with its stored history. Each test seeds or reads data through
 * TestEnv.post on the same endpoints the screens use, then builds the activity. It waits with
 * TestEnv.idleUntil until the asynchronous load has landed before it checks views and adapters.
 * Tests that need a signed-in user call TestEnv.newUser before building the activity, so the
 * screen sees that user.
 */
package com.solnenex.mai.ui.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cq.lib_base.utils.SharePrefsUtils
import com.google.gson.Gson
import com.solnenex.mai.TestEnv
import com.solnenex.mai.bean.D8WeddingGy
import com.solnenex.mai.ui.my.MyCollectionActivity
import com.solnenex.mai.ui.user.LoginActivity
import com.solnenex.mai.ui.wedding_home.pull
import com.solnenex.mai.ui.wedding_home.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ArticleTest {
    /**
     * Runs before every test, so the requests the activities make reach the same server the tests
     * seed and read back.
     */
    @Before
    fun pointApp() = TestEnv.pointAppAtServer()

    /**
     * Fetches only the first page of home articles and picks the one with the given id; first
     * throws NoSuchElementException if that page lacks it, so any id used here must be on page 1.
     */
    private fun article(id: Int): D8WeddingGy = Gson().fromJson(
        TestEnv.post("wedding/getHomeWeddingGy", mapOf("pageIndex" to 1)).asJsonArray.first { it.asJsonObject["id"].asInt == id },
        D8WeddingGy::class.java)

    /**
     * Opens the detail the way the app does, with the article under the news extra and flag
     * choosing the right-hand menu: true gives the collect item, false gives a hidden, empty menu.
     */
    private fun detail(id: Int, flag: Boolean) = Robolectric.buildActivity(NewsDetailActivity::class.java,
        Intent().putExtra("news", article(id)).putExtra("flag", flag)).setup().get()

    /**
     * Reads back from the server the ids the user has collected, first page only, in the server's
     * order.
     */
    private fun collected(userId: Int) =
        TestEnv.post("wedding/getCollection", mapOf("userId" to userId, "pageIndex" to 1)).asJsonArray.map { it.asJsonObject["id"].asInt }

    private fun collections() = Robolectric.buildActivity(MyCollectionActivity::class.java).setup().get()

    /**
     * Advances the main looper 100 ms so posted layout work runs; the empty view's text is only
     * found after this.
     */
    private fun idleFrames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Test
    fun detailShowsTheArticleAndItsMenuCollectsItForTheUser() {
        // The new user is the signed-in one, so the collect click below is stored under user.id.
        val user = TestEnv.newUser()
        val ac = detail(3, true)
        // The title is a fixed string for id 3, while time and content come from the server copy,
        // so the check covers all three bound fields in order.
        assertEquals(article(3).let { listOf("婚纱款式怎么选", it.createTime, it.content) },
            ac.mDataBinding.run { listOf(tvNewsTitle, tvTime, tvContent) }.map { it.text.toString() })
        // With flag true, the first child of the right menu is the collect button.
        ac.ll_menu_right.getChildAt(0).performClick()
        // Collecting is asynchronous; the toast is the sign that the server reply has been
        // handled.
        TestEnv.idleUntil({ ShadowToast.getTextOfLatestToast() != null })
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // Exactly one entry, id 3, shows that one click saves the article once.
        assertEquals(listOf(3), collected(user.id))
    }

    @Test
    fun collectingSignedOutOpensLoginAndFlagFalseShowsNoMenu() {
        // This test creates no user, and the click is expected to start LoginActivity rather than
        // collect.
        val ac = detail(4, true)
        ac.ll_menu_right.getChildAt(0).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(ac).nextStartedActivity.component!!.className)
        val plain = detail(4, false)
        // Compared as one pair, so a failure shows both the visibility and the child count.
        assertEquals(View.GONE to 0, plain.ll_menu_right.visibility to plain.ll_menu_right.childCount)
    }

    @Test
    fun myCollectionsListTheUsersArticlesAndOpenThemWithoutMenu() {
        val user = TestEnv.newUser()
        // Saved in the order 5 then 2; the tap at position 1 below opening id 2 shows the list
        // keeps that order.
        for (id in listOf(5, 2)) TestEnv.post("wedding/saveCollection", mapOf("userId" to user.id, "id" to id))
        val ac = collections()
        TestEnv.idleUntil({ ac.homeGyAdapter.data.isNotEmpty() })
        assertEquals(listOf("宾客名单整理技巧", "婚礼预算怎么分配"), ac.homeGyAdapter.data.map { it.title })
        // tap is the shared RecyclerView helper; position 1 is the second row, id 2.
        ac.mDataBinding.rvList.tap(1)
        shadowOf(ac).nextStartedActivity.let {
            assertEquals(NewsDetailActivity::class.java.name, it.component!!.className)
            assertEquals(2, it.getParcelableExtra<D8WeddingGy>("news")!!.id)
            // The default passed is true, so this only passes if the list sends flag false
            // explicitly, opening the detail without the collect menu.
            assertFalse(it.getBooleanExtra("flag", true))
        }
    }

    @Test
    fun myCollectionsPageAndShowTheEmptyViewWhenThereAreNone() {
        val user = TestEnv.newUser()
        // Twelve collections with ids 1 to 12, so the first page holds ten and the second holds
        // the other two.
        for (id in 1..12) TestEnv.post("wedding/saveCollection", mapOf("userId" to user.id, "id" to id))
        val ac = collections()
        TestEnv.idleUntil({ ac.homeGyAdapter.data.isNotEmpty() })
        assertEquals((1..10).toList(), ac.homeGyAdapter.data.map { it.id })
        // Load more appends page 2 (10 to 12 rows); the refresh below replaces everything with
        // page 1 again (12 back to 10).
        ac.mDataBinding.refresh.pull(more = true)
        TestEnv.idleUntil({ ac.homeGyAdapter.data.size > 10 })
        assertEquals((1..12).toList(), ac.homeGyAdapter.data.map { it.id })
        ac.mDataBinding.refresh.pull(more = false)
        TestEnv.idleUntil({ ac.homeGyAdapter.data.size == 10 })
        assertEquals((1..10).toList(), ac.homeGyAdapter.data.map { it.id })

        // A fresh user has no collections, so a new activity must show the empty view instead of
        // rows.
        TestEnv.newUser()
        val empty = collections()
        TestEnv.idleUntil({ empty.homeGyAdapter.hasEmptyView() })
        idleFrames()
        assertEquals(listOf("暂无数据"), TestEnv.texts(empty.mDataBinding.rvList))
    }

    private fun search() = Robolectric.buildActivity(SearchActivity::class.java).setup().get()

    /**
     * Types the key, taps search and waits until loadingLd returns to 0, which marks the request
     * as finished; the checks that follow rely on the results being in.
     */
    private fun SearchActivity.find(key: String) {
        mDataBinding.etKey.setText(key)
        mDataBinding.tvSearch.performClick()
        TestEnv.idleUntil({ mViewModel.loadingLd.value == 0 })
    }

    private fun SearchActivity.titles() = recommentAdapter.data.map { it.title }

    /**
     * History is one string under searchKey, with keys joined by |; it is an empty string when
     * there are none.
     */
    private fun history() = SharePrefsUtils.getInstance().getString("searchKey", "")

    @Test
    fun searchShowsTheStoredHistoryAndListsTheServersMatches() {
        // Seeds two history keys before the activity is built, so they show as labels.
        SharePrefsUtils.getInstance().putString("searchKey", "早睡|番茄")
        val ac = search()
        ac.mDataBinding.apply {
            assertEquals(View.GONE, tvNoSearch.visibility)
            assertEquals(listOf("早睡", "番茄"), TestEnv.texts(labels))
            (labels.getChildAt(1) as TextView).performClick()
            TestEnv.idleUntil({ ac.recommentAdapter.data.isNotEmpty() })
            assertEquals("番茄", etKey.text.toString())
            assertEquals(listOf("番茄工作法入门"), ac.titles())
            assertEquals(View.GONE, llSearchHistory.visibility)
        }
        // A new key is appended to the end of the stored history string.
        ac.find("的")
        assertEquals(listOf("高效记笔记的方法", "早睡早起的好处", "久坐后的拉伸动作"), ac.titles())
        assertEquals("早睡|番茄|的", history())
    }

    @Test
    fun searchKeepsKeysOnceReplacesOnNewSearchAppendsOnMoreAndCleansHistory() {
        val ac = search()
        ac.mDataBinding.apply {
            // With no history, the no-history text shows and the history panel is hidden.
            assertEquals(View.VISIBLE to View.GONE, tvNoSearch.visibility to llSearchHistory.visibility)
            ac.find("番茄")
            ac.find("的")
            // Repeating a key stores it only once: the history holds two keys, and the repeated
            // search replaces the results rather than adding to them, so there are still 3 rows.
            ac.find("的")
            assertEquals("番茄|的", history())
            assertEquals(3, ac.recommentAdapter.data.size)
            // Loading more after the last page keeps the same three titles, so nothing is added.
            refresh.pull(more = true)
            TestEnv.idleUntil({ ac.mViewModel.loadingLd.value == 0 })
            assertEquals(listOf("高效记笔记的方法", "早睡早起的好处", "久坐后的拉伸动作"), ac.titles())
            // A key with no match empties the adapter and, after a frame, shows the empty view.
            ac.find("没有这篇")
            assertEquals(emptyList<String>(), ac.titles())
            idleFrames()
            assertEquals(listOf("暂无数据"), TestEnv.texts(rvList))
            // Cleaning empties the stored string and puts both views back into the no-history
            // state.
            tvCleanHistory.performClick()
            assertEquals(View.VISIBLE to View.GONE, tvNoSearch.visibility to llSearchHistory.visibility)
            assertEquals("", history())
        }
    }
}
