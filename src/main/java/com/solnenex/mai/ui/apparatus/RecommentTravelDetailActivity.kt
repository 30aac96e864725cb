/*
 * Shows a recommended travel guide passed in as a parcelable extra, binds it to the layout and
 * uses its name as the title. A collect item in the toolbar menu sends a request that needs a
 * login. A logged-out user is sent to the login screen; otherwise the guide's id goes to
 * collRcomTravel.
 */
package com.solnenex.mai.ui.apparatus

import android.content.Context
import android.content.Intent
import com.cq.lib_base.base.BaseMVActivity
import com.solnenex.mai.R
import com.solnenex.mai.bean.D5RecommendTravelBean
import com.solnenex.mai.databinding.ActivityRecommentTravelDetailBinding
import com.solnenex.mai.http.DataViewModel
import com.solnenex.mai.manager.CommonUserManager
import com.solnenex.mai.ui.user.LoginActivity

/**
 * 描述：推荐攻略详情
 */
class RecommentTravelDetailActivity :
    BaseMVActivity<DataViewModel, ActivityRecommentTravelDetailBinding>() {

    companion object {
        fun startAc(context: Context, bean: D5RecommendTravelBean) {
            val intent = Intent(context, RecommentTravelDetailActivity::class.java)
            intent.putExtra("recommendData", bean)
            context.startActivity(intent)
        }
    }

    val recommendData: D5RecommendTravelBean by lazy {
        // Throws on first use if the recommendData extra set by startAc is missing.
        intent.getParcelableExtra<D5RecommendTravelBean>("recommendData")!!
    }

    override fun layoutId(): Int {
        return R.layout.activity_recomment_travel_detail
    }

    override fun initView() {
        super.initView()
        setTitle(recommendData.name)
        mDataBinding.travel = recommendData
        setRightMenu(R.layout.menu_coll) {
            // isLogin only checks for a nonzero stored id, so collecting is skipped until a login
            // has saved one.
            if (!CommonUserManager.isLogin) {
                LoginActivity.startAc(mContext)
                return@setRightMenu
            }
            mViewModel.collRcomTravel(recommendData.id)
        }
    }
}
