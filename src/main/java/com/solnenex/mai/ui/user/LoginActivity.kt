/*
 * Signs the user in with a phone number and password, and links to password reset, registration
 * and the privacy policy. login() checks consent, then phone format, then password, and only then
 * calls the view model. The userLd observer saves the returned user, opens the main screen, posts
 * "loginOk" on the bus and closes this screen.
 */
package com.solnenex.mai.ui.user

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.cq.lib_base.base.BaseMVActivity
import com.cq.lib_base.common.WebViewActivity
import com.cq.lib_base.ext.isPhoneNum
import com.cq.lib_base.ext.showToast
import com.cq.lib_base.utils.LiveDataBus
import com.solnenex.mai.R
import com.solnenex.mai.databinding.ActivityLoginBinding
import com.solnenex.mai.http.DataViewModel
import com.solnenex.mai.manager.CommonUserManager
import com.solnenex.mai.ui.MainActivity

class LoginActivity : BaseMVActivity<DataViewModel, ActivityLoginBinding>() {

    companion object {
        /**
         * When isCleanAll is true, the new-task and clear-task flags replace the whole back stack
         * with this screen, so Back cannot return to earlier screens. When it is false, the
         * current stack is kept.
         */
        fun startAc(context: Context, isCleanAll: Boolean = false) {
            val intent = Intent(context, LoginActivity::class.java)
            if (isCleanAll){
                intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        super.initView()
        setTitle("用户登录")
        mDataBinding.tvForget.setOnClickListener {
            ResetPwdActivity.startAc(mContext)
        }

        mDataBinding.tvRegister.setOnClickListener {
            RegisterActivity.startAc(mContext)
        }

        mDataBinding.tvLogin.setOnClickListener {
            login()
        }

        mDataBinding.tvAppSecureRule.setOnClickListener {
            WebViewActivity.startAc(mContext, "https://docs.example/file/h5/policy.html", "隐私政策")
        }

        mViewModel.userLd.observe(this) {
            // The user is stored before the main screen starts and before the event is posted.
            CommonUserManager.saveUser(it)
            MainActivity.startAc(mContext)
            LiveDataBus.get().with("loginOk").postValue("")
            finish()
        }
    }

    private fun login() {
        // Consent is checked first, so with the box unchecked no input is validated.
        if (!mDataBinding.cbAgree.isChecked) {
            "请同意隐私政策".showToast
            return
        }
        val phone = mDataBinding.etPhone.text.toString().trim()
        // Because of the trim, a password made only of spaces counts as empty in the check below.
        val pwd = mDataBinding.etPwd.text.toString().trim()
        if (!phone.isPhoneNum()) {
            "请输入正确的手机号码".showToast
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            "密码不能为空".showToast
            return
        }
        mViewModel.login(phone,pwd)

    }
}
