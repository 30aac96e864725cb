/*
 * Reads the application's package name from the context held by MyApplication.
 */
package com.solnenex.mai.utils

import com.solnenex.mai.base.MyApplication

object Tools {
    /**
     * description 获取应用包名
     */
    fun getApplicationId(): String = MyApplication.mContext.applicationInfo.packageName

}
