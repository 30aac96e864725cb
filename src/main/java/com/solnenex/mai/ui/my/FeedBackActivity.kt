/*
 * Lets the user type feedback into two text fields and submits it through DataViewModel when the
 * right menu in the title bar is tapped. Only the first field is required. When the view model
 * posts requestSuccess, the posted value is shown as a toast and the screen closes.
 */
package com.solnenex.mai.ui.my

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.cq.lib_base.base.BaseMVActivity
import com.cq.lib_base.ext.showToast
import com.solnenex.mai.R
import com.solnenex.mai.databinding.ActivityFeedBackBinding
import com.solnenex.mai.http.DataViewModel

class FeedBackActivity : BaseMVActivity<DataViewModel, ActivityFeedBackBinding>() {
    override fun initView() {
        super.initView()

        setTitle("意见反馈")

        setRightMenu(R.layout.menu_commit) {
            commit()
        }

        mViewModel.requestSuccess.observe(this) {
            it.showToast
            finish()
        }
    }

    private fun commit() {
        val des = mDataBinding.etDes.text.toString()
        val cons = mDataBinding.etCons.text.toString()

        // Only the first field is checked, so the second field may be sent empty.
        if (TextUtils.isEmpty(des)){
            "意见内容不能为空".showToast
            return
        }

        mViewModel.feedBack(des, cons)
    }

    override fun layoutId(): Int {
        return R.layout.activity_feed_back
    }

    companion object{
        fun startAc(context: Context){
            context.startActivity(
                Intent(context, FeedBackActivity::class.java)
            )
        }
    }
}
