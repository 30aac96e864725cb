package com.cq.lib_base.base

import com.solnenex.mai.bean.BaseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseModel {
    /**
     * Runs the call on the IO dispatcher and unwraps the envelope: code 200 gives data, any other
     * code throws with the server's msg (BaseViewModel.launchGo shows it).
     */
    suspend fun <T> netCall(block: suspend () -> BaseResult<T>): T = withContext(Dispatchers.IO) {
        val result = block()
        if (result.code != 200) throw IllegalStateException(result.msg)
        result.data
    }
}
