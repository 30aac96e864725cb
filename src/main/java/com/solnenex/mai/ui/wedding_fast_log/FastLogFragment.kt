/*
 * Shows a live countdown to the wedding date and a checklist of wedding time cases. lazyLoadData
 * fetches both, and the time observers pass the parsed date to updateTime. updateTime stores it in
 * lastTime, queues a what=1 message on handle and renders the day, hour, minute and second fields.
 * The handle callback calls backTime, which renders again and re-queues, giving a one-second tick
 * that runs until onDestroy. Tapping a row sends updateWeddingTimeCase and remembers its position
 * in updatePosition. The updateWeddingTimeCaseLd observer then flips that row's isFinish locally
 * without reloading.
 */
package com.solnenex.mai.ui.wedding_fast_log

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.lib_base.base.BaseFragment
import com.cq.lib_base.utils.LiveDataBus
import com.cq.lib_base.utils.image.GlideRoundTransform
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.solnenex.mai.R
import com.solnenex.mai.bean.D8WeddingTime
import com.solnenex.mai.bean.D8WeddingTimeCase
import com.solnenex.mai.databinding.FragmentFastLogBinding
import com.solnenex.mai.http.DataViewModel
import com.solnenex.mai.utils.TimeFormatUtils
import com.solnenex.mai.view.pop.UpdateWeddingTimeCasePop
import java.util.Date

class FastLogFragment : BaseFragment<DataViewModel, FragmentFastLogBinding>() {
    /**
     * Null until a wedding time arrives; until then backTime only re-queues the tick and renders
     * nothing.
     */
    var lastTime: Date? = null;
    /**
     * Read by the updateWeddingTimeCaseLd observer to find which adapter row to flip, so it must
     * hold the row the last request was sent for.
     */
    var updatePosition: Int = 0;

    // Ticks once per second to refresh the countdown
    private val handle = Handler {
        backTime()
        // Returning false lets the Handler also run its own handleMessage, which the base Handler
        // leaves empty.
        false
    }

    fun backTime() {
        lastTime?.also {
            updateTime(it)
        }
        // This re-queues even when lastTime is null, and updateTime first clears queued what=1
        // messages, so each tick starts from a single pending message.
        handle.sendEmptyMessageDelayed(1, 1000)
    }

    companion object {
        @JvmStatic
        fun newInstance() = FastLogFragment()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_fast_log
    }

    override fun isShowTitle(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("婚礼清单")

        mDataBinding.llAddWeddingCase.setOnClickListener {
            AddWeddingTimeCaseActivity.startAc(mContext)
        }

        // The background image is loaded with high priority, center-cropped, rounded with
        // GlideRoundTransform(10) and cached on disk.
        Glide.with(this).load(R.mipmap.ic_bg)
            .apply(
                RequestOptions().priority(Priority.HIGH).centerCrop()
                    .transform(GlideRoundTransform(10))
            ).diskCacheStrategy(DiskCacheStrategy.ALL).into(mDataBinding.ivBg)

        mDataBinding.rlChangeWeddingTime.setOnClickListener {
            changeWeddingTime()
        }

        // Both views open the same picker; updateTime hides llCreateTime once a date exists, so it
        // only works as the first-time entry point.
        mDataBinding.llCreateTime.setOnClickListener {
            changeWeddingTime()
        }

        mDataBinding.rvWeddingCase.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvWeddingCase.isNestedScrollingEnabled = false
        mDataBinding.rvWeddingCase.adapter = adapter

        // Posted by AddWeddingTimeCaseActivity after a case is created, so the list and countdown
        // refetch.
        LiveDataBus.get().with("createBillTimeCase").observe(this, Observer {
            lazyLoadData()
        })

        // Any requestSuccess value is treated as the "y-m-d 00:00:00" string sent by
        // changeWeddingTime; the text before the first space is shown as the date.
        mViewModel.requestSuccess.observe(this, {
            updateTime(TimeFormatUtils.parseTime(it))
            mDataBinding.tvWeddingTime.text = "婚期:${it.split(" ")[0]}"
        })

        mViewModel.d8weddingTime.observe(this, {
            // A null value leaves the countdown hidden and the create prompt as the layout shows
            // it.
            if (it != null) {
                updateTime(TimeFormatUtils.parseTime(it.weddingTime))
                mDataBinding.tvWeddingTime.text = "婚期:${it.weddingTime.split(" ")[0]}"
            }
        })

        mViewModel.d8weddingTimeCase.observe(this, {
            adapter.setList(it)
        })

        mViewModel.updateWeddingTimeCaseLd.observe(this, {
            // isFinish 0 becomes 1 and any other value becomes 0, mirroring the flag the row click
            // sent; the whole list is then redrawn.
            val timeCase = adapter.data[updatePosition]
            timeCase.isFinish = if (timeCase.isFinish == 0) {
                1
            } else {
                0
            }
            adapter.notifyDataSetChanged()
        })
    }

    private fun changeWeddingTime() {
        val picker = DatePicker(requireActivity())
        picker.wheelLayout.setDateMode(0)
        picker.wheelLayout.setDateFormatter(UnitDateFormatter())
        // Only dates from ten days ahead up to three years ahead can be picked.
        picker.wheelLayout.setRange(DateEntity.dayOnFuture(10), DateEntity.yearOnFuture(3))
        picker.wheelLayout.setCurtainEnabled(true)
        picker.wheelLayout.setCurtainColor(resources.getColor(R.color.main_color))
        picker.wheelLayout.setIndicatorEnabled(true)
        picker.wheelLayout.setIndicatorColor(resources.getColor(R.color.main_color))
        // Sizes are converted from dp and sp to pixels: 2 × density for the indicator and 14 ×
        // scaledDensity for the text.
        picker.wheelLayout.setIndicatorSize(2 * requireView().resources.displayMetrics.density)
        picker.wheelLayout.setTextColor(resources.getColor(R.color.main_color))
        picker.wheelLayout.setTextSize(14 * resources.displayMetrics.scaledDensity)
        picker.wheelLayout.setSelectedTextColor(Color.RED)
        picker.setOnDatePickedListener { year, month, day ->
            mViewModel.updateWeddingTime("${year}-${month}-${day} 00:00:00")
        }
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getWeddingTime()
        mViewModel.getWeddingTimeCase()
    }

    /**
     * getDistanceTime from now to endTime must return at least four space-separated integers
     * (days, hours, minutes, seconds), or the indexing or toInt fails. Each zero unit hides its
     * number and its label. For example, "0 5 0 12" shows only 5 hours and 12 seconds.
     */
    fun updateTime(endTime: Date) {
        // Clearing the pending tick restarts the one-second cycle from this call, so a new date
        // does not add a second tick chain.
        if (handle.hasMessages(1)) {
            handle.removeMessages(1)
        }

        lastTime = endTime
        handle.sendEmptyMessageDelayed(1, 1000)
        mDataBinding.llCreateTime.visibility = View.GONE
        mDataBinding.llWeddingTime.visibility = View.VISIBLE
        val list = TimeFormatUtils.getDistanceTime(Date(), endTime).split(" ")
        if (list[0].toInt() == 0) {
            mDataBinding.tvDay.visibility = View.GONE
            mDataBinding.tvDayText.visibility = View.GONE
        } else {
            mDataBinding.tvDay.visibility = View.VISIBLE
            mDataBinding.tvDayText.visibility = View.VISIBLE
            mDataBinding.tvDay.text = list[0]
        }

        if (list[1].toInt() == 0) {
            mDataBinding.tvHour.visibility = View.GONE
            mDataBinding.tvHourText.visibility = View.GONE
        } else {
            mDataBinding.tvHour.visibility = View.VISIBLE
            mDataBinding.tvHourText.visibility = View.VISIBLE
            mDataBinding.tvHour.text = list[1]
        }

        if (list[2].toInt() == 0) {
            mDataBinding.tvMin.visibility = View.GONE
            mDataBinding.tvMinText.visibility = View.GONE
        } else {
            mDataBinding.tvMin.visibility = View.VISIBLE
            mDataBinding.tvMinText.visibility = View.VISIBLE
            mDataBinding.tvMin.text = list[2]
        }

        if (list[3].toInt() == 0) {
            mDataBinding.tvSecond.visibility = View.GONE
            mDataBinding.tvSecondText.visibility = View.GONE
        } else {
            mDataBinding.tvSecond.visibility = View.VISIBLE
            mDataBinding.tvSecondText.visibility = View.VISIBLE
            mDataBinding.tvSecond.text = list[3]
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, queued ticks would keep calling updateTime on the binding after the
        // fragment is destroyed.
        handle.removeMessages(1)
    }

    val adapter =
        object : BaseQuickAdapter<D8WeddingTimeCase, BaseViewHolder>(R.layout.layout_wedding_time_case_item) {
            override fun convert(holder: BaseViewHolder, item: D8WeddingTimeCase) {
                val imageView = holder.getView<ImageView>(R.id.iv_sel)
                if (item.isFinish == 0) {
                    imageView.setImageResource(R.mipmap.ic_check_false)
                } else {
                    imageView.setImageResource(R.mipmap.ic_check_true)
                }
                holder.setText(R.id.tv_name, item.weddingCase)
                // The listener is rebound on every convert and captures that bind's item.
                holder.itemView.setOnClickListener {
                    // An unfinished row collects pay content, money and a note in the pop and
                    // marks the row finished with 1. A finished row is reset with empty strings
                    // and 0.
                    if (item.isFinish == 0) {
                        val pop = UpdateWeddingTimeCasePop(mContext)
                        pop.setTitle(item.weddingCase)
                        pop.setOnPopClickListener { payContent, payMoney, content ->
                            mViewModel.updateWeddingTimeCase(
                                item.id,
                                item.billId,
                                payContent,
                                payMoney,
                                content,
                                1
                            )
                        }
                        pop.show(mDataBinding.rvWeddingCase)
                    } else {
                        mViewModel.updateWeddingTimeCase(item.id, item.billId, "", "", "", 0)
                    }
                    // The position is recorded at tap time, after the request is sent; for an
                    // unfinished row it is recorded before the pop's callback fires.
                    updatePosition = holder.bindingAdapterPosition
                }
            }
        }
}
