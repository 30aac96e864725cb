/*
 * Tests the daily-habit screens. Each test seeds the backend replacement with scenes, habits or
 * logs by direct posts, drives the screens, and checks visible texts, drawn pixel colours, the URL
 * Glide was asked to load, or what the server stored. GraphicsMode NATIVE makes draw() produce
 * real pixels, which colour and selected depend on. settle advances the main looper by 500 ms. row
 * settles first, then returns the item view at a position. shownUrl and marks read private fields
 * by reflection: Glide's request model and CalendarView's scheme map.
 */
package com.solnenex.mai.ui.daily

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cq.lib_base.utils.LiveDataBus
import com.google.gson.Gson
import com.haibin.calendarview.CalendarView
import com.solnenex.mai.R
import com.solnenex.mai.TestEnv
import com.solnenex.mai.bean.D6HabitBean
import com.solnenex.mai.ui.today.TodayFragment
import com.solnenex.mai.view.pop.TagBottomSheetDialogFragment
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DailyTest {
    /**
     * A getter, so each use asks Robolectric for the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointApp() = TestEnv.pointAppAtServer()

    @Test
    fun dailyShowsTheScenesAndTheSelectedScenesHabitsAndOpensThem() {
        val user = TestEnv.newUser().id
        // Scenes are created in this order. scene returns the id of the last scene the server
        // lists, so each call yields the scene just added.
        val (home, work) = listOf("居家", "工作").map { scene(user, it) }
        habit(user, home, "早起", "#F95841"); habit(user, home, "喝水", "#36ACE9"); habit(user, work, "读书", "#6BD76F")
        // A third scene with no habits, used for the empty case below.
        scene(user, "空闲")
        val daily = host(DailyFragment.newInstance())
        val activity = daily.requireActivity()
        val b = daily.mDataBinding
        // The first scene is selected on start, so its two habits are waited for.
        TestEnv.idleUntil({ daily.adapter.data.size == 2 })
        settle()
        assertEquals(listOf("居家", "工作", "空闲"), TestEnv.texts(b.rvScene))
        assertEquals(listOf(true, false, false), selected(b.rvScene))
        assertEquals(listOf("早起", "已打卡0次", "喝水", "已打卡0次"), TestEnv.texts(b.rvHabit))
        // Each habit row's ll_bg is drawn in that habit's theme colour, read as a pixel near its
        // top.
        assertEquals(listOf("#F95841", "#36ACE9").map(Color::parseColor), (0..1).map { colour(row(b.rvHabit, it).findViewById(R.id.ll_bg)) })

        // Selecting the second scene swaps the habit list for that scene's single habit.
        row(b.rvScene, 1).performClick()
        TestEnv.idleUntil({ daily.adapter.data.size == 1 })
        assertEquals(listOf(false, true, false), selected(b.rvScene))
        assertEquals(listOf("读书", "已打卡0次"), TestEnv.texts(b.rvHabit))
        row(b.rvHabit, 0).performClick()
        // nextStartedActivity takes the most recent started intent; the habit travels under
        // "d6HabitBean".
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(PushDetailActivity::class.java.name, open.component!!.className)
        assertEquals("读书", open.getParcelableExtra<D6HabitBean>("d6HabitBean")!!.habitName)

        row(b.rvScene, 2).performClick()
        // A scene with no habits leaves the list empty, and only the "暂无数据" placeholder shows.
        TestEnv.idleUntil({ daily.adapter.data.isEmpty() })
        assertEquals(listOf("暂无数据"), TestEnv.texts(b.rvHabit))
        daily.requireView().findViewById<ViewGroup>(R.id.ll_menu_right).getChildAt(0).performClick()
        assertEquals(NewHabitActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Setting the LiveData by hand, without the server, leaves the scene list with nothing
        // visible.
        daily.mViewModel.userSceneLd.value = emptyList() // a user with no scenes
        settle()
        assertEquals(emptyList<String>(), TestEnv.texts(b.rvScene))
    }

    @Test
    fun tagSheetListsItsOptionsOnceEachTimeItShows() {
        val fm = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager
        val sheet = TagBottomSheetDialogFragment()
        // The sheet is shown and dismissed twice. Its options must still number seven, not
        // fourteen, so they are filled once per show and not appended.
        repeat(2) { sheet.show(fm, "tag"); settle(); sheet.dismiss(); settle() }
        assertEquals(listOf("每天上午", "每天下午", "两天一次", "三天一次", "四天一次", "五天一次", "一周一次"), sheet.mDatas)
    }

    @Test
    fun newHabitTakesThemeIconWeekdaysAndANewSceneAndReachesTheServer() {
        val user = TestEnv.newUser().id
        scene(user, "居家")
        val a = Robolectric.buildActivity(NewHabitActivity::class.java).setup().get()
        val b = a.mDataBinding
        TestEnv.idleUntil({ a.sceneAdapter.data.isNotEmpty() })
        b.flThemeBg.performClick()
        assertEquals(ThemeIconActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // An icon file served by the backend replacement.
        val icon = TestEnv.server.url() + "files/icon-3.png"
        // Posts the same map shape that ThemeIconActivity posts (see the theme-icon test): keys
        // selTheme and selIcon. The open form must apply both at once.
        LiveDataBus.get().with("selThemeIcon").value = hashMapOf("selTheme" to "#36ACE9", "selIcon" to icon)
        assertEquals(Color.parseColor("#36ACE9"), (b.flThemeBg.background as ColorDrawable).color)
        assertEquals(icon, shownUrl(b.ivSelIcon))

        // The first child of the scene list's footer opens AddSceneActivity. That intent is used
        // to build the activity here.
        a.sceneAdapter.footerLayout!!.getChildAt(0).performClick()
        val add = Robolectric.buildActivity(AddSceneActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        add.mDataBinding.etContent.setText("运动")
        add.ll_menu_right.getChildAt(0).performClick()
        // After the new scene is saved, the form's scene list reloads to two entries, while the
        // add screen closes.
        TestEnv.idleUntil({ a.sceneAdapter.data.size == 2 })
        assertTrue(add.isFinishing)
        assertEquals(listOf("居家", "运动"), TestEnv.texts(b.rvScene))

        b.etHabitName.setText("跑步")
        b.etContent.setText("坚持")
        // Rows 0 and 2 produce "周一 周三 ": each picked weekday is followed by a space, in row order.
        row(b.rvFrequency, 0).performClick()
        row(b.rvFrequency, 2).performClick()
        row(b.rvScene, 1).performClick()
        a.ll_menu_right.getChildAt(0).performClick()
        TestEnv.idleUntil({ a.isFinishing })
        // The habit is stored under the scene at index 1, "运动", and read back from the server.
        val saved = habits(user, a.sceneAdapter.data[1].id).single()
        assertEquals(listOf("跑步", "周一 周三 ", "#36ACE9", icon, "坚持"),
            listOf(saved.habitName, saved.freguency, saved.theme, saved.icon, saved.myselfText))
    }

    @Test
    fun newHabitAsksForNameWeekdayAndSceneInTurnAndKeepsOneScene() {
        val user = TestEnv.newUser().id
        val (home, work) = listOf("居家", "工作").map { scene(user, it) }
        val a = Robolectric.buildActivity(NewHabitActivity::class.java).setup().get()
        val b = a.mDataBinding
        TestEnv.idleUntil({ a.sceneAdapter.data.size == 2 })
        // Taps commit and returns the latest toast. The checks come in order: name, then weekday,
        // then scene.
        val commit = { a.ll_menu_right.getChildAt(0).performClick(); ShadowToast.getTextOfLatestToast() }
        assertEquals("请填写新习惯名称", commit())
        b.etHabitName.setText("跑步")
        assertEquals("请选择打卡频次", commit())
        // Two taps on the same weekday leave it unselected, so the weekday check still fails; a
        // third tap selects it.
        repeat(2) { row(b.rvFrequency, 1).performClick() }
        assertEquals("请选择打卡频次", commit())
        row(b.rvFrequency, 1).performClick()
        assertEquals("请选择情景", commit())
        row(b.rvScene, 0).performClick()
        // Selecting scene 1 after scene 0 leaves only scene 1 selected, so one scene is kept at a
        // time.
        row(b.rvScene, 1).performClick()
        assertEquals(listOf(false, true), selected(b.rvScene))
        commit()
        TestEnv.idleUntil({ a.isFinishing })
        // Only the last scene picked gets the habit, with the single weekday from row 1, "周二 ".
        assertEquals(listOf(0, 1), listOf(home, work).map { habits(user, it).size })
        assertEquals("周二 ", habits(user, work)[0].freguency)
    }

    @Test
    fun addSceneRefusesABlankName() {
        val user = TestEnv.newUser().id
        val a = Robolectric.buildActivity(AddSceneActivity::class.java).setup().get()
        // A name of spaces only counts as blank: a toast shows, the screen stays open and the
        // server gets no blank scene.
        a.mDataBinding.etContent.setText("   ")
        a.ll_menu_right.getChildAt(0).performClick()
        // With no condition to wait on, the looper is pumped for a fixed 300 ms so any request
        // could have gone out.
        TestEnv.idleUntil(millis = 300)
        assertEquals("请输出场景名称", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        assertTrue(TestEnv.post("dayPunch/getUserScene", mapOf("userId" to user)).asJsonArray.none { it.asJsonObject["sceneName"].asString.isBlank() })
    }

    @Test
    fun themeIconShowsTheServersIconsAndPostsThePickedColourAndIcon() {
        // The icon list as the server returns it; the screen must show the same URLs in the same
        // order.
        val icons = TestEnv.post("dayPunch/getIconInfo", mapOf()).asJsonArray.map { it.asString }
        val a = Robolectric.buildActivity(ThemeIconActivity::class.java).setup().get()
        val b = a.mDataBinding
        TestEnv.idleUntil({ a.iconAdapter.data.isNotEmpty() })
        assertEquals(icons, icons.indices.map { shownUrl(row(b.rvIcon, it).findViewById(R.id.iv_theme)) })
        // Theme row 1 is "#F95841", and icon row 2 is the third server icon.
        row(b.rvTheme, 1).performClick()
        row(b.rvIcon, 2).performClick()
        assertEquals(Color.parseColor("#F95841"), (b.flThemeBg.background as ColorDrawable).color)
        assertEquals(icons[2], shownUrl(b.ivSelIcon))

        var posted: Any? = null
        val bus = LiveDataBus.get().with("selThemeIcon")
        val observer = Observer<Any> { posted = it }
        bus.observeForever(observer)
        // The bus may hand an earlier value to the new observer, so posted is reset and only the
        // commit's post counts.
        posted = null
        a.ll_menu_right.getChildAt(0).performClick()
        TestEnv.idleUntil({ posted != null })
        bus.removeObserver(observer)
        // Committing posts the picked colour and icon URL on "selThemeIcon" and closes the screen.
        assertEquals(mapOf("selTheme" to "#F95841", "selIcon" to icons[2]), posted)
        assertTrue(a.isFinishing)
    }

    @Test
    fun calendarMarksTheLogsAndADayTapSavesANewLog() {
        val user = TestEnv.newUser().id
        val h = habit(user, scene(user, "居家"), "冥想", "#F95841")
        val now = Calendar.getInstance()
        // The current year and two-digit month, e.g. month 3 gives "-03", matching how pushTime is
        // built below.
        val ym = "%d-%02d".format(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)
        // Logs for days 1 and 2 of this month at midnight. "0$d" pads correctly only because d
        // stays single-digit.
        for (d in 1..2) TestEnv.post("dayPunch/saveHabitLog", mapOf("habitId" to h.id, "pushText" to "第${d}天", "pushTime" to "$ym-0$d 00:00:00"))
        val a = Robolectric.buildActivity(PushDetailActivity::class.java, detail(h)).setup().get()
        val b = a.mDataBinding
        // Both logs fall in the current month, so the total and the month count are both 2.
        TestEnv.idleUntil({ b.tvCount.text == "2" })
        assertEquals("2", b.tvMonthCount.text.toString())
        // Calendar marks are keyed as year, month and day with no dashes, e.g. key + "01".
        val key = ym.replace("-", "")
        assertEquals(setOf(key + "01", key + "02"), marks(b.calendarView))

        val first = now.clone() as Calendar
        first.set(Calendar.DAY_OF_MONTH, 1)
        // tap(day) finds the day's cell on a grid whose first column is Sunday. DAY_OF_WEEK - 1 is
        // the column of the 1st, so if the 1st is a Wednesday (4), day 3 has i = 5: column 5, row
        // 0. Cells are a seventh of the width wide and 52dp tall, and the centre is tapped. The
        // tap returns the content of the newest popup window.
        val tap = { day: Int ->
            val i = first.get(Calendar.DAY_OF_WEEK) - 1 + day - 1
            val x = (i % 7 + 0.5f) * b.calendarView.width / 7
            val y = (i / 7 + 0.5f) * 52 * app.resources.displayMetrics.density
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) b.calendarView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
            shadowOf(app).latestPopupWindow.contentView
        }
        // Tapping a logged day opens the popup with that day's text already filled in.
        assertEquals("第1天", tap(1).findViewById<EditText>(R.id.et_content).text.toString())
        val pop = tap(3)
        assertEquals(listOf("冥想", "$ym-03"), listOf(R.id.tv_title, R.id.tv_time).map { pop.findViewById<TextView>(it).text.toString() })
        assertEquals(h.icon, shownUrl(pop.findViewById(R.id.iv_icon)))
        // An unlogged day opens empty, and saving without text only shows a toast.
        assertEquals("", pop.findViewById<EditText>(R.id.et_content).text.toString())
        pop.findViewById<View>(R.id.tv_save).performClick()
        assertEquals("请输入打卡内容", ShadowToast.getTextOfLatestToast())
        pop.findViewById<EditText>(R.id.et_content).setText("第3天")
        pop.findViewById<View>(R.id.tv_save).performClick()
        // A saved log raises both counts to 3 and marks day 03.
        TestEnv.idleUntil({ b.tvCount.text == "3" })
        assertEquals("3", b.tvMonthCount.text.toString())
        assertTrue(key + "03" in marks(b.calendarView))
        // The new log is the last one the server lists, stored at midnight of the tapped day.
        val log = TestEnv.post("dayPunch/getHabitLog", mapOf("habitId" to h.id)).asJsonArray.last().asJsonObject
        assertEquals(listOf("第3天", "$ym-03 00:00:00"), listOf(log["pushText"].asString, log["pushTime"].asString))
    }

    @Test
    fun yearStatisticsShowsTheCalendarsYearAndStepsIt() {
        // A habit bean built locally and never saved, enough to open the detail screen.
        val h = D6HabitBean("", "周一 ", "冥想", "", -1, "静心", 0, "#F95841", 0, 0)
        val detail = Robolectric.buildActivity(PushDetailActivity::class.java, detail(h)).setup().get()
        // Tapping the year count opens YearStatisActivity, whose intent is taken from the detail
        // activity.
        detail.mDataBinding.tvYearCount.performClick()
        val a = Robolectric.buildActivity(YearStatisActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The year starts at the current calendar year, and the count is 0 for a habit with no
        // logs.
        assertEquals(listOf("年度统计", "$year", "冥想", "累计打卡0次"), TestEnv.texts(a.window.decorView))
        // Down goes back a year; two taps on add then go one year past the current one.
        a.mDataBinding.ivDown.performClick()
        assertEquals("${year - 1}", a.mDataBinding.tvYear.text.toString())
        repeat(2) { a.mDataBinding.ivAdd.performClick() }
        assertEquals("${year + 1}", a.mDataBinding.tvYear.text.toString())
    }

    @Test
    fun allRecordsOpensWithItsTitle() {
        val a = Robolectric.buildActivity(AllPushActivity::class.java).setup().get()
        assertEquals(listOf("所有记录"), TestEnv.texts(a.window.decorView))
    }

    @Test
    fun todayShowsItsToolbarAndText() {
        val today = host(TodayFragment.newInstance())
        assertTrue(today.toolbar.isShown)
        assertEquals(listOf("今日暂无安排"), TestEnv.texts(today.requireView()))
    }

    /**
     * Adds the fragment to a plain AppCompatActivity's content view. commitNow attaches it
     * synchronously, before settle lets its first requests and layout run.
     */
    private fun <F : Fragment> host(f: F) = f.also {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        settle()
    }

    private fun detail(h: D6HabitBean) = Intent(app, PushDetailActivity::class.java).putExtra("d6HabitBean", h)

    /**
     * Settling first lets the RecyclerView lay out; a position that is not laid out makes the !!
     * throw.
     */
    private fun row(rv: RecyclerView, i: Int): View = settle().let { rv.findViewHolderForAdapterPosition(i)!!.itemView }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * Draws the view into a bitmap of its own size and samples the pixel at the horizontal centre,
     * two pixels from the top.
     */
    private fun colour(v: View) = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }.getPixel(v.width / 2, 2)

    /**
     * A scene row counts as selected when its ll_root is drawn in main_color, checked for every
     * adapter position.
     */
    private fun selected(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data.indices
        .map { colour(row(rv, it).findViewById(R.id.ll_root)) == ContextCompat.getColor(app, R.color.main_color) }

    /**
     * Glide keeps its request in the view's tag; the request's private "model" field holds what
     * was loaded, here the URL.
     */
    private fun shownUrl(v: View) = v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)!!
        .let { r -> r.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(r) }

    /**
     * The keys of CalendarView's private "schemes" map are the marked days.
     */
    @Suppress("UNCHECKED_CAST")
    private fun marks(cv: CalendarView) = (CalendarView::class.java.getDeclaredField("schemes").apply { isAccessible = true }.get(cv) as Map<String, *>).keys

    private fun scene(user: Int, name: String): Int {
        // Posts to "saveUserScan" as named, then takes the id of the last scene listed for the
        // user.
        TestEnv.post("dayPunch/saveUserScan", mapOf("userId" to user, "sceneName" to name))
        return TestEnv.post("dayPunch/getUserScene", mapOf("userId" to user)).asJsonArray.last().asJsonObject["id"].asInt
    }

    private fun habits(user: Int, scene: Int) = Gson().fromJson(
        TestEnv.post("dayPunch/getUserHabit", mapOf("userId" to user, "sceneId" to scene)), Array<D6HabitBean>::class.java).toList()

    private fun habit(user: Int, scene: Int, name: String, theme: String): D6HabitBean {
        // The scene goes in under "seceneId", as the server expects here. Every seeded habit gets
        // icon-1 and the weekday "周一 ".
        TestEnv.post("dayPunch/saveUserHabit", mapOf("userId" to user, "theme" to theme, "seceneId" to scene, "myselfText" to "",
            "icon" to TestEnv.server.url() + "files/icon-1.png", "habitName" to name, "freguency" to "周一 "))
        // Returns the last habit listed for that scene, i.e. the one just saved.
        return habits(user, scene).last()
    }
}
