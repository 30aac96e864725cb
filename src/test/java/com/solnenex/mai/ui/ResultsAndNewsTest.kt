/*
 * Checks four screens against direct posts to the same server paths: the system-message tab, the
 * result form, the news list of one class and the paged equipment articles. server<T> decodes a
 * post's data as List<T>. advance moves the main looper's clock by a second so the refresh
 * layout's animations can end. Both paging tests follow the same pattern: load more must give page
 * 1 plus page 2, and refresh must give page 1 alone. Each step waits on done(p), which holds once
 * the view model's pageIndex is p and loadingLd is 0.
 */
package com.solnenex.mai.ui

import android.content.Intent
import android.graphics.Canvas
import android.os.Looper.getMainLooper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnenex.mai.TestEnv
import com.solnenex.mai.bean.D5SystemMsgBean
import com.solnenex.mai.bean.JxfClassBean
import com.solnenex.mai.bean.JxfEquipmentBean
import com.solnenex.mai.bean.JxfMyResult
import com.solnenex.mai.bean.JxfNewsBean
import com.solnenex.mai.ui.apparatus.EquipmentActivity
import com.solnenex.mai.ui.home.NewsListActivity
import com.solnenex.mai.ui.result.CreateResultActivity
import com.solnenex.mai.ui.result.SystemMsgFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ResultsAndNewsTest {
    @Before
    fun pointApp() = TestEnv.pointAppAtServer()

    /**
     * The same decoding as in DataViewModelTest: the reified T builds the List<T> type for Gson.
     */
    private inline fun <reified T> server(path: String, body: Map<String, Any>): List<T> =
        Gson().fromJson(TestEnv.post(path, body), TypeToken.getParameterized(List::class.java, T::class.java).type)

    /**
     * idleFor moves the looper clock forward, which runs delayed tasks; idle() alone only runs
     * tasks already due.
     */
    private fun advance() = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)) // refresh animations

    @Test
    fun systemMessagesArePagedFromTheServer() {
        // The messages tab is opened with a freshly registered user logged in.
        TestEnv.newUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 6 is "消息" in the tab order checked by MainActivityTest.
        main.mDataBinding.tabLayout.getTabAt(6)!!.select()
        advance()
        main.window.decorView.draw(Canvas()) // a frame: the pager's scroll to the tab ends
        val fragment = main.supportFragmentManager.fragments[6] as SystemMsgFragment
        val page1 = server<D5SystemMsgBean>("travelInfo/getSystemMsg", mapOf("pageIndex" to 1))
        // done(p) returns a condition, not a Boolean, so idleUntil can poll it. Both parts are
        // needed: pageIndex changes before the answer arrives, and loadingLd is treated as idle at
        // 0.
        val done = { p: Int -> { fragment.mViewModel.pageIndex == p && fragment.mViewModel.loadingLd.value == 0 } }
        TestEnv.idleUntil({ fragment.adapter.data.isNotEmpty() })
        assertEquals(page1, fragment.adapter.data)
        // Tree order puts the first row's title, content and createTime first among the list's
        // visible texts.
        assertEquals(listOf(page1[0].title, page1[0].content, page1[0].createTime), TestEnv.texts(fragment.mDataBinding.rvList).take(3))
        advance()
        // The advance calls around autoLoadMore and autoRefresh let the refresh layout start and
        // finish its animation.
        fragment.mDataBinding.refresh.autoLoadMore()
        advance()
        TestEnv.idleUntil(done(2))
        // Load more appends page 2 after page 1, not in place of it.
        assertEquals(page1 + server<D5SystemMsgBean>("travelInfo/getSystemMsg", mapOf("pageIndex" to 2)), fragment.adapter.data)
        advance()
        fragment.mDataBinding.refresh.autoRefresh()
        advance()
        TestEnv.idleUntil(done(1))
        // A refresh drops page 2 and shows page 1 only.
        assertEquals(page1, fragment.adapter.data)
    }

    @Test
    fun createResultChecksPhotoAndContentThenReachesTheServer() {
        // The user's id is needed later to read back the saved result.
        val user = TestEnv.newUser()
        val activity = Robolectric.buildActivity(CreateResultActivity::class.java).setup().get()
        val b = activity.mDataBinding
        // The first child of the right-hand toolbar menu is the create action.
        val create = activity.ll_menu_right.getChildAt(0)
        b.cbOpen.isChecked = true
        create.performClick()
        // Marked open with no photo, the form asks for a photo. Unmarked with no text, it asks for
        // content, so the photo check applies only to open results.
        assertEquals("同步成果请上传图片信息", ShadowToast.getTextOfLatestToast())
        b.cbOpen.isChecked = false
        create.performClick()
        assertEquals("描述不能为空", ShadowToast.getTextOfLatestToast())

        val photo = File.createTempFile("result", ".jpg").apply { writeBytes(byteArrayOf(9, 8, 7)) }
        // Inserted at position 0 of selPicPath, then the adapter is told to redraw.
        activity.selPicPath.add(0, photo.path) // what the gallery callback does
        activity.addPicAdapter.notifyDataSetChanged()
        b.cbOpen.isChecked = true
        b.etContent.setText("读完了一本书")
        create.performClick()
        // The screen finishing is taken as the sign the server accepted the result.
        TestEnv.idleUntil({ activity.isFinishing })
        assertTrue(activity.isFinishing)
        val saved = server<JxfMyResult>("jxf/getMyResult", mapOf("userId" to user.id)).single()
        assertEquals(listOf("读完了一本书", 1), listOf(saved.content, saved.isOpen))
        // The three bytes written above must come back unchanged from the URL stored in images,
        // proving the upload round trip.
        assertArrayEquals(photo.readBytes(), URL(saved.images).readBytes())
    }

    @Test
    fun newsListShowsTheClassesNews() {
        // Uses the second class from classInfo in the home data.
        val cls = Gson().fromJson(TestEnv.post("jxf/getHomeData", mapOf()).asJsonObject["classInfo"], Array<JxfClassBean>::class.java)[1]
        // The class goes in under "jxfClassBean", and its title must become the screen title.
        val activity = Robolectric.buildActivity(NewsListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NewsListActivity::class.java).putExtra("jxfClassBean", cls)).setup().get()
        assertEquals(cls.title, activity.tv_title.text.toString())
        TestEnv.idleUntil({ activity.adapter.data.isNotEmpty() })
        val news = server<JxfNewsBean>("jxf/getNewsByClass", mapOf("parentId" to cls.id))
        assertEquals(news, activity.adapter.data)
        // Each row shows only its title and then its createTime, so the list's visible texts are
        // these pairs in order.
        assertEquals(news.flatMap { listOf(it.title, it.createTime) }, TestEnv.texts(activity.mDataBinding.rvList))
    }

    @Test
    fun equipmentArticlesArePagedFromTheServer() {
        // Uses the first equipment entry, passed under "equipment".
        val equipment = Gson().fromJson(TestEnv.post("jxf/getEquipment", mapOf()), Array<JxfEquipmentBean>::class.java)[0]
        val activity = Robolectric.buildActivity(EquipmentActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), EquipmentActivity::class.java).putExtra("equipment", equipment)).setup().get()
        // page(p) posts afresh on each call with the equipment id and the page index.
        val page = { p: Int -> server<JxfNewsBean>("jxf/getEquipmentInfo", mapOf("id" to equipment.id, "pageIndex" to p)) }
        val done = { p: Int -> { activity.mViewModel.pageIndex == p && activity.mViewModel.loadingLd.value == 0 } }
        assertEquals(equipment.name, activity.tv_title.text.toString())
        TestEnv.idleUntil({ activity.adapter.data.isNotEmpty() })
        assertEquals(page(1), activity.adapter.data)
        advance()
        activity.mDataBinding.refresh.autoLoadMore()
        advance()
        TestEnv.idleUntil(done(2))
        assertEquals(page(1) + page(2), activity.adapter.data)
        advance()
        activity.mDataBinding.refresh.autoRefresh()
        advance()
        TestEnv.idleUntil(done(1))
        assertEquals(page(1), activity.adapter.data)
    }
}
