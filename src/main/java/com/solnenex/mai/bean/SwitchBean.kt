/*
 * Plain data holder for the getSwitch response: app id, open flag, URL and name.
 */
package com.solnenex.mai.bean

data class SwitchBean(
    val appId: Int,
    val openFlag: Boolean,
    val url: String,
    val name: String,
)
