/*
 * Submits the user name, the password and the application id as the type field, then stores the
 * repository's result in userLd.
 */
package com.solnenex.mai.http

import com.solnenex.mai.utils.Tools

internal suspend fun DataViewModel.loginReq(name: String, pwd: String) {
    userLd.value =
        dataRepository.login(
            hashMapOf(
                "userName" to name,
                "pwd" to pwd,
                "type" to Tools.getApplicationId()
            )
        )
}
