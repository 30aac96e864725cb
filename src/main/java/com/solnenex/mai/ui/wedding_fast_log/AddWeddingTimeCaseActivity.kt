/*
 * Creates a wedding time case from a typed title and a chosen bill. SelWeddingBillActivity returns
 * the chosen bill over the LiveDataBus "selBill" channel, which fills selBillId. The commit menu
 * checks the input and then calls createWeddingTimeCase. On requestSuccess the screen shows a
 * toast, broadcasts "createBillTimeCase" so listeners reload, and closes.
 */
package com.solnenex.mai.ui.wedding_fast_log

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.cq.lib_base.base.BaseMVActivity
import com.cq.lib_base.ext.showToast
import com.cq.lib_base.utils.LiveDataBus
import com.solnenex.mai.R
import com.solnenex.mai.bean.D8WeddingBill
import com.solnenex.mai.databinding.ActivityAddWeddingTimeCaseBinding
import com.solnenex.mai.http.DataViewModel

class AddWeddingTimeCaseActivity : BaseMVActivity<DataViewModel, ActivityAddWeddingTimeCaseBinding>() {

    /**
     * 0 means no bill is chosen yet, and commitToSer refuses to submit while it stays 0; only a
     * D8WeddingBill arriving on "selBill" changes it.
     */
    var selBillId: Int = 0;

    override fun layoutId(): Int {
        return R.layout.activity_add_wedding_time_case
    }

    override fun initView() {
        super.initView()
        setTitle("备婚计划")
        setRightMenu(R.layout.menu_commit) { commitToSer() }

        mDataBinding.llSelType.setOnClickListener {
            SelWeddingBillActivity.startAc(mContext)
        }

        LiveDataBus.get().with("selBill").observe(this, Observer {
            // Any other payload type on the shared channel is ignored.
            if (it is D8WeddingBill) {
                mDataBinding.tvType.text = it.title
                selBillId = it.id
            }
        })

        mViewModel.requestSuccess.observe(this, {
            it.showToast
            // The broadcast goes out before finish(), so FastLogFragment's observer reloads the
            // wedding time and the case list.
            LiveDataBus.get().with("createBillTimeCase").postValue("createBillTimeCase")
            finish()
        })
    }

    private fun commitToSer() {
        val title = mDataBinding.etTitle.text.toString()

        // The title is checked before the bill, so with both missing only the title toast appears.
        if (TextUtils.isEmpty(title)) {
            "标题不能为空".showToast
            return
        }

        if (selBillId == 0) {
            "请选择所属类别".showToast
            return
        }

        mViewModel.createWeddingTimeCase(selBillId, title)
    }

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, AddWeddingTimeCaseActivity::class.java))
        }
    }
}
