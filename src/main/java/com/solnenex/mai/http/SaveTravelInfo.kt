/*
 * Publishes a travel group: collects the form fields and current user id into a map, uploads each
 * selected picture, stores the "|"-joined upload results as images and posts the repository result
 * to requestSuccess.
 */
package com.solnenex.mai.http

import com.solnenex.mai.manager.CommonUserManager
import com.solnenex.mai.oss.FileUploadManager

//发布旅游社团
internal suspend fun DataViewModel.saveTravelInfoReq(
    address: String,
    condition: String,
    des: String,
    peoples: String,
    playTime: String,
    price: String,
    selPicPath: ArrayList<String>
) {
    val map = HashMap<String, Any>()
    map["address"] = address
    map["condition"] = condition
    map["contents"] = des
    map["descrtion"] = ""
    map["peoples"] = peoples
    map["playTime"] = playTime
    map["price"] = price
    map["userId"] = CommonUserManager.userInfo.id
    //上传图片
        var imgPath = "";
        for (item in selPicPath) {
            if (item != "addPic") {
                imgPath += FileUploadManager.upload(item) + "|"
            }
        }
        //去除最后一个|
        if (imgPath.length > 1) {
            // Drops the trailing separator, e.g. "u1|u2|" becomes "u1|u2"; with no pictures images
            // stays empty.
            imgPath = imgPath.substring(0, imgPath.length - 1);
        }
        map["images"] = imgPath
        requestSuccess.value = dataRepository.saveTravelInfo(map)
}
