/*
 * Process-wide singleton holding the installed config, base URL, debug flag and theme color.
 * Reading config or getBaseUrl throws until install and setUrl have run.
 */
package com.cq.lib_base.app

object GrassMV {
    private lateinit var mConfig: GlobalConfig
    private lateinit var base_url: String
    fun install(config: GlobalConfig) {
        this.mConfig = config
    }

    val config: GlobalConfig
        get() = this.mConfig

    var isDebug = false

    var mainColor = ""

    fun setUrl(url: String) {
        base_url = url
    }
    fun getBaseUrl(): String {
        return base_url
    }
}
