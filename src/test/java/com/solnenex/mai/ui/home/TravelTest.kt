/*
 * Tests the travel features against the server TestEnv points the app at. It covers a user's paged
 * plans, the detail where the owner cancels and republishes and others join, the add form with its
 * field checks and photo upload, the strategy tabs and the recommended detail. Data is created and
 * read back through TestEnv.post, often decoded by server into the same bean classes the screens
 * use, so lists compare with adapters by equals. Refresh indicators, animations and click guards
 * run on the main looper, so tests advance it between steps.
 */
package com.solnenex.mai.ui.home

import android.Manifest
import android.app.Application
import android.content.Intent
import android.graphics.Canvas
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.solnenex.mai.R
import com.solnenex.mai.TestEnv
import com.solnenex.mai.bean.D5RecommendTravelBean
import com.solnenex.mai.bean.D5TravelInfoBean
import com.solnenex.mai.bean.D5TravelTabBean
import com.solnenex.mai.manager.CommonUserManager
import com.solnenex.mai.ui.MainActivity
import com.solnenex.mai.ui.apparatus.ApparatusFragment
import com.solnenex.mai.ui.apparatus.RecommentTravelDetailActivity
import com.solnenex.mai.ui.apparatus.TravelChildsFragment
import com.solnenex.mai.ui.my.MySendTravelActivity
import com.solnenex.mai.ui.user.LoginActivity
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TravelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun pointApp() = TestEnv.pointAppAtServer()

    /**
     * Creates a plan for the user in which only the address varies, so rows can be told apart.
     */
    private fun saveTravel(userId: Int, address: String) = TestEnv.post("travelInfo/saveTravelInfo", mapOf("address" to address,
        "contents" to "一起去玩", "peoples" to "2人", "playTime" to "2030-05-01至2030-05-03", "price" to "500", "userId" to userId))

    /**
     * Decodes a JSON array reply into List<T>. The reified T is needed to build the parameterized
     * type; a raw List would leave Gson producing maps instead of beans.
     */
    private inline fun <reified T> server(path: String, body: Map<String, Any>): List<T> =
        Gson().fromJson(TestEnv.post(path, body), TypeToken.getParameterized(List::class.java, T::class.java).type)

    /**
     * One page of the user's own travels; the paging checks below show ten per page.
     */
    private fun travels(userId: Int, page: Int = 1) = server<D5TravelInfoBean>("travelInfo/getTravelInfo", mapOf("userId" to userId, "pageIndex" to page))

    private fun advance() = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)) // animations and click guards

    /**
     * Opens the detail with the travel under the travel extra and returns only once the view
     * model's loadingLd is 0, so tests start after the screen's load has finished.
     */
    private fun openDetail(travel: D5TravelInfoBean) = Robolectric.buildActivity(TravelDetailActivity::class.java,
        Intent(app, TravelDetailActivity::class.java).putExtra("travel", travel)).setup().get().also { TestEnv.idleUntil({ it.mViewModel.loadingLd.value == 0 }) }

    @Test
    fun myTravelPlansArePagedAndATapOpensTheTravel() {
        val user = TestEnv.newUser()
        // Eleven plans: page 1 holds ten and page 2 holds one.
        repeat(11) { saveTravel(user.id, "目的地$it") }
        val activity = Robolectric.buildActivity(MySendTravelActivity::class.java).setup().get()
        val data = activity.adapter.data
        TestEnv.idleUntil({ data.size == 10 })
        // The adapter must hold the same beans the server returns for page 1, compared by equals.
        assertEquals(travels(user.id), data)
        advance()
        // Load more appends page 2, giving 11 rows; the advance calls around it let the refresh
        // layout's animation and guard finish between steps.
        activity.mDataBinding.refresh.autoLoadMore()
        advance()
        TestEnv.idleUntil({ data.size == 11 })
        assertEquals(travels(user.id) + travels(user.id, 2), data)
        advance() // the load-more indicator closes
        // Refresh replaces the list with page 1 only, so it goes back to ten.
        activity.mDataBinding.refresh.autoRefresh()
        advance()
        TestEnv.idleUntil({ data.size == 10 })
        assertEquals(travels(user.id), data)
        val row = activity.mDataBinding.rvList.findViewHolderForAdapterPosition(0)!!.itemView
        // Row texts in view order: address, status label, play time, and price with a currency
        // sign.
        assertEquals(listOf("目的地:" + data[0].address, "进行中", "时间:" + data[0].playTime, "¥" + data[0].price), TestEnv.texts(row))
        row.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TravelDetailActivity::class.java.name, started.component!!.className)
        // The tapped bean is passed whole as a Parcelable and must equal the adapter's item.
        assertEquals(data[0], started.getParcelableExtra<D5TravelInfoBean>("travel"))
    }

    @Test
    fun theOwnerCancelsAndPutsAgainTheTravel() {
        val owner = TestEnv.newUser()
        saveTravel(owner.id, "杭州")
        val b = openDetail(travels(owner.id)[0]).mDataBinding
        // The owner sees the cancel row and not the join row.
        assertEquals(View.GONE, b.llJoinCancel.visibility)
        // The first click sets status 0 on the server and shows the cancelled mark with a
        // republish label; the second click restores status 1 and hides the mark.
        b.llTravelCancel.performClick()
        TestEnv.idleUntil({ b.tvTravelCancel.text.toString() == "重新发布" })
        assertEquals(0, travels(owner.id)[0].status)
        assertEquals(View.VISIBLE, b.ivIsCancel.visibility)
        b.llTravelCancel.performClick()
        TestEnv.idleUntil({ b.tvTravelCancel.text.toString() == "取消出游" })
        assertEquals(1, travels(owner.id)[0].status)
        assertEquals(View.GONE, b.ivIsCancel.visibility)
    }

    @Test
    fun anotherUserJoinsOnceAndASecondJoinIsRefused() {
        val owner = TestEnv.newUser()
        saveTravel(owner.id, "苏州")
        val travel = travels(owner.id)[0]
        val joiner = TestEnv.newUser()
        // The joiner was created last and is the signed-in user, so only the join row is shown.
        val activity = openDetail(travel)
        val b = activity.mDataBinding
        assertEquals(View.GONE, b.llTravelCancel.visibility)
        b.llJoinCancel.performClick()
        b.llJoinCancel.performClick() // a double tap: two joins reach the server
        // Waits for all three results together: the joined label, the duplicate-join toast and a
        // count still at 1. This avoids checking between the two replies.
        TestEnv.idleUntil({ b.tvJoinCancel.text.toString() == "已参与" && ShadowToast.showedToast("您已加入该行程") &&
            activity.mViewModel.travelInfoLd.value?.joinUserCount == 1 })
        assertTrue(ShadowToast.showedToast("您已加入该行程"))
        assertFalse(b.llJoinCancel.isEnabled)
        // The server keeps a single join record for the joiner despite the double tap.
        assertEquals(listOf(joiner.id), TestEnv.post("travelInfo/getJoinTravelUser", mapOf("travelId" to travel.id)).asJsonArray.map { it.asJsonObject["id"].asInt })
        ((b.root as ViewGroup).getChildAt(0) as NestedScrollView).fullScroll(View.FOCUS_DOWN)
        shadowOf(getMainLooper()).idle()
        val texts = TestEnv.texts(activity.window.decorView)
        // The message shows the full text list if the check fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("(1人参与)", joiner.nickName)))
    }

    @Test
    fun addTravelChecksEachFieldThenSavesItWithTheUploadedPhoto() {
        val user = TestEnv.newUser()
        val activity = Robolectric.buildActivity(AddTravelActivity::class.java).setup().get()
        val b = activity.mDataBinding
        val commit = activity.ll_menu_right.getChildAt(0)
        // Clicks commit and returns the latest toast. Each empty field gives its own message in
        // the order the checks run: address, play time, people, price, then description.
        fun commitToast(): String { commit.performClick(); return ShadowToast.getTextOfLatestToast() }
        // Opens a row's picker dialog and accepts its default choice by clicking the first
        // TextView with the confirm label found depth-first in the dialog's view tree.
        fun pick(row: View) {
            row.performClick()
            fun ok(v: View): View? = if (v is TextView && v.text == "确定") v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { ok(g.getChildAt(it)) } }
            ok(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        }
        assertEquals("想去的地方不能为空", commitToast())
        pick(b.llSelAddress)
        assertEquals("浙江省杭州市西湖区", b.tvSelAddress.text.toString())
        assertEquals("计划游玩时间不能为空", commitToast())
        pick(b.llSelPlayTime)
        // The date picker defaults to today for both ends, formatted as year-month-day.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        assertEquals("${today}至$today", b.tvSelPlayTime.text.toString())
        assertEquals("同行人员数不能为空", commitToast())
        pick(b.llSelPeoples)
        assertEquals("1人", b.tvSelPeoples.text.toString())
        assertEquals("计划用费不能为空", commitToast())
        b.etPrice.setText("800")
        assertEquals("请简单描述下计划", commitToast())
        b.etDes.setText("周末去西湖")
        b.etCondition.setText("会开车")

        // Permissions are granted first, so tapping the add-photo cell opens the picture selector
        // directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        advance()
        // While the list only holds the addPic marker, cell 0 is the add cell.
        b.rvPic.getChildAt(0).findViewById<View>(R.id.iv_pic).performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val photo = File.createTempFile("travel", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // The missing path goes first, so deleting cell 0 removes it and leaves the real photo
        // followed by the addPic marker.
        activity.selPicPath.addAll(0, listOf("/missing.jpg", photo.path)) // what two gallery callbacks do
        activity.addPicAdapter.notifyDataSetChanged()
        shadowOf(getMainLooper()).idle()
        b.rvPic.getChildAt(0).findViewById<View>(R.id.iv_del).performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(listOf(photo.path, "addPic"), activity.selPicPath)
        // Two cells remain: the photo and the add cell.
        assertEquals(2, b.rvPic.childCount)
        commit.performClick()
        TestEnv.idleUntil({ activity.isFinishing })
        assertTrue(activity.isFinishing)
        val saved = travels(user.id).single()
        assertEquals(listOf("浙江省杭州市西湖区", "${today}至$today", "1人", "800", "周末去西湖", "会开车"),
            listOf(saved.address, saved.playTime, saved.peoples, saved.price, saved.contents, saved.condition))
        // The saved images field is a server URL, and its bytes must match the local file, which
        // shows the photo was uploaded and linked to the travel.
        assertArrayEquals(photo.readBytes(), URL(saved.images).readBytes())
    }

    @Test
    fun strategyTabsListEachTypesTravelsAndATapOpensIt() {
        TestEnv.newUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 5 on the main screen is the strategy page, and fragments[5] below is taken as its
        // fragment.
        main.mDataBinding.tabLayout.getTabAt(5)!!.select()
        advance()
        main.window.decorView.draw(Canvas()) // a frame: the pager's scroll to the tab ends
        val tabLayout = (main.supportFragmentManager.fragments[5] as ApparatusFragment).mDataBinding.tabLayout
        val tabs = server<D5TravelTabBean>("travelInfo/getTabInfo", mapOf())
        // Tabs come from the server; the test waits until the layout has one tab per server tab,
        // then compares their names in order.
        TestEnv.idleUntil({ tabLayout.tabCount == tabs.size })
        assertEquals(tabs.map { it.name }, (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() })
        val lists = tabs.mapIndexed { i, tab ->
            tabLayout.getTabAt(i)!!.select()
            var child: TravelChildsFragment? = null
            // Each selection shows a child fragment, which is found by its travelType argument
            // rather than by position and polled until its adapter has data.
            TestEnv.idleUntil({
                child = main.supportFragmentManager.fragments[5].childFragmentManager.fragments
                    .filterIsInstance<TravelChildsFragment>().firstOrNull { it.arguments!!.getInt("travelType") == tab.travelType }
                child?.travelAdapter?.data?.isNotEmpty() == true
            })
            val travels = server<D5RecommendTravelBean>("travelInfo/getTravelByType", mapOf("travelType" to tab.travelType))
            assertEquals(travels, child!!.travelAdapter.data)
            advance()
            // Only the first two texts are checked: the first item's name and its price with a
            // currency sign.
            assertEquals(listOf(travels[0].name, "¥" + travels[0].price), TestEnv.texts(child!!.mDataBinding.rvList).take(2))
            child!!
        }
        val first = lists[0]
        // Tapping the first row of the first tab opens the recommended detail with that bean under
        // recommendData.
        first.mDataBinding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(RecommentTravelDetailActivity::class.java.name, started.component!!.className)
        assertEquals(first.travelAdapter.data[0], started.getParcelableExtra<D5RecommendTravelBean>("recommendData"))
    }

    @Test
    fun recommendedTravelShowsItsFieldsAndIsCollectedOrAsksToLogIn() {
        val user = TestEnv.newUser()
        // The first travel of type 2 according to the server.
        val travel = server<D5RecommendTravelBean>("travelInfo/getTravelByType", mapOf("travelType" to 2))[0]
        val activity = Robolectric.buildActivity(RecommentTravelDetailActivity::class.java,
            Intent(app, RecommentTravelDetailActivity::class.java).putExtra("recommendData", travel)).setup().get()
        shadowOf(getMainLooper()).idle()
        assertEquals(travel.name, activity.tv_title.text.toString())
        assertTrue(TestEnv.texts(activity.mDataBinding.root).containsAll(listOf(travel.name, "¥" + travel.price, travel.contents)))
        val collect = activity.ll_menu_right.getChildAt(0)
        collect.performClick()
        // requestSuccess being set marks the collect reply. A second collect sent straight to the
        // server then answers that it is already collected, which proves the click stored it for
        // this user.
        TestEnv.idleUntil({ activity.mViewModel.requestSuccess.value != null })
        assertEquals("已收藏过了", TestEnv.post("travelInfo/collRcomTravel", mapOf("userId" to user.id, "travelId" to travel.id)).asString)

        // After the stored user is cleared, the same button starts LoginActivity instead.
        CommonUserManager.clean()
        collect.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
