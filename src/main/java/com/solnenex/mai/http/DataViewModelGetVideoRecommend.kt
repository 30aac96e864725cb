package com.solnenex.mai.http

/**
 * Only the video id is sent; the response overwrites jrVideoInfoLid.
 */
internal suspend fun DataViewModel.getVideoRecommendReq(videoId: Int) {
    jrVideoInfoLid.value =
        dataRepository.getVideoRecommend(
            hashMapOf(
                "videoId" to videoId
            )
        )
}
