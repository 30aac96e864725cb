/*
 * Shows a list of D8WeddingBill items loaded through DataViewModel and lets the user pick one.
 * Tapping a row posts that bill on the LiveDataBus "selBill" key and closes the screen. The
 * observer set up in initView fills the adapter whenever the view model emits. initData starts the
 * request whose result reaches that observer.
 */
package com.solnenex.mai.ui.wedding_fast_log

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.lib_base.base.BaseMVActivity
import com.cq.lib_base.utils.LiveDataBus
import com.solnenex.mai.R
import com.solnenex.mai.bean.D8WeddingBill
import com.solnenex.mai.databinding.ActivitySelWeddingBillBinding
import com.solnenex.mai.databinding.LayoutSelWeddingBillItemBinding
import com.solnenex.mai.http.DataViewModel

class SelWeddingBillActivity : BaseMVActivity<DataViewModel, ActivitySelWeddingBillBinding>() {

    companion object {
        /**
         * Takes no extras, because the list comes from the view model rather than the caller.
         */
        fun startAc(context: Context) {
            context.startActivity(Intent(context, SelWeddingBillActivity::class.java))
        }
    }

    val adapter =
        object : BaseQuickAdapter<D8WeddingBill, BaseDataBindingHolder<LayoutSelWeddingBillItemBinding>>(R.layout.layout_sel_wedding_bill_item) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutSelWeddingBillItemBinding>,
                item: D8WeddingBill
            ) {
                holder.dataBinding?.bill = item
                // The listener is set again on every bind, so a recycled row always reports the
                // bill it currently shows.
                holder.itemView.setOnClickListener {
                    //设置数据
                    LiveDataBus.get().with("selBill").postValue(item)
                    //结束
                    finish()
                }
            }
        }

    override fun initView() {
        super.initView()
        setTitle("我的分类")
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = adapter

        mViewModel.d8WeddingBillLd.observe(this) {
            // setList replaces the whole list on each emission rather than appending to it.
            adapter.setList(it)
        }
    }

    override fun initData() {
        super.initData()
        // This request's result is delivered to the d8WeddingBillLd observer above.
        mViewModel.getWeddingBill()
    }

    override fun layoutId(): Int {
        return R.layout.activity_sel_wedding_bill
    }

}
