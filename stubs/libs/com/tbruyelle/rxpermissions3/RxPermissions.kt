// Stand-in for RxPermissions (RxJava 3): asks for runtime permissions and emits whether all were granted.
package com.tbruyelle.rxpermissions3

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter

class RxPermissions private constructor(private val context: Context, private val manager: FragmentManager) {
    constructor(activity: FragmentActivity) : this(activity, activity.supportFragmentManager)
    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment.childFragmentManager)

    /** Emits once, true when every permission is granted (at once when they already are), then completes. */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        val missing = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) {
            emitter.onNext(true)
            emitter.onComplete()
            return@create
        }
        val asker = manager.findFragmentByTag(TAG) as Asker?
            ?: Asker().also { manager.beginTransaction().add(it, TAG).commitNow() }
        asker.emitter = emitter
        @Suppress("DEPRECATION")
        asker.requestPermissions(missing.toTypedArray(), 42)
    }

    /** Headless fragment that asks the system and reports its answer. */
    class Asker : Fragment() {
        var emitter: ObservableEmitter<Boolean>? = null

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            emitter?.run {
                onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
                onComplete()
            }
            emitter = null
        }
    }

    private companion object {
        const val TAG = "RxPermissionsStandIn"
    }
}
