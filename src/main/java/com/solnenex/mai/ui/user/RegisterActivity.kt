/*
 * Registration form. The get-code button checks the phone and requests an SMS code with the flag
 * true; the register button checks every field in turn and passes them to DataViewModel.register.
 * sendCodeLd only confirms with a toast that the code was sent, while a value on requestSuccess is
 * shown as a toast and closes the screen.
 */
package com.solnenex.mai.ui.user

import android.content.Context
import android.content.Intent
import com.cq.lib_base.base.BaseMVActivity
import com.cq.lib_base.ext.isPhoneNum
import com.cq.lib_base.ext.showToast
import com.solnenex.mai.R
import com.solnenex.mai.databinding.ActivityRegisterBinding
import com.solnenex.mai.http.DataViewModel

class RegisterActivity : BaseMVActivity<DataViewModel, ActivityRegisterBinding>() {

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_register

    override fun initView() {
        super.initView()
        setTitle("用户注册")
        mDataBinding.tvGetCode.setOnClickListener {
            val phone = mDataBinding.etPhone.text.toString().trim()
            if (!phone.isPhoneNum()) {
                "请输入正确的手机号码".showToast
                return@setOnClickListener
            }
            // The second argument is true here, while the reset-password screen passes false for
            // the same call.
            mViewModel.getPhoneCode(phone, true)
        }
        mDataBinding.tvRegister.setOnClickListener { register() }
        mViewModel.sendCodeLd.observe(this) {
            "验证码已发送".showToast
        }
        mViewModel.requestSuccess.observe(this) {
            it.showToast
            finish()
        }
    }

    private fun register() {
        mDataBinding.apply {
            val phone = etPhone.text.toString().trim()
            val code = etCode.text.toString().trim()
            val nickName = etNickName.text.toString().trim()
            val pwd = etPwd.text.toString().trim()
            val age = etAge.text.toString().trim()
            // Checks run in order, and only the first failing one shows a toast. For example, a
            // valid phone with an empty code shows "验证码不能为空", and the later fields are not
            // checked. Note that register takes nickName before code, unlike the reading order
            // above. Sex is "男" only when rbMan is checked; otherwise "女" is sent.
            when {
                !phone.isPhoneNum() -> "请输入正确的手机号码".showToast
                code.isEmpty() -> "验证码不能为空".showToast
                nickName.isEmpty() -> "昵称不能为空".showToast
                pwd.isEmpty() -> "密码不能为空".showToast
                age.isEmpty() -> "年龄不能为空".showToast
                else -> mViewModel.register(phone, nickName, code, pwd, age, if (rbMan.isChecked) "男" else "女")
            }
        }
    }
}
