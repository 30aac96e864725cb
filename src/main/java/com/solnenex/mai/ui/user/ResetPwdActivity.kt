/*
 * Password-reset form. The get-code button checks the phone and requests an SMS code with the flag
 * false; the commit button re-reads and checks the phone, code and new password, then calls
 * resetPwd. sendCodeLd only shows a toast, while a value on requestSuccess is shown as a toast and
 * closes the screen.
 */
package com.solnenex.mai.ui.user

import android.content.Context
import android.content.Intent
import com.cq.lib_base.base.BaseMVActivity
import com.cq.lib_base.ext.isPhoneNum
import com.cq.lib_base.ext.showToast
import com.solnenex.mai.R
import com.solnenex.mai.databinding.ActivityResetPwdBinding
import com.solnenex.mai.http.DataViewModel

class ResetPwdActivity : BaseMVActivity<DataViewModel, ActivityResetPwdBinding>() {

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, ResetPwdActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_reset_pwd

    override fun initView() {
        super.initView()
        setTitle("重置密码")
        mDataBinding.apply {
            tvGetCode.setOnClickListener {
                val phone = etPhone.text.toString().trim()
                if (!phone.isPhoneNum()) {
                    "请输入正确的手机号码".showToast
                    return@setOnClickListener
                }
                mViewModel.getPhoneCode(phone, false)
            }
            tvCommit.setOnClickListener {
                // The phone is read and checked again here, on its own. A number edited after the
                // code request is therefore what gets sent with the code.
                val phone = etPhone.text.toString().trim()
                val code = etCode.text.toString().trim()
                val pwd = etPwd.text.toString().trim()
                // Checks run in order, and only the first failure shows a toast. For example, a
                // valid phone, a filled code and an empty password show "密码不能为空".
                when {
                    !phone.isPhoneNum() -> "请输入正确的手机号码".showToast
                    code.isEmpty() -> "验证码不能为空".showToast
                    pwd.isEmpty() -> "密码不能为空".showToast
                    else -> mViewModel.resetPwd(phone, code, pwd)
                }
            }
        }
        mViewModel.sendCodeLd.observe(this) {
            "验证码已发送".showToast
        }
        // Any value on requestSuccess ends the screen, so the message text is the only feedback
        // left after closing.
        mViewModel.requestSuccess.observe(this) {
            it.showToast
            finish()
        }
    }
}
