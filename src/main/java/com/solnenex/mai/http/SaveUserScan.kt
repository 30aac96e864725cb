/*
 * Records a scene name against the current user's id and publishes the repository result to
 * requestSuccess.
 */
package com.solnenex.mai.http

import com.solnenex.mai.manager.CommonUserManager

internal suspend fun DataViewModel.saveUserScanReq(scene: String) {
    val map = HashMap<String, Any>()
    map.put("userId", CommonUserManager.userInfo.id)
    map.put("sceneName", scene)
    requestSuccess.value = dataRepository.saveUserScan(map)
}
