/*
 * Lets the user edit their nickname and signature. The nickname field is prefilled from the stored
 * user, and the menu button sends an update through the view model. When the update succeeds, the
 * screen shows the server message, posts "loginOk" on the bus and closes.
 */
package com.solnenex.mai.ui.user

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.cq.lib_base.base.BaseMVActivity
import com.cq.lib_base.ext.showToast
import com.cq.lib_base.utils.LiveDataBus
import com.solnenex.mai.R
import com.solnenex.mai.databinding.ActivityChangeUserBinding
import com.solnenex.mai.http.DataViewModel
import com.solnenex.mai.manager.CommonUserManager

class ChangeUserActivity : BaseMVActivity<DataViewModel, ActivityChangeUserBinding>() {
    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, ChangeUserActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_change_user
    }

    override fun initView() {
        super.initView()
        setTitle("修改用户信息")
        mDataBinding.etChangName.setText(CommonUserManager.userInfo.nickName)

        setRightMenu(R.layout.menu_commit) {
            val name = mDataBinding.etChangName.text.toString()
            val sign = mDataBinding.etUserSign.text.toString()
            // Only the nickname is required, so an empty signature is sent as an empty string.
            if (TextUtils.isEmpty(name)) {
                "昵称不能为空".showToast
                return@setRightMenu
            }
            mViewModel.updateUser(name, sign)
        }

        mViewModel.requestSuccess.observe(this) {
            it.showToast
            // This is the same "loginOk" event, with an empty payload, that the login screen posts
            // after signing in.
            LiveDataBus.get().with("loginOk").postValue("")
            finish()
        }
    }
}
