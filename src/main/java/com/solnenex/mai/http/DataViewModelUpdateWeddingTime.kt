package com.solnenex.mai.http

import com.solnenex.mai.manager.CommonUserManager

fun DataViewModel.updateWeddingTime(time: String) = async {
    val map = hashMapOf<String, Any>()
    map["userId"] = CommonUserManager.userInfo.id
    map["weddingTime"] = time
    this@updateWeddingTime.requestSuccess.value = dataRepository.saveWeddingTime(map)
}
