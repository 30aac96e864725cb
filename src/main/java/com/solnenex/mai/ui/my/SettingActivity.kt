/*
 * Builds the settings screen: a personalised-content switch kept in the "isOpen" preference, links
 * to the user agreement and privacy policy pages, a confirm popup that resets the "privacy"
 * preference and closes the app, and logout, password reset and account deletion, each of which
 * sends a logged-out user to login instead. The switch handler saves the preference first and then
 * redraws from it, so the stored value alone drives what the switch shows. Tapping the version
 * asks the view model, and every requestSuccess message it emits is shown as a toast.
 */
package com.solnenex.mai.ui.my

import android.content.Context
import android.content.Intent
import android.os.Handler
import com.cq.lib_base.base.BaseMVActivity
import com.cq.lib_base.common.WebViewActivity
import com.cq.lib_base.ext.showToast
import com.cq.lib_base.utils.LiveDataBus
import com.cq.lib_base.utils.SharePrefsUtils
import com.solnenex.mai.R
import com.solnenex.mai.config.USER_RULE
import com.solnenex.mai.databinding.ActivitySettingBinding
import com.solnenex.mai.http.DataViewModel
import com.solnenex.mai.manager.ActivityManager
import com.solnenex.mai.manager.CommonUserManager
import com.solnenex.mai.ui.MainActivity
import com.solnenex.mai.ui.user.CheckPwdActivity
import com.solnenex.mai.ui.user.LoginActivity
import com.solnenex.mai.ui.user.ResetPwdActivity
import com.solnenex.mai.view.RevokeHideInfoPop

class SettingActivity : BaseMVActivity<DataViewModel, ActivitySettingBinding>() {


    override fun initView() {
        super.initView()
        setTitle("设置")
        mDataBinding.apply {
            tvVersion.setOnClickListener {
                mViewModel.getAppVersion()
            }
            // Draws the switch once at startup so it matches the stored value before any tap.
            individualization(this)
            ivState.setOnClickListener {
                // The next line writes the inverse of the stored value, and individualization then
                // reads the preference again, so the stored value and the screen cannot drift
                // apart.
                val isOpen = SharePrefsUtils.getInstance().getBoolean("isOpen", false)
                SharePrefsUtils.getInstance().putBoolean("isOpen", !isOpen)
                individualization(this)
            }
            llUserRules.setOnClickListener {
                WebViewActivity.startAc(mContext,USER_RULE,"用户协议")
            }
            llPrivacyDes.setOnClickListener {
              WebViewActivity.startAc(mContext,"https://appdocs.example/file/h5/tjjx.html","隐私政策")
            }
            tvRevoke.setOnClickListener {
                RevokeHideInfoPop(mContext).apply {
                    setOnPopClickListener {
                        "应用即将退出".showToast
                        // Reset the privacy consent and close the app shortly after the toast
                        Handler().postDelayed(
                            {
                                SharePrefsUtils.getInstance().putInt("privacy",0)
                                ActivityManager.finishAll()
                            }, 1000
                        )

                    }
                    // The popup is anchored to the version view; nothing is reset unless the user
                    // confirms in it.
                    show(tvVersion)
                }
            }
            tvExit.setOnClickListener {
               // Logged-out users go to login and the rest of the handler is skipped; the reset
               // and delete handlers below use the same check.
               if (!CommonUserManager.isLogin){
                   LoginActivity.startAc(mContext)
                   return@setOnClickListener
               }
                // Clears the user state, then opens MainActivity and then LoginActivity, so login
                // is shown on top of the main screen.
                CommonUserManager.clean()
                MainActivity.startAc(mContext)
                LoginActivity.startAc(mContext)

                // Lets "loginOk" observers know the login state changed; the value sent is an
                // empty string.
                LiveDataBus.get().with("loginOk").postValue("")
            }
            tvResetPwd.setOnClickListener {
                if (!CommonUserManager.isLogin){
                    LoginActivity.startAc(mContext)
                    return@setOnClickListener
                }
                ResetPwdActivity.startAc(mContext)

            }
            tvDelete.setOnClickListener {
                if (!CommonUserManager.isLogin){
                    LoginActivity.startAc(mContext)
                    return@setOnClickListener
                }
                CheckPwdActivity.startAc(mContext,1)
            }
            mViewModel.requestSuccess.observe(this@SettingActivity) {
                it.showToast
            }
        }

    }
    /**
     * Sets the description text and icon from the stored flag; the default of false means the
     * switch shows as closed until the user first turns it on.
     */
    private fun individualization(bind: ActivitySettingBinding) {
        val isOpen = SharePrefsUtils.getInstance().getBoolean("isOpen", false)
        if (isOpen) {
            bind.tvDes.text = "关闭后,不在个性化推送内容"
            bind.ivState.setImageResource(R.mipmap.ic_setting_open)
        } else {
            bind.tvDes.text = "开启后，将向您展示个性化内容"
            bind.ivState.setImageResource(R.mipmap.ic_setting_close)
        }
    }
    override fun layoutId(): Int  = R.layout.activity_setting

    companion object {
        fun startAc(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
