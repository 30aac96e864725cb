package com.solnenex.mai.ui.user

import android.content.Context
import android.content.Intent
import com.cq.lib_base.base.BaseMVActivity
import com.cq.lib_base.ext.showToast
import com.solnenex.mai.R
import com.solnenex.mai.databinding.ActivityCheckPwdBinding
import com.solnenex.mai.http.DataViewModel
import com.solnenex.mai.manager.CommonUserManager

class CheckPwdActivity : BaseMVActivity<DataViewModel, ActivityCheckPwdBinding>() {
    companion object {
        fun startAc(context: Context, type: Int) {
            val intent = Intent(context, CheckPwdActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_check_pwd
    }

    override fun initView() {
        super.initView()
        setTitle("账号注销")

        mDataBinding.tvLogin.setOnClickListener {
            // Both inputs are trimmed, so a match ignores leading or trailing spaces typed around
            // the stored values.
            val phone = mDataBinding.etPhone.text.toString().trim()
            val pwd = mDataBinding.etPwd.text.toString().trim()
            val userInfo = CommonUserManager.userInfo

            // Only delete the account when both account and password match the stored user
            if (phone != userInfo.userName || CommonUserManager.pwdHash(pwd) != userInfo.pwd) {
                "账号密码不正确,请检查".showToast
                return@setOnClickListener
            }

            mViewModel.delUser()
        }

        mViewModel.requestSuccess.observe(this){
            // Stored user data is cleared before the toast and before returning to login, so
            // nothing later reads the deleted account; login clears the task, this screen with it.
            CommonUserManager.clean()
            it.showToast
            LoginActivity.startAc(mContext, true)
        }
    }
}
