package com.solnenex.mai.http

import com.solnenex.mai.manager.CommonUserManager

internal suspend fun DataViewModel.updateUser(name: String, sign: String) {
    val userInfo = CommonUserManager.getUserInfo()!!
    userInfo.nickName = name
    userInfo.userSign = sign
    val bean = dataRepository.updateUser(userInfo)
    // The server's returned user is stored, not the edited copy.
    CommonUserManager.saveUser(bean)
    requestSuccess.value = "修改成功"
}
