/*
 * Shows a yearly statistics screen for one habit, which it gets as a parcelable extra along with a
 * starting year. The layout binding gets the habit, and two arrow buttons step the shown year down
 * or up.
 */
package com.solnenex.mai.ui.daily

import android.content.Context
import android.content.Intent
import com.cq.lib_base.base.BaseMVActivity
import com.solnenex.mai.R
import com.solnenex.mai.bean.D6HabitBean
import com.solnenex.mai.databinding.ActivityYearStatisBinding
import com.solnenex.mai.http.DataViewModel

class YearStatisActivity: BaseMVActivity<DataViewModel,ActivityYearStatisBinding>() {
    companion object{
        fun startAc(context: Context,year:Int,d6HabitBean: D6HabitBean){
            val intent = Intent(context,YearStatisActivity::class.java)
            intent.putExtra("year",year)
            intent.putExtra("d6HabitBean",d6HabitBean)
            context.startActivity(intent)
        }
    }
    /**
     * Read lazily from the launch intent; the non-null assertion means launching without the extra
     * that startAc puts fails on first access.
     */
    val d6HabitBean by lazy {
        intent.getParcelableExtra<D6HabitBean>("d6HabitBean")!!
    }
    var mYear = 0
    override fun layoutId(): Int {
        return R.layout.activity_year_statis
    }

    override fun initView() {
        super.initView()
        setTitle("年度统计")
        mYear = intent.getIntExtra("year",0)
        mDataBinding.apply {
            habit = d6HabitBean
            tvYear.text = mYear.toString()
            // Each arrow changes mYear by one and rewrites only the year label; the bound habit is
            // not touched.
            ivDown.setOnClickListener{
                mYear--
                tvYear.text = mYear.toString()
            }
            ivAdd.setOnClickListener {
                mYear++
                tvYear.text = mYear.toString()
            }
        }

    }
}
