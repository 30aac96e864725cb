/*
 * Sends the user name, code, new password and application id as type, and stores the result in
 * requestSuccess, which registration also writes.
 */
package com.solnenex.mai.http

import com.solnenex.mai.utils.Tools

internal suspend fun DataViewModel.resetPwdReq(userName: String, code: String, pwd: String) {
    requestSuccess.value =
        dataRepository.resetPwd(
            hashMapOf(
                "userName" to userName,
                "code" to code,
                "type" to Tools.getApplicationId(),
                "pwd" to pwd
            )
        )
}
