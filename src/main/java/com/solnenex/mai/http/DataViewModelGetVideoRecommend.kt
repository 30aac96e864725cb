package com.solnenex.mai.http

/**
 * Only the video id is sent; the response overwrites jrVideoInfoLd.
 */
internal suspend fun DataViewModel.getVideoRecommendReq(videoId: Int) {
    jrVideoInfoLd.value =
        dataRepository.getVideoRecommend(
            hashMapOf(
                "videoId" to videoId
            )
        )
}
