/*
 * Bundles an update to one wedding-timeline item, with its finish flag, linked bill, payment
 * fields and the current user's id, into a request map. The repository's answer is then published
 * in updateWeddingTimeCaseLd.
 */
package com.solnenex.mai.http

import com.solnenex.mai.manager.CommonUserManager

internal suspend fun DataViewModel.updateWeddingTimeCaseReq(
    id: Int,
    isFinish: Int,
    billId: Int,
    payContent: String,
    payMoney: String,
    content: String
) {
    val map = hashMapOf<String, Any>()
    map["caseId"] = id
    map["isFinish"] = isFinish
    map["billId"] = billId
    map["payContent"] = payContent
    map["payMoney"] = payMoney
    // The content argument is sent under the key remarks.
    map["remarks"] = content
    map["userId"] = CommonUserManager.userInfo.id
    updateWeddingTimeCaseLd.value = dataRepository.updateWeddingTimeCase(map)
}
