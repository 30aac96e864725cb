package com.solnenex.mai.http

import com.solnenex.mai.manager.CommonUserManager
import com.solnenex.mai.oss.FileUploadManager

//更换头像: upload the picked file, send its URL, keep it in the stored user for MyFragment's header
internal suspend fun DataViewModel.changeHeadPicReq(path: String) {
    val url = FileUploadManager.upload(path)
    val msg = dataRepository.changeHeadPic(
        hashMapOf(
            "userId" to CommonUserManager.userInfo.id,
            "headPic" to url
        )
    )
    CommonUserManager.saveUser(CommonUserManager.userInfo.copy(headPic = url))
    requestSuccess.value = msg
}
