/*
 * Saves a habit for the current user from the chosen theme, scene id, text, icon, name and
 * frequency, publishing the repository result to requestSuccess.
 */
package com.solnenex.mai.http

import com.solnenex.mai.manager.CommonUserManager

internal suspend fun DataViewModel.saveUserHabitReq(
    selTheme: String,
    sceneId: Int,
    myselfData: String,
    selIcon: String,
    habitName: String,
    frequency: java.util.ArrayList<String>
) {
    val map = HashMap<String, Any>()
    map["userId"] = CommonUserManager.userInfo.id
    map["theme"] = selTheme
    map["seceneId"] = sceneId
    map["myselfText"] = myselfData
    map["icon"] = selIcon
    map["habitName"] = habitName
    var freguency = ""
    for (item in frequency) {
        // Each item gets a trailing space, so ["Mon","Tue"] becomes "Mon Tue ".
        freguency = freguency + item + " "
    }
    map["freguency"] = freguency
    requestSuccess.value = dataRepository.saveUserHabit(map)
}
