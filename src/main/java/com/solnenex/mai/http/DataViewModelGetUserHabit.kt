/*
 * Requests the signed-in user's habits for the chosen scene and publishes the repository's result
 * to d6HabitLd.
 */
package com.solnenex.mai.http

import com.solnenex.mai.manager.CommonUserManager

internal suspend fun DataViewModel.getUserHabitReq(selSceneId: Int) {
    d6HabitLd.value = dataRepository.getUserHabit(
        hashMapOf(
            "userId" to CommonUserManager.userInfo.id,
            "sceneId" to selSceneId
        )
    )
}
