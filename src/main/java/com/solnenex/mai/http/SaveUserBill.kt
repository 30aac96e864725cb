/*
 * Creates a personal bill holding the current user's id and estimated amount, publishing the
 * repository result to updateBillLd.
 */
package com.solnenex.mai.http

import com.solnenex.mai.manager.CommonUserManager

//新增一个个人账目
internal suspend fun DataViewModel.saveUserBillReq(estimateMoney: String) {
    val map = HashMap<String, Any>()
    map["userId"] = CommonUserManager.userInfo.id
    map["estimateMoney"] = estimateMoney
    updateBillLd.value = dataRepository.saveUserBill(map)
}
