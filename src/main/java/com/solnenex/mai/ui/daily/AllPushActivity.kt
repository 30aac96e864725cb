/*
 * Opens a screen that only sets its layout and title. startAc launches it from any Context, and
 * initView adds no data loading or listeners beyond the base class.
 */
package com.solnenex.mai.ui.daily

import android.content.Context
import android.content.Intent
import com.cq.lib_base.base.BaseMVActivity
import com.solnenex.mai.R
import com.solnenex.mai.databinding.ActivityAllPushBinding
import com.solnenex.mai.http.DataViewModel

class AllPushActivity : BaseMVActivity<DataViewModel, ActivityAllPushBinding>() {

    companion object{
        fun startAc(context: Context){
            context.startActivity(Intent(context, AllPushActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_all_push

    override fun initView() {
        super.initView()
        setTitle("所有记录")

    }
}
