/*
 * Shows one travel entry passed in by intent, and lets the viewer join it or, when the viewer
 * posted it, cancel or republish it. startAc puts the bean under "travel". initView reads it back,
 * draws it at once through showTravel, wires the buttons and observes the view model's LiveData.
 * initData fetches the detail and the joined users by travelInfo.id. travelInfo is the shared
 * state: showTravel replaces it with each fetched copy, and the cancel button reads its status
 * when clicked. A value on joinSuccessLd or cancelPushLd is shown as a toast and then calls
 * initData, so the screen is redrawn from the server's answer.
 */
package com.solnenex.mai.ui.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.lib_base.base.BaseMVActivity
import com.cq.lib_base.ext.showToast
import com.solnenex.mai.R
import com.solnenex.mai.bean.CommonUserBean
import com.solnenex.mai.bean.D5TravelInfoBean
import com.solnenex.mai.databinding.ActivityTravelDetailBinding
import com.solnenex.mai.databinding.LayoutTravelJoinUserItemBinding
import com.solnenex.mai.http.DataViewModel
import com.solnenex.mai.manager.CommonUserManager
import com.solnenex.mai.ui.user.LoginActivity

/**
 * 出游详情: join someone's travel, or cancel / put again one's own (status 1 = active).
 */
class TravelDetailActivity : BaseMVActivity<DataViewModel, ActivityTravelDetailBinding>() {

    companion object {
        fun startAc(context: Context, bean: D5TravelInfoBean) {
            val intent = Intent(context, TravelDetailActivity::class.java)
            // The key "travel" must match the getParcelableExtra call in initView, and the bean
            // goes in as a Parcelable.
            intent.putExtra("travel", bean)
            context.startActivity(intent)
        }
    }

    private lateinit var travelInfo: D5TravelInfoBean

    /**
     * Binds each CommonUserBean to the item layout through data binding. The whole list is
     * replaced by setList on each joinUserLd value.
     */
    private val joinUserAdapter = object :
        BaseQuickAdapter<CommonUserBean, BaseDataBindingHolder<LayoutTravelJoinUserItemBinding>>(
            R.layout.layout_travel_join_user_item
        ) {
        override fun convert(holder: BaseDataBindingHolder<LayoutTravelJoinUserItemBinding>, item: CommonUserBean) {
            holder.dataBinding?.user = item
        }
    }

    override fun layoutId() = R.layout.activity_travel_detail

    override fun initView() {
        super.initView()
        setTitle("出游详情")
        // Precondition: the activity must be started with a "travel" extra, as startAc does;
        // without it the !! throws here.
        travelInfo = intent.getParcelableExtra("travel")!!
        // Draws the passed bean at once, so the fields and buttons are filled before the server's
        // copy arrives.
        showTravel(travelInfo)
        mDataBinding.apply {
            rvJoinUser.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            rvJoinUser.adapter = joinUserAdapter
            // A logged-out tap only opens the login screen; no join request is sent.
            llJoinCancel.setOnClickListener {
                if (!CommonUserManager.isLogin) {
                    LoginActivity.startAc(mContext)
                    return@setOnClickListener
                }
                mViewModel.joinTravel(travelInfo.id)
            }
            llTravelCancel.setOnClickListener {
                // Status 1 is active, so the button cancels it; any other status republishes, e.g.
                // status 0 calls putsAgainTravel. The status is read at click time from the latest
                // fetched copy.
                if (travelInfo.status == 1) mViewModel.cancelTravel(travelInfo.id)
                else mViewModel.putsAgainTravel(travelInfo.id)
            }
            llRefresh.setOnClickListener { initData() }
        }
        mViewModel.travelInfoLd.observe(this) { showTravel(it) }
        mViewModel.joinUserLd.observe(this) { users ->
            joinUserAdapter.setList(users)
            // The viewer counts as joined only when logged in and their id is among the joined
            // users. The button is then disabled, so the same user cannot send a second join.
            val joined = CommonUserManager.isLogin && users.any { it.id == CommonUserManager.userInfo.id }
            mDataBinding.tvJoinCancel.text = if (joined) "已参与" else "我要参与"
            mDataBinding.llJoinCancel.isEnabled = !joined
        }
        mViewModel.joinSuccessLd.observe(this) {
            it.showToast
            initData()
        }
        mViewModel.cancelPushLd.observe(this) {
            it.showToast
            initData()
        }
    }

    private fun showTravel(travel: D5TravelInfoBean) {
        travelInfo = travel
        // isOwner is false when logged out, so a logged-out viewer sees only the join button. The
        // owner sees only the cancel/republish button.
        val isOwner = CommonUserManager.isLogin && travel.userId == CommonUserManager.userInfo.id
        mDataBinding.apply {
            this.travel = travel
            llJoinCancel.visibility = if (isOwner) View.GONE else View.VISIBLE
            llTravelCancel.visibility = if (isOwner) View.VISIBLE else View.GONE
            // The label and icon follow the same status rule as the click handler: 1 offers
            // cancel, anything else offers republish.
            tvTravelCancel.text = if (travel.status == 1) "取消出游" else "重新发布"
            ivTravelCancel.setImageResource(
                if (travel.status == 1) android.R.drawable.ic_menu_close_clear_cancel else android.R.drawable.ic_menu_revert
            )
        }
    }

    override fun initData() {
        super.initData()
        // Both requests use travelInfo.id, which showTravel keeps current. This runs again after
        // each join, cancel or republish and on a refresh tap.
        mViewModel.getTravelInfoDetail(travelInfo.id)
        mViewModel.getJoinTravelUser(travelInfo.id)
    }
}
