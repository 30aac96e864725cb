package com.solnenex.mai.oss

import com.cq.lib_base.app.GrassMV
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Uploads a local file to the backend's `common/upload` and returns the URL it answers in the
 * BaseResult envelope (code 200, data = URL); any other answer throws with its msg.
 */
object FileUploadManager {
    private val client by lazy { OkHttpClient() }

    suspend fun upload(path: String): String = withContext(Dispatchers.IO) {
        val file = File(path)
        val url = (GrassMV.getBaseUrl() + "common/upload").toHttpUrl().newBuilder()
            .addQueryParameter("name", file.name).build()
        val request = Request.Builder().url(url).post(file.asRequestBody()).build()
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            val json = runCatching { Gson().fromJson(body, JsonObject::class.java) }.getOrNull()
            if (json == null || json.get("code")?.asInt != 200) {
                throw IllegalStateException(json?.get("msg")?.asString ?: "上传失败(${response.code})")
            }
            json.get("data").asString
        }
    }
}
