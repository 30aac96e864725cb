/*
 * Tests the budget tab (IntroductionFragment) and MyBillActivity against the test server. addEntry
 * writes a bill entry directly to the server, so a test can change data behind the screen and then
 * pull to refresh. row waits until a list row is laid out before returning it. The first test sets
 * the estimated total, checks how it is split across the five categories and the one-open-category
 * rule, and adds an entry with a photo through the popup. The second covers the empty view and
 * page-one and load-more paging of the user's bills, newest first.
 */
package com.solnenex.mai.ui.wedding_introduction

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnenex.mai.R
import com.solnenex.mai.TestEnv
import com.solnenex.mai.ui.wedding_home.pull
import com.solnenex.mai.ui.MainActivity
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WeddingBillTest {
    @Before
    fun pointApp() = TestEnv.pointAppAtServer()

    /** Row [i] as shown, once a data change has been laid out. */
    private fun row(rv: RecyclerView, i: Int): View {
        // A row has a view holder only after layout, so this waits for one before !! dereferences
        // it.
        TestEnv.idleUntil({ rv.findViewHolderForAdapterPosition(i) != null }, 2_000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun addEntry(userId: Int, billId: Int, content: String, money: String) = TestEnv.post("wedding/saveUserBillChild",
        mapOf("userId" to userId, "billId" to billId, "payContent" to content, "payMoney" to money))

    @Test
    fun budgetEstimatesOneOpenCategoryAndANewEntryWithAPhoto() {
        val user = TestEnv.newUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main.get()
        activity.mDataBinding.tabLayout.getTabAt(1)!!.select()
        val fragment = activity.supportFragmentManager.fragments[1] as IntroductionFragment
        val b = fragment.mDataBinding
        TestEnv.idleUntil({ fragment.adapter.data.size == 5 })
        // Before a budget is set, the estimate shows a prompt, the total spending shows ---, and
        // each category's estimate shows 0.0.
        assertEquals("请点击设置您的预计金额", b.tvEstimateMoney.text.toString())
        assertEquals("---", b.tvTotalMoney.text.toString())
        assertEquals("0.0", row(b.rvList, 0).findViewById<TextView>(R.id.tv_estimate_price).text.toString())

        b.llSetEstimateMoney.performClick()
        val app = RuntimeEnvironment.getApplication()
        val budget = shadowOf(app).latestPopupWindow.contentView
        // Saving with the amount field empty is refused locally with a toast.
        budget.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("请输入预算金额", ShadowToast.getTextOfLatestToast())
        budget.findViewById<EditText>(R.id.et_content).setText("10000")
        budget.findViewById<View>(R.id.tv_save).performClick()
        // 10000 is split into fixed shares of 40, 20, 15, 15 and 10 percent, which gives 4000,
        // 2000, 1500, 1500 and 1000. The server keeps the total as 10000.00.
        TestEnv.idleUntil({ row(b.rvList, 0).findViewById<TextView>(R.id.tv_estimate_price).text != "0.0" })
        assertEquals("10000.00", TestEnv.post("wedding/getUserBill", mapOf("userId" to user.id)).asJsonObject["estimateMoney"].asString)
        assertEquals(listOf("4000.0", "2000.0", "1500.0", "1500.0", "1000.0"), (0 until 5).map {
            row(b.rvList, it).findViewById<TextView>(R.id.tv_estimate_price).text.toString() })

        // one open category at a time
        row(b.rvList, 0).findViewById<View>(R.id.ll_parent).performClick()
        TestEnv.idleUntil()
        row(b.rvList, 1).findViewById<View>(R.id.ll_parent).performClick()
        TestEnv.idleUntil()
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), (0..2).map { row(b.rvList, it).findViewById<View>(R.id.ll_child).visibility })
        assertEquals(listOf(false, true, false, false, false), fragment.adapter.data.map { it.isOpen })

        // a new entry in the second category (婚庆策划, id 2), which already holds one
        addEntry(user.id, 2, "场地定金", "500")
        // The entry was added behind the screen, so a refresh is needed before it shows. The
        // spending total then becomes ¥ 500.00, and the estimate stays 10000.00.
        b.refresh.pull(more = false)
        TestEnv.idleUntil({ fragment.adapter.data.size == 5 && fragment.adapter.data[1].children.size == 1 })
        assertEquals(listOf("¥ 500.00", "总预算(元): 10000.00"), listOf(b.tvTotalMoney.text.toString(), b.tvEstimateMoney.text.toString()))
        // Opens the category so that its create-entry row can be clicked.
        row(b.rvList, 1).findViewById<View>(R.id.ll_parent).performClick()
        TestEnv.idleUntil()
        row(b.rvList, 1).findViewById<View>(R.id.ll_create_bill).performClick()
        val pop = shadowOf(app).latestPopupWindow.contentView
        // The popup checks the content before the amount, so each empty field gives its own toast
        // in that order.
        pop.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        pop.findViewById<EditText>(R.id.et_pay_content).setText("婚庆策划尾款")
        pop.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("金额不能为空", ShadowToast.getTextOfLatestToast())
        pop.findViewById<EditText>(R.id.et_pay_money).setText("3000")
        // A 64-byte file in the cache dir is passed to the popup as its picked picture, without
        // going through a picker.
        val photo = File(app.cacheDir, "bill.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        fragment.billPop.addPicPath(photo.path)
        pop.findViewById<View>(R.id.tv_save).performClick()
        // The spending total becomes 500 + 3000 = 3500.
        TestEnv.idleUntil({ b.tvTotalMoney.text.toString() == "¥ 3500.00" })
        assertEquals("¥ 3500.00", b.tvTotalMoney.text.toString())
        val saved = TestEnv.post("wedding/getMyBillInfo", mapOf("userId" to user.id, "pageIndex" to 1)).asJsonArray[0].asJsonObject
        assertEquals(listOf("婚庆策划尾款", "3000.00", "2"), listOf(saved["payContent"].asString, saved["payMoney"].asString, saved["billId"].asString))
        // The stored image URL is the server's files/ path, then a number, a dash and the uploaded
        // file's name.
        assertTrue(saved["imageUrl"].asString, saved["imageUrl"].asString.matches(Regex(Regex.escape(TestEnv.server.url()) + "files/\\d+-bill\\.png")))
        // Within a category the newest entry is listed first.
        assertEquals(listOf("婚庆策划尾款", "场地定金"), fragment.adapter.data[1].children.map { it.payContent })
        // Idling lets the nested child list lay out before its first cell is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val child = row(b.rvList, 1).findViewById<RecyclerView>(R.id.rv_child).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("婚庆策划尾款", ((child as ViewGroup).getChildAt(0) as TextView).text.toString())
        main.pause().stop().destroy() // its checklist tab would answer later tests' posts on the app-wide LiveDataBus
    }

    @Test
    fun myBillsPageOneReplacesLoadMoreAppendsAndNoneShowsTheEmptyView() {
        TestEnv.newUser()
        val empty = Robolectric.buildActivity(MyBillActivity::class.java).setup().get()
        // A new user with no entries gets the adapter's empty view and no rows.
        TestEnv.idleUntil({ empty.adapter.hasEmptyView() })
        assertEquals(listOf("暂无数据"), TestEnv.texts(empty.mDataBinding.rvList))

        val user = TestEnv.newUser()
        (1..12).forEach { addEntry(user.id, 1 + it % 5, "账目$it", "$it") }
        val activity = Robolectric.buildActivity(MyBillActivity::class.java).setup().get()
        val refresh = activity.mDataBinding.refresh
        // The first page holds 10 entries, newest first.
        TestEnv.idleUntil({ activity.adapter.data.size == 10 })
        assertEquals("账目12", activity.adapter.data[0].payContent)
        assertEquals("账目12", TestEnv.texts(row(activity.mDataBinding.rvList, 0))[0])

        activity.mDataBinding.rvList.scrollToPosition(9)
        // Load-more appends the remaining two, so the list runs from 12 down to 1.
        refresh.pull(more = true)
        TestEnv.idleUntil({ activity.adapter.data.size == 12 })
        assertEquals((12 downTo 1).map { "账目$it" }, activity.adapter.data.map { it.payContent })

        // After a new entry and a refresh, page one replaces the whole list with entries 13 down
        // to 4, which drops the old tail.
        addEntry(user.id, 1, "账目13", "13")
        activity.mDataBinding.rvList.scrollToPosition(0)
        refresh.pull(more = false)
        TestEnv.idleUntil({ activity.adapter.data.size == 10 && activity.adapter.data[0].payContent == "账目13" })
        assertEquals((13 downTo 4).map { "账目$it" }, activity.adapter.data.map { it.payContent })
    }
}
