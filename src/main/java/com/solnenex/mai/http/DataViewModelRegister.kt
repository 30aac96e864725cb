/*
 * Builds the registration payload from form strings, sends it to the repository and stores the
 * result in requestSuccess.
 */
package com.solnenex.mai.http

import com.solnenex.mai.utils.Tools

internal suspend fun DataViewModel.registerReq(
    userName: String,
    nickName: String,
    pwd: String,
    code: String,
    sex: String,
    age: String
) {
    val map = hashMapOf<String, Any>(
        "userName" to userName,
        "type" to Tools.getApplicationId(),
        "nickName" to nickName,
        "pwd" to pwd,
        "code" to code,
        "sex" to if ("男" == sex) {
            1
        } else {
            2
        },
        "age" to age
    )
    requestSuccess.value =
        dataRepository.register(map)
}
