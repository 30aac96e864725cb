/*
 * Sends a join request pairing the travel id with the current user's id, and stores the
 * repository's answer in joinSuccessLd.
 */
package com.solnenex.mai.http

import com.solnenex.mai.manager.CommonUserManager

internal suspend fun DataViewModel.joinTravelReq(id: Int) {
    joinSuccessLd.value =
        dataRepository.joinTravel(
            hashMapOf(
                "travelId" to id,
                "userId" to CommonUserManager.userInfo.id
            )
        )
}
