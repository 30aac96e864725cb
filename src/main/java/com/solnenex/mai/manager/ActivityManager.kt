/*
 * Keeps a process-wide list of activities that add themselves with addAc and leave with remove, so
 * finishAll can close every one still listed.
 */
package com.solnenex.mai.manager

import android.app.Activity

object ActivityManager {
    val activitys: ArrayList<Activity> = ArrayList<Activity>()

    /**
     * 添加当前activity
     */
    fun addAc(activity: Activity) {
        activitys.add(activity)
    }

    /**
     * 移除activity
     */
    fun remove(activity: Activity) {
        activitys.remove(activity)
    }

    /**
     * 结束所有activity
     */
    fun finishAll() {
        // finishAll only calls finish and does not empty the list, so entries leave it only
        // through remove.
        for (activity in activitys) {
            activity.finish()
        }
    }
}
