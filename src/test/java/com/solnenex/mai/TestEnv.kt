package com.solnenex.mai

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cq.lib_base.app.GrassMV
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer

/**
 * What the tests and the start share: the backend replacement on 127.0.0.1 with the app pointed
 * at it, and a main-looper pump that lets Retrofit's IO thread finish.
 */
object TestEnv {
    val server: BackendServer by lazy { BackendServer.start(0) }

    fun pointAppAtServer() = GrassMV.setUrl(server.url())

    /** Runs the main looper until [done] holds (or 10 s pass). */
    fun idleUntil(done: () -> Boolean = { false }, millis: Long = 10_000) {
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the TextViews under [view] that are on the screen, in tree order. */
    fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
