/*
 * Builds the profile tab, which shows the current user's avatar, nickname and signature from
 * CommonUserManager and routes its rows to the settings, profile editing, bill, collection and
 * feedback screens. Tapping the avatar first asks for camera and storage permissions. If they are
 * granted, it opens a single-image picker and hands the chosen file path to the view model.
 * userInfo redraws the header on start, whenever the view model posts requestSuccess, and whenever
 * a loginOk event arrives on LiveDataBus.
 */
package com.solnenex.mai.ui.my

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import com.cq.lib_base.base.BaseFragment
import com.cq.lib_base.ext.showToast
import com.cq.lib_base.utils.LiveDataBus
import com.cq.lib_base.utils.image.ImageLoadUtils
import com.cq.lib_base.utils.selPic.GlideEngine
import com.cq.lib_base.utils.selPic.ImageFileCompressEngine
import com.solnenex.mai.R
import com.solnenex.mai.databinding.FragmentMyBinding
import com.solnenex.mai.http.DataViewModel
import com.solnenex.mai.manager.CommonUserManager
import com.solnenex.mai.ui.user.ChangeUserActivity
import com.solnenex.mai.ui.wedding_introduction.MyBillActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import java.util.ArrayList

class MyFragment : BaseFragment<DataViewModel, FragmentMyBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = MyFragment()
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        setTitle("个人中心")

        mDataBinding.ivSetting.setOnClickListener {
            SettingActivity.startAc(mContext)
        }

        mDataBinding.llLogin.setOnClickListener {
            ChangeUserActivity.startAc(mContext)
        }

        // RxPermissions reports one combined result for all three permissions, so refusing any one
        // shows a toast and the picker does not open.
        mDataBinding.ivChangeHead.setOnClickListener {
            val rxPermissions = RxPermissions(this)
            rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe { granted ->
                if (granted) {
                    openGallery()
                } else {
                    "请同意对应的权限才能使用该功能".showToast
                }
            }
        }

        mDataBinding.llChangeUserInfo.setOnClickListener {
            ChangeUserActivity.startAc(mContext)
        }

        mDataBinding.llMySendTravel.setOnClickListener {
            MyBillActivity.startAc(mContext)
        }

        mDataBinding.llMyMenuInfo.setOnClickListener {
            MyCollectionActivity.startAc(mContext)
        }

        mDataBinding.llFeedBack.setOnClickListener {
            FeedBackActivity.startAc(mContext)
        }

        // The header reads from CommonUserManager rather than from the posted value, so it changes
        // here only if that manager already holds the new data.
        mViewModel.requestSuccess.observe(this) {
            userInfo()
        }

        // Redraws the header after a login elsewhere in the app. The event is keyed by the string
        // loginOk, which senders must match exactly.
        LiveDataBus.get().with("loginOk").observe(this) {
            userInfo()
        }

        userInfo()
    }

    private fun openGallery() {
        // The picker is limited to one image and returns straight after the pick. It runs
        // compression through ImageFileCompressEngine before the callback fires.
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPageStrategy(true)
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null && result.size > 0) {
                        val mediaBean: LocalMedia = result.get(0)
                        //目前只考虑图片
                        if (mediaBean.isCompressed) {
                            mViewModel.changeHeadPic(mediaBean.compressPath)
                        } else {
                            mViewModel.changeHeadPic(mediaBean.realPath)
                        }
                    }

                }

                override fun onCancel() {

                }

            });
    }

    private fun userInfo() {
        val userInfo = CommonUserManager.userInfo
        ImageLoadUtils.getInstance()
            .loadCircleImage(userInfo.headPic, mDataBinding.ivChangeHead)
        mDataBinding.tvUserName.text = userInfo.nickName

        // An empty or null signature shows placeholder text instead of a blank line.
        if (TextUtils.isEmpty(userInfo.userSign)) {
            mDataBinding.tvSign.text = "说说当下心情..."
        } else {
            mDataBinding.tvSign.text = userInfo.userSign
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }
}
