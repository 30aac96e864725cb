/*
 * Lets the user type a scene name and submit it through the shared DataViewModel. Tapping the
 * right-side menu runs commit, which stops blank names with a toast and otherwise calls
 * saveUserScan. When requestSuccess emits, the activity toasts the emitted value, posts on the
 * "update_scene" bus channel and closes.
 */
package com.solnenex.mai.ui.daily

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.cq.lib_base.base.BaseMVActivity
import com.cq.lib_base.ext.showToast
import com.cq.lib_base.utils.LiveDataBus
import com.solnenex.mai.R
import com.solnenex.mai.databinding.ActivityAddSceneBinding
import com.solnenex.mai.http.DataViewModel

class AddSceneActivity : BaseMVActivity<DataViewModel, ActivityAddSceneBinding>() {

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, AddSceneActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_add_scene

    override fun initView() {
        super.initView()
        setTitle("创建情景")

        setRightMenu(R.layout.menu_create) {
            commit()
        }

        mViewModel.requestSuccess.observe(this) {
            it.showToast
            LiveDataBus.get().with("update_scene").postValue("update_scene")
            finish()
        }
    }

    private fun commit() {
        val content = mDataBinding.etContent.text.toString().trim()
        // The text is trimmed first, so input of only spaces counts as empty and never reaches the
        // view model.
        if (TextUtils.isEmpty(content)) {
            "请输出场景名称".showToast
            return
        }
        mViewModel.saveUserScan(content)
    }
}
