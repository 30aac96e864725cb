/*
 * Reads and writes simple values in the private "app_prefs" file. AppGlobals.mApplication must be
 * set before getInstance, or construction throws on the !!. A read returns the given default when
 * the key is absent, and a write saves with apply(), which returns before the change is written to
 * disk.
 */
package com.cq.lib_base.utils

import android.content.Context
import android.content.SharedPreferences
import com.cq.lib_base.global.AppGlobals

/** One SharedPreferences file of the application context (read afresh by each getInstance). */
class SharePrefsUtils private constructor() {
    private val sp: SharedPreferences =
        AppGlobals.mApplication!!.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /**
     * The elvis operator turns a stored null into def, so callers always get a non-null String.
     */
    fun getString(key: String, def: String): String = sp.getString(key, def) ?: def

    fun getInt(key: String, def: Int) = sp.getInt(key, def)

    fun getBoolean(key: String, def: Boolean) = sp.getBoolean(key, def)

    fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    companion object {
        @JvmStatic
        fun getInstance() = SharePrefsUtils()
    }
}
