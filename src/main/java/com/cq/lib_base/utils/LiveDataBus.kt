package com.cq.lib_base.utils

import androidx.lifecycle.MutableLiveData

/** One shared MutableLiveData per key, so a value posted on one screen reaches observers on another. */
object LiveDataBus {
    private val bus = HashMap<String, MutableLiveData<Any>>()

    fun get() = this

    fun with(key: String): MutableLiveData<Any> = synchronized(bus) { bus.getOrPut(key) { MutableLiveData() } }
}
