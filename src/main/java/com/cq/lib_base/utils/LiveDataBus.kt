package com.cq.lib_base.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** One shared MutableLiveData per key, so a value posted on one screen reaches observers on another. */
object LiveDataBus {
    private val bus = HashMap<String, MutableLiveData<Any>>()

    fun get() = this

    fun with(key: String): MutableLiveData<Any> = synchronized(bus) { bus.getOrPut(key) { EventLiveData() } }

    /**
     * An observer gets only the values set after it began observing: a screen opened later does not
     * receive an event that an earlier screen already answered.
     */
    private class EventLiveData : MutableLiveData<Any>() {
        private var version = 0

        override fun setValue(value: Any?) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in Any>) {
            val start = version
            super.observe(owner) { if (version > start) observer.onChanged(it) }
        }
    }
}
