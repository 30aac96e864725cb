/*
 * Shows a habit's check-in calendar. The habit arrives as a D6HabitBean in the launching intent,
 * and initData asks DataViewModel for its logs, which come back through d6habitLogLds and are
 * marked on the CalendarView. A tapped date opens PushLogPop with that date and any text already
 * logged for it. Saving there calls saveHabitLog, and the single log emitted by d6habitLogLd is
 * appended. pushLogs is shared by both observers, the marks and the popup lookup, while mYear
 * holds the year last shown.
 */
package com.solnenex.mai.ui.daily

import android.content.Context
import android.content.Intent
import android.view.View
import com.cq.lib_base.base.BaseMVActivity
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.solnenex.mai.R
import com.solnenex.mai.bean.D6HabitBean
import com.solnenex.mai.bean.D6HabitLogBean
import com.solnenex.mai.databinding.ActivityPushDetailBinding
import com.solnenex.mai.http.DataViewModel
import com.solnenex.mai.view.pop.PushLogPop

/**
 * 打卡日历界面
 */
class PushDetailActivity : BaseMVActivity<DataViewModel, ActivityPushDetailBinding>() {
    companion object {
        //启动当前Activity
        fun startAc(context: Context, bean: D6HabitBean) {
            // The extra key must match the one d6HabitBean reads below.
            val intent = Intent(context, PushDetailActivity::class.java)
            intent.putExtra("d6HabitBean", bean)
            context.startActivity(intent)
        }
    }

    /**
     * Read on first use with a non-null assertion, so opening this screen without the extra
     * throws; startAc always supplies it.
     */
    val d6HabitBean by lazy { intent.getParcelableExtra<D6HabitBean>("d6HabitBean")!! }

    /**
     * Logs for this habit; the source for the counts, the calendar marks and getPushContext.
     */
    val pushLogs = ArrayList<D6HabitLogBean>()
    /**
     * Year last displayed, so the year picker reopens on it.
     */
    var mYear = 0

    /**
     * Built on first tap. Its listener sends the entered content and the date string to
     * saveHabitLog under this habit's id.
     */
    val pushPop by lazy {
        PushLogPop(mContext).apply {
            setOnPopClickListener { content, time ->
                mViewModel.saveHabitLog(d6HabitBean.id, content, time)
            }
        }
    }


    override fun layoutId() = R.layout.activity_push_detail

    override fun initView() {
        super.initView()
        setTitle(d6HabitBean.habitName)
        mDataBinding.habit = d6HabitBean
        mDataBinding.tvYearCount.setOnClickListener {
            // tvYear only ever holds a year number, so parsing it opens the statistics screen on
            // the year the calendar last showed.
            YearStatisActivity.startAc(mContext, mDataBinding.tvYear.text.toString().toInt(), d6HabitBean)
        }
        mDataBinding.rlTool.setOnClickListener {
            // Hides the lunar and year labels while the year picker is open; onCalendarSelect
            // makes them visible again.
            mDataBinding.calendarView.showYearSelectLayout(mYear)
            mDataBinding.tvLunar.visibility = View.GONE
            mDataBinding.tvYear.visibility = View.GONE
        }
        //设置日历数据
        mDataBinding.tvMonthDay.text = "${mDataBinding.calendarView.curMonth}月${mDataBinding.calendarView.curDay}日"
        mDataBinding.tvYear.text = mDataBinding.calendarView.curYear.toString()
        mDataBinding.tvLunar.text = "今日"
        mYear = mDataBinding.calendarView.curYear
        mDataBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                mDataBinding.tvLunar.visibility = View.VISIBLE
                mDataBinding.tvYear.visibility = View.VISIBLE
                // Pads to two digits, e.g. month 3 and day 5 become "03" and "05", so time below
                // reads year-03-05.
                val month = if (calendar.month < 10) "0${calendar.month}" else calendar.month.toString()
                val day = if (calendar.day < 10) "0${calendar.day}" else calendar.day.toString()
                mDataBinding.tvMonthDay.text = "${month}月${day}日"
                mDataBinding.tvYear.text = calendar.year.toString()
                mDataBinding.tvLunar.text = calendar.lunar
                mYear = calendar.year

                // Only a user tap opens the popup; other selections just refresh the header
                // labels.
                if (isClick) {
                    val time = "${calendar.year}-$month-$day"
                    // The padded date is matched by prefix against each log's pushTime, so a day
                    // already logged opens with its text filled in.
                    pushPop.saveData(time, d6HabitBean.icon, d6HabitBean.habitName, getPushContext(time))
                    pushPop.show(mDataBinding.tvYear)
                }
            }
        })
        mDataBinding.calendarView.setOnYearChangeListener { year -> mDataBinding.tvMonthDay.text = year.toString() }


        // The list is replaced only when the result has entries; an empty result just shows zero
        // counts and leaves pushLogs and existing marks as they were.
        mViewModel.d6habitLogLds.observe(this) {
            if (it.isNotEmpty()) {
                pushLogs.clear()
                pushLogs.addAll(it)
                mDataBinding.tvCount.text = it.size.toString()
                mDataBinding.tvMonthCount.text = pushLogs.size.toString()
                markCalendarView()
            } else {
                mDataBinding.tvCount.text = "0"
                mDataBinding.tvMonthCount.text = "0"
            }
        }

        // Appends rather than replaces, so each save adds one to both counts even if that day was
        // already logged.
        mViewModel.d6habitLogLd.observe(this) {
            pushLogs.add(it)
            mDataBinding.tvCount.text = pushLogs.size.toString()
            mDataBinding.tvMonthCount.text = pushLogs.size.toString()
            markCalendarView()
        }
    }

    /**
     * 标记日历
     */
    private fun markCalendarView() {
        // Keyed by Calendar.toString(), so several logs on one day collapse into a single mark;
        // the whole map is passed each time, redrawing every mark from pushLogs.
        val map = HashMap<String, Calendar>()
        for (bean in pushLogs) {
            val schemeCalendar = getSchemeCalendar(bean.pushTime, mContext.resources.getColor(R.color.col_e44d35), "记")
            map[schemeCalendar.toString()] = schemeCalendar
        }
        mDataBinding.calendarView.setSchemeDate(map)
    }

    /**
     * 获取打卡内容
     */
     fun getPushContext(times: String): String {
        // Scans all logs and keeps the last match, so a later entry for the same day wins; with no
        // match the result stays empty.
        var content = ""
        for (bean in pushLogs) {
            if (bean.pushTime.startsWith(times)) {
                content = bean.pushText
            }
        }

        return content
    }

    private fun getSchemeCalendar(time: String, color: Int, text: String): Calendar {
        // Keeps the part before the first space and splits on "-", e.g. "Y-07-09 08:30:00" gives
        // year Y, month 7, day 9; a time without three numeric parts throws here.
        val split = time.split(" ")[0].split("-")

        val calendar = Calendar()
        calendar.year = split[0].toInt()
        calendar.month = split[1].toInt()
        calendar.day = split[2].toInt()
        calendar.schemeColor = color
        calendar.scheme = text
        calendar.addScheme(Calendar.Scheme())
        calendar.addScheme(mContext.resources.getColor(R.color.col_e44d35), "记")
        calendar.addScheme(mContext.resources.getColor(R.color.col_e44d35), "记")
        return calendar
    }

    override fun initData() {
        // Today at midnight is sent as the time argument; the answer arrives through
        // d6habitLogLds.
        val time = "${mDataBinding.calendarView.curYear}-${mDataBinding.calendarView.curMonth}-${mDataBinding.calendarView.curDay} 00:00:00"
        mViewModel.getHabitLog(d6HabitBean.id, time)
    }
}
