package com.solnenex.mai.manager

import com.cq.lib_base.utils.SharePrefsUtils
import com.solnenex.mai.bean.CommonUserBean

/**
 * 描述：用户信息保存
 */
object CommonUserManager {

    fun saveUser(user: CommonUserBean) {
        SharePrefsUtils.getInstance().apply {
            putString("createTime", user.createTime)
            putInt("id", user.id)
            putString("headPic", user.headPic)
            putString("nickName", user.nickName)
            putString("pwd", user.pwd)
            putString("type", user.type)
            putString("userName", user.userName)
            putString("userSign", user.userSign)

        }
    }

    val userInfo: CommonUserBean
        get() = CommonUserBean(
            getSpStringInfo("createTime"),
            getSpIntInfo("id"),
            getSpStringInfo("headPic"),
            getSpStringInfo("nickName"),
            getSpStringInfo("pwd"),
            getSpStringInfo("type"),
            getSpStringInfo("userName"),
            getSpStringInfo("userSign"),
            0,
            0,
        )

    private fun getSpStringInfo(key: String): String {
        return SharePrefsUtils.getInstance().getString(key, "")
    }

    private fun getSpIntInfo(key: String): Int {
        return SharePrefsUtils.getInstance().getInt(key, 0)
    }

    /**
     * 清除用户信息
     */
    fun clean() {
        SharePrefsUtils.getInstance().apply {
            putInt("id", 0)
            putString("userName", "")
            putString("pwd", "")
        }
    }

    /**
     * 判断用户是否登录
     */
    val isLogin: Boolean
        get() = SharePrefsUtils.getInstance().getInt("id", 0) != 0
}
