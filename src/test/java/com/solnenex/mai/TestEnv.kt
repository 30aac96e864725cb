package com.solnenex.mai

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cq.lib_base.app.GrassMV
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.solnenex.mai.bean.CommonUserBean
import com.solnenex.mai.manager.CommonUserManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer

/**
 * What the tests and the start share: the backend replacement on 127.0.0.1 with the app pointed
 * at it, and a main-looper pump that lets Retrofit's IO thread finish.
 */
object TestEnv {
    val server: BackendServer by lazy { BackendServer.start(0) }

    fun pointAppAtServer() = GrassMV.setUrl(server.url())

    /** Runs the main looper until [done] holds (or 10 s pass); without a condition, for half a second. */
    fun idleUntil(done: (() -> Boolean)? = null, millis: Long = if (done == null) 500 else 10_000) {
        val deadline = System.currentTimeMillis() + millis
        while (done?.invoke() != true && System.currentTimeMillis() < deadline) {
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

    private var phones = (System.nanoTime() / 1000 % 90_000_000).toInt()

    /** A phone number that no test has registered yet. */
    fun newPhone() = "139" + (10_000_000 + phones++ % 89_999_999)

    /** Registers a new user with the backend replacement and stores it as the logged-in user. */
    fun newUser(pwd: String = "123456"): CommonUserBean {
        val phone = newPhone()
        val code = post("common/sendCode", mapOf("phone" to phone)).asString
        post("common/register", mapOf("userName" to phone, "nickName" to "用户" + phone.takeLast(4), "pwd" to pwd,
            "code" to code, "sex" to 1, "age" to 28, "type" to "com.solnenex.mai"))
        val user = Gson().fromJson(post("common/login", mapOf("userName" to phone, "pwd" to pwd)), CommonUserBean::class.java)
        CommonUserManager.saveUser(user)
        return user
    }

    /** Posts [body] as JSON to the backend replacement and returns the data of its answer. */
    fun post(path: String, body: Map<String, Any>): JsonElement {
        val request = Request.Builder().url(server.url() + path)
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()
        val answer = OkHttpClient().newCall(request).execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
        check(answer["code"].asInt == 200) { answer["msg"].asString }
        return answer["data"]
    }
}
