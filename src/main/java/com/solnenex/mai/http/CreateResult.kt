/*
 * Builds the form for a new result record and posts the createResult reply to requestSuccess.
 */
package com.solnenex.mai.http

import com.solnenex.mai.bean.JxfNewsBean
import com.solnenex.mai.manager.CommonUserManager
import com.solnenex.mai.oss.FileUploadManager

//创建学习成果: keys are the fields of JxfMyResult; photos are uploaded first and joined with "|"
internal suspend fun DataViewModel.createResultReq(
    checked: Boolean,
    selNews: JxfNewsBean?,
    desInfo: String,
    selPicPath: ArrayList<String>
) {
    val map = HashMap<String, Any>()
    map["userId"] = CommonUserManager.userInfo.id
    map["newsId"] = selNews?.id ?: 0
    map["content"] = desInfo
    map["isOpen"] = if (checked) 1 else 0
    // Uploads run one by one in list order, and a failing upload stops the request; ["a.jpg",
    // "addPic"] gives one upload and no "|".
    map["images"] = selPicPath.filter { it != "addPic" }.map { FileUploadManager.upload(it) }.joinToString("|")
    requestSuccess.value = dataRepository.createResult(map)
}
