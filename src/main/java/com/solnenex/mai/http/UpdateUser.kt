/*
 * Sets the new nickname and signature on the shared user object, sends it, stores the returned
 * user and reports success.
 */
package com.solnenex.mai.http

import com.solnenex.mai.manager.CommonUserManager

internal suspend fun DataViewModel.updateUserReq(name: String, sign: String) {
    val userInfo = CommonUserManager.userInfo
    userInfo.nickName = name
    userInfo.userSign = sign
    val bean = dataRepository.updateUser(userInfo)
    CommonUserManager.saveUser(bean)
    requestSuccess.value = "修改成功"
}
