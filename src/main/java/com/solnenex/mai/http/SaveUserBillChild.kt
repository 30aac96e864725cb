/*
 * Adds one bill entry on the IO dispatcher: maps the entry fields, omitting empty position and
 * remark, uploads the non-"addPic" image paths into a "|"-joined imageUrl and posts the repository
 * result to requestSuccess.
 */
package com.solnenex.mai.http

import android.text.TextUtils
import com.solnenex.mai.manager.CommonUserManager
import com.solnenex.mai.oss.FileUploadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//添加一个账单 id 账目类型id payContent 消费方式 payMoney 消费金额 position 消费地点 remark 备注 imageUrl 图片
internal suspend fun DataViewModel.saveUserBillChildReq(
    type: Int,
    payContent: String,
    payMoney: String,
    position: String?,
    remake: String?,
    paths: List<String>
) {
    withContext(Dispatchers.IO) {
        val map = HashMap<String, Any>()
        map["billId"] = type
        map["payContent"] = payContent
        map["payMoney"] = payMoney
        if (!TextUtils.isEmpty(position)) {
            // The !! holds because TextUtils.isEmpty returns true for null, so this branch only
            // runs with a non-empty value.
            map["position"] = position!!
        }
        if (!TextUtils.isEmpty(remake)) {
            map["remarks"] = remake!!
        }
        map["userId"] = CommonUserManager.userInfo.id
        //上传图片
        var imgPath = ""
        for (item in paths) {
            if (item != "addPic") {
                imgPath += FileUploadManager.upload(item) + "|"
            }
        }
        //去除最后一个|
        if (imgPath.length > 1) {
            imgPath = imgPath.substring(0, imgPath.length - 1)
        }
        map["imageUrl"] = imgPath
        // Uses postValue rather than setting value, because this runs on an IO thread.
        requestSuccess.postValue(dataRepository.saveUserBillChild(map))
    }
}
