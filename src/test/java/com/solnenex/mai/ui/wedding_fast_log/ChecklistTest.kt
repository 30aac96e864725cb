/*
 * Tests the wedding checklist tab of MainActivity (FastLogFragment) and the flow for adding an
 * item, against the test server. checklist() starts MainActivity, selects the third tab and
 * returns its fragment, keeping the controller so closeMain can destroy it after the test. cases()
 * and the bill endpoints read the server's state, so every UI action is checked both on screen and
 * on the server. The first test covers setting the wedding date through the picker, the countdown,
 * and finishing and unfinishing items. The second covers validation and category selection when
 * adding an item.
 */
package com.solnenex.mai.ui.wedding_fast_log

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cq.lib_base.utils.LiveDataBus
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.solnenex.mai.R
import com.solnenex.mai.TestEnv
import com.solnenex.mai.bean.D8WeddingBill
import com.solnenex.mai.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class ChecklistTest {
    /**
     * Set only by checklist(); it stays null in a test that never opens the checklist, which
     * closeMain tolerates through ?.
     */
    private var main: ActivityController<MainActivity>? = null

    @Before
    fun pointApp() = TestEnv.pointAppAtServer()

    /** Later tests post on the app-wide LiveDataBus, which a live checklist of this test would answer. */
    @After
    fun closeMain() { main?.pause()?.stop()?.destroy() }

    /**
     * Selecting tab 2 attaches the fragment, and idling a second lets that transaction and the
     * first layout run. Reading fragments[2] assumes fragments are added in tab order.
     */
    private fun checklist(): FastLogFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { main = it }.get()
        activity.mDataBinding.tabLayout.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity.supportFragmentManager.fragments[2] as FastLogFragment
    }

    /**
     * Returns the server's checklist items for the user, in the server's order, as JSON objects.
     */
    private fun cases(userId: Int) =
        TestEnv.post("wedding/getWeddingTimeCase", mapOf("userId" to userId)).asJsonArray.map { it.asJsonObject }

    /**
     * Gives the resource id that row i's selection icon was created from, which tells the checked
     * image from the unchecked one. The row must already be laid out, or !! throws.
     */
    private fun icon(f: FastLogFragment, i: Int) = shadowOf((f.mDataBinding.rvWeddingCase.findViewHolderForAdapterPosition(i)!!
        .itemView.findViewById<ImageView>(R.id.iv_sel)).drawable).createdFromResId

    @Test
    fun weddingDateCountdownAndTogglingItems() {
        val user = TestEnv.newUser()
        // Both items are created on the server before the screen opens, in categories 1 and 3, so
        // the first load already shows them.
        listOf("订酒店" to 1, "拍婚纱照" to 3).forEach { (title, bill) ->
            TestEnv.post("wedding/createWeddingTimeCase", mapOf("userId" to user.id, "billId" to bill, "title" to title)) }
        val f = checklist()
        val b = f.mDataBinding
        TestEnv.idleUntil({ f.adapter.data.size == 2 })
        assertEquals(listOf("订酒店", "拍婚纱照"), f.adapter.data.map { it.weddingCase })
        // With no wedding date yet, only the set-date row is visible.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.llCreateTime.visibility, b.llWeddingTime.visibility))

        b.llCreateTime.performClick()
        // last() takes the newest picker in case an earlier dialog is still listed.
        val picker = ShadowDialog.getShownDialogs().filterIsInstance<DatePicker>().last()
        // Flattens the dialog's view tree depth first, so the confirm button can be found by its
        // text.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: listOf())
        all(picker.window!!.decorView).first { it is TextView && it.text == "确定" }.performClick()
        // The picker's default choice is ten days from today, and the server returns it without
        // zero padding on the month and day.
        val day = LocalDate.now().plusDays(10)
        val sent = "${day.year}-${day.monthValue}-${day.dayOfMonth} 00:00:00"
        TestEnv.idleUntil({ b.llWeddingTime.visibility == View.VISIBLE })
        assertEquals(sent, TestEnv.post("wedding/getWeddingTime", mapOf("userId" to user.id)).asJsonObject["weddingTime"].asString)
        assertEquals("婚期:${sent.split(" ")[0]}", b.tvWeddingTime.text.toString())
        assertEquals(View.GONE, b.llCreateTime.visibility)
        // Compares seconds until local midnight of that day with the four counters times their
        // units, where a hidden counter adds 0. For example, 9 d, 23 h, 59 min and 50 s make
        // 863990. The shown total may be up to 2 s less or 10 s more.
        val left = (day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - System.currentTimeMillis()) / 1000
        val shown = listOf(b.tvDay to 86400, b.tvHour to 3600, b.tvMin to 60, b.tvSecond to 1)
            .sumOf { (v, unit) -> if (v.visibility == View.VISIBLE) v.text.toString().toLong() * unit else 0L }
        assertTrue("$shown vs $left", shown in left - 2..left + 10)

        // an unfinished item opens the popup, whose save finishes it (with an amount, booked in its bill category)
        f.mDataBinding.rvWeddingCase.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertEquals("拍婚纱照", pop.findViewById<TextView>(R.id.tv_title).text.toString())
        pop.findViewById<EditText>(R.id.et_pay_content).setText("婚纱照定金")
        pop.findViewById<EditText>(R.id.et_pay_money).setText("800")
        pop.findViewById<View>(R.id.tv_save).performClick()
        TestEnv.idleUntil({ f.adapter.data[1].isFinish == 1 })
        assertEquals(listOf(0, 1), cases(user.id).map { it["isFinish"].asInt })
        assertEquals(listOf(R.mipmap.ic_check_false, R.mipmap.ic_check_true), listOf(icon(f, 0), icon(f, 1)))
        val entry = TestEnv.post("wedding/getMyBillInfo", mapOf("userId" to user.id, "pageIndex" to 1)).asJsonArray[0].asJsonObject
        // The amount 800 is saved as 800.00 under the item's own category, 3.
        assertEquals(listOf("婚纱照定金", "800.00", "3"), listOf("payContent", "payMoney", "billId").map { entry[it].asString })

        // a finished item goes back to unfinished at once
        f.mDataBinding.rvWeddingCase.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        TestEnv.idleUntil({ f.adapter.data[1].isFinish == 0 })
        // Both the server and the icon go back to unfinished. The bill entry made by the save is
        // not checked again.
        assertEquals(listOf(0, 0), cases(user.id).map { it["isFinish"].asInt })
        assertEquals(R.mipmap.ic_check_false, icon(f, 1))
    }

    @Test
    fun newItemNeedsTitleAndCategoryAndReloadsTheChecklist() {
        val user = TestEnv.newUser()
        // LiveData gives a value set earlier to later observers. The category-required toast
        // further down shows that the add screen does not take this stale selection.
        LiveDataBus.get().with("selBill").value = D8WeddingBill("0", arrayListOf(), 0.1, 99, "上次选的", false) // answered before: not for this screen
        val f = checklist()
        // Waits for the first load to finish with no items, so the later non-empty check can only
        // come from a reload.
        TestEnv.idleUntil({ f.adapter.data.isEmpty() && f.mViewModel.d8weddingTimeCase.value != null })
        f.mDataBinding.llAddWeddingCase.performClick()
        val host = f.requireActivity()
        // The add screen is built from the intent the fragment started, because Robolectric does
        // not launch started activities by itself.
        val add = Robolectric.buildActivity(AddWeddingTimeCaseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val commit = add.ll_menu_right.getChildAt(0)
        commit.performClick()
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast())
        add.mDataBinding.etTitle.setText("买对戒")
        commit.performClick()
        assertEquals("请选择所属类别", ShadowToast.getTextOfLatestToast())

        add.mDataBinding.llSelType.performClick()
        val sel = Robolectric.buildActivity(SelWeddingBillActivity::class.java, shadowOf(add).nextStartedActivity).setup().get()
        // Five categories are listed, and the row at position 3 is the one whose id is 4.
        TestEnv.idleUntil({ sel.adapter.data.size == 5 })
        sel.mDataBinding.rvList.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        TestEnv.idleUntil({ add.mDataBinding.tvType.text == "珠宝首饰" })
        // Picking a category closes the picker and fills both the type text and selBillId on the
        // add screen.
        assertTrue(sel.isFinishing)
        assertEquals(4, add.selBillId)

        commit.performClick()
        // Committing closes the add screen, and the checklist reloads with the new item.
        TestEnv.idleUntil({ f.adapter.data.isNotEmpty() })
        assertTrue(add.isFinishing)
        assertEquals(listOf("买对戒" to 4), cases(user.id).map { it["weddingCase"].asString to it["billId"].asInt })
        assertEquals(listOf("买对戒"), f.adapter.data.map { it.weddingCase })
    }
}
