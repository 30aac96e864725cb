package com.cq.lib_base.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    /** Number of launchGo blocks with a dialog still running; the screen shows its loading dialog while > 0. */
    val loadingLd = MutableLiveData(0)

    /** The message of the last failed block; the screen toasts it and clears it. */
    val errorLd = MutableLiveData<String?>()

    /**
     * Runs block on the main thread in viewModelScope (suspend calls move to IO in netCall).
     * A failure is caught and its message posted to errorLd.
     */
    fun launchGo(block: suspend CoroutineScope.() -> Unit, isShowDialog: Boolean = true) {
        viewModelScope.launch {
            if (isShowDialog) loadingLd.value = loadingLd.value!! + 1
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorLd.value = e.message ?: e.toString()
            } finally {
                if (isShowDialog) loadingLd.value = loadingLd.value!! - 1
            }
        }
    }
}
