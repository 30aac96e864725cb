/*
 * Sends only the travel id and stores the repository's reply in cancelPushLd.
 */
package com.solnenex.mai.http

internal suspend fun DataViewModel.putsAgainTravelReq(id: Int) {
    cancelPushLd.value =
        dataRepository.putsAgainTravel(
            hashMapOf(
                "travelId" to id
            )
        )
}
