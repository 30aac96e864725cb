/*
 * Shows a wedding ledger. On lazy load it asks DataViewModel for the user's bill, and its LiveData
 * fill the header totals and the list of spending categories. Each category row has a nested list
 * of entries and expands or collapses. Tapping a row's create area opens CreateBillPop. Its save
 * callback stores the content and amount, then calls saveUserBillChild. When requestSuccess fires,
 * a local entry built from those stored values is prepended to the category at selPosition. The
 * budget set through SetBudgetPop feeds estimate_money, which every row scales by its own percent.
 */
package com.solnenex.mai.ui.wedding_introduction

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.lib_base.base.BaseFragment
import com.cq.lib_base.ext.showToast
import com.cq.lib_base.utils.selPic.GlideEngine
import com.cq.lib_base.utils.selPic.ImageFileCompressEngine
import com.solnenex.mai.R
import com.solnenex.mai.bean.D8UserBillBean
import com.solnenex.mai.bean.D8WeddingBill
import com.solnenex.mai.bean.D8WeddingBillChild
import com.solnenex.mai.databinding.FragmentIntroductionBinding
import com.solnenex.mai.databinding.LayoutBillChildItemBinding
import com.solnenex.mai.http.DataViewModel
import com.solnenex.mai.utils.TimeFormatUtils
import com.solnenex.mai.view.pop.CreateBillPop
import com.solnenex.mai.view.pop.SetBudgetPop
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import java.util.Date

/**
 * 婚礼账本页面
 */
class IntroductionFragment() : BaseFragment<DataViewModel,FragmentIntroductionBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): IntroductionFragment {
            return IntroductionFragment()
        }
    }

    var d8UserBill : D8UserBillBean?= null
    /**
     * Adapter position of the category whose create area was tapped last. The requestSuccess
     * observer inserts the new entry into adapter.data at this index.
     */
    var selPosition = 0
    /**
     * Shared with the adapter's convert. It is cleared to empty when there is no bill, and convert
     * turns an empty value into "0" before parsing it, so every row's estimate shows 0.0.
     */
    var estimate_money = "" //筹备预算
    var total_money = "" //总金额
    /**
     * Kept so the requestSuccess observer can build the new entry locally without reloading the
     * list.
     */
    var payContent = "" //保存的 支付内容
    var payMoney = "" //保存的  支付金额
    /**
     * Built once on first use and reused for every category. setType in the row click handler
     * points it at the tapped category before it is shown.
     */
    val billPop:CreateBillPop by lazy {
        CreateBillPop(mContext).apply {
            setOnPopClickListener(object : CreateBillPop.OnPopClickListener{
                override fun openGallery() {
                    // RxPermissions emits one boolean that is true only when all three permissions
                    // are granted. Otherwise only a toast is shown and the gallery stays closed.
                    RxPermissions(this@IntroductionFragment).request(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe { it->
                            if(it){
                                opGallery()
                            }else{
                                "请同意对应的权限才能使用该功能".showToast
                            }
                        }
                }

                override fun onSave(
                    type: Int,
                    pay_content: String,
                    pay_money: String,
                    position: String?,
                    remake: String?,
                    paths: List<String>
                ) {
                    // Stored before the request because the requestSuccess observer reads these
                    // two fields when it creates the local entry.
                    this@IntroductionFragment.payContent = pay_content
                    this@IntroductionFragment.payMoney = pay_money

                    mViewModel.saveUserBillChild(type,pay_content, pay_money, position, remake, paths)
                }
            })
        }
    }

    /**
     * Runs on the first lazy load and again on every pull-to-refresh.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getUserBill()
    }


    /**
     * Opens a single-image picker that returns as soon as one image is chosen. Each result is
     * handed to billPop.
     */
    fun opGallery(){
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE) //单选
            .isDirectReturnSingle(true)    //选择一张直接 返回得到结果
            .isPageStrategy(true) //分页加载
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    result?.let {
                        // A null or empty result, like a cancel, leaves the pop's pictures
                        // unchanged.
                        if(it.size>0){
                            it.forEach { item ->
                                if (item.isCompressed) {
                                    billPop.addPicPath(item.compressPath)
                                }else {
                                    billPop.addPicPath(item.realPath)
                                }

                            }
                        }
                    }
                }
                override fun onCancel() {
                }
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("婚礼账本")
        mDataBinding.run {
            // Only pull-to-refresh is used; load-more is turned off.
            refresh.setEnableLoadMore(false)
            refresh.setOnRefreshListener {
                 lazyLoadData()
            }
            rvList.layoutManager = LinearLayoutManager(mContext)
            // Nested scrolling is disabled so the list scrolls together with the surrounding
            // layout.
            rvList.isNestedScrollingEnabled=false
            rvList.adapter = adapter

            // A new SetBudgetPop is made on each tap. The entered amount goes straight to
            // saveUserBill.
            llSetEstimateMoney.setOnClickListener {
                var pop = SetBudgetPop(mContext)
                pop.setOnPopClickListener { money ->
                    mViewModel.saveUserBill(money)

                }
                pop.show(rvList)
            }
            mViewModel.d8UserBillBeanLd.observe(this@IntroductionFragment, Observer {
                d8UserBill = it
                finishRefresh(refresh)

                // An id of -1 means the user has no bill yet. The header shows placeholders, and
                // estimate_money is cleared so row estimates fall back to 0.
                if (it.id == -1){
                    tvTotalMoney.text = "---"
                    tvEstimateMoney.text= "请点击设置您的预计金额"
                    estimate_money = ""
                }else{
                    // Empty total or budget strings are shown as "0.00". The budget value is also
                    // kept in estimate_money for the row estimates.
                    tvTotalMoney.text = "¥ "+if (!TextUtils.isEmpty(it.totalMoney)) it.totalMoney else "0.00"
                    estimate_money = if (!TextUtils.isEmpty(it.estimateMoney)) it.estimateMoney else "0.00"
                    tvEstimateMoney.text = "总预算(元): "+estimate_money
                }
            })
            mViewModel.d8WeddingBillLd.observe(this@IntroductionFragment, Observer {
                adapter.setList(it)
            })
            // Receives the newly saved budget. The full refresh reruns convert, so each row's
            // estimate is recalculated from it.
            mViewModel.updateBillLd.observe(this@IntroductionFragment, Observer {
                estimate_money = it
                adapter.notifyDataSetChanged()
            })
            mViewModel.requestSuccess.observe(this@IntroductionFragment, Observer {
                // The emitted value is the new total. The entry prepended below uses id 0, the
                // current time and the stored payContent and payMoney.
                tvTotalMoney.text = "¥ "+if (TextUtils.isEmpty(it)) "0.00" else it

                adapter.data[selPosition].children.add(0,
                    D8WeddingBillChild(
                    0,TimeFormatUtils.formatTime(Date(),"yyyy-MM-dd HH:mm:ss"),0,"",payContent,payMoney,
                    "","",0,null
                )
                )
                adapter.notifyDataSetChanged()
            })


        }
    }

    /**
     * Outer list of categories. Each bind also builds a nested adapter for that category's
     * entries.
     */
    val adapter:BaseQuickAdapter<D8WeddingBill,BaseViewHolder> =
        object : BaseQuickAdapter<D8WeddingBill, BaseViewHolder>(R.layout.layout_bill_item) {
            override fun convert(holder: BaseViewHolder, item: D8WeddingBill) {
                val ivOpen = holder.getView<ImageView>(R.id.iv_open)
                val llChild = holder.getView<LinearLayout>(R.id.ll_child)
                holder.setText(R.id.tv_name,item.title)
                holder.getView<LinearLayout>(R.id.ll_create_bill).setOnClickListener {
                    // The pop is retargeted to this category's id and title. The row position is
                    // recorded for the requestSuccess observer.
                    billPop.setType(item.id,item.title)
                    billPop.show(mDataBinding.rvList)
                    selPosition = holder.bindingAdapterPosition

                }
                //按比例估算金额
                if (TextUtils.isEmpty(estimate_money))   estimate_money = "0"
                // Estimate equals the budget times the row's percent. For example, a budget of
                // "10000" with estimatePercent 0.15 shows "1500.0", because Double.toString is
                // used.
                holder.setText(R.id.tv_estimate_price,(estimate_money.toDouble()*item.estimatePercent).toString())
                holder.setText(R.id.tv_actual_money,item.actualMoney.toString())
                // The arrow icon and the visibility of the nested list follow the item's isOpen
                // flag.
                if (item.isOpen){
                    ivOpen.setImageResource(R.mipmap.ic_triangle_up)
                    llChild.visibility = View.VISIBLE
                }else{
                    ivOpen.setImageResource(R.mipmap.ic_triangle_down)
                    llChild.visibility = View.GONE
                }

                //流水
                val rvChild = holder.getView<RecyclerView>(R.id.rv_child)
                // A fresh layout manager and child adapter are attached on every bind. Each entry
                // is passed to its layout's child binding variable.
                rvChild.layoutManager = LinearLayoutManager(mContext)
                val adapterChild = object :
                    BaseQuickAdapter<D8WeddingBillChild, BaseDataBindingHolder<LayoutBillChildItemBinding>>(
                        R.layout.layout_bill_child_item
                    ){
                    override fun convert(
                        holder: BaseDataBindingHolder<LayoutBillChildItemBinding>,
                        item: D8WeddingBillChild
                    ) {
                        holder.dataBinding?.run {
                            child = item
                        }
                    }

                }
                rvChild.adapter = adapterChild
                adapterChild.setList(item.children)
                // Accordion behaviour: tapping a row toggles it and closes every other row, then
                // the whole list is redrawn.
                holder.getView<LinearLayout>(R.id.ll_parent).setOnClickListener {
                    data.forEach {
                        if (it.id == item.id){
                           it.isOpen = !item.isOpen
                        }else {
                            it.isOpen = false
                        }
                    }
                    notifyDataSetChanged()
                }

            }

        }


    /**
     * Tells BaseFragment to show the title bar that initView sets to "婚礼账本".
     */
    override fun isShowTitle(): Boolean {
       return true
    }
    /**
     * Layout inflated for FragmentIntroductionBinding, which holds refresh, rvList and the header
     * views.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_introduction
    }

}
