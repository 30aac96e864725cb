/*
 * Sends the current user's id with the chosen wedding time to the repository and publishes the
 * result in requestSuccess.
 */
package com.solnenex.mai.http

import com.solnenex.mai.manager.CommonUserManager

internal suspend fun DataViewModel.updateWeddingTimeReq(time: String) {
    val map = hashMapOf<String, Any>()
    map["userId"] = CommonUserManager.userInfo.id
    map["weddingTime"] = time
    requestSuccess.value = dataRepository.saveWeddingTime(map)
}
