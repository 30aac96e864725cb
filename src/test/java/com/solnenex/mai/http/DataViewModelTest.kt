/*
 * Drives DataViewModel calls against the backend replacement without any screen. Each LiveData
 * value must equal what a direct post to the same path returns. next() links a call to its
 * LiveData and waits on the main looper. Which user is logged in matters: newUser stores each new
 * user as logged in, and the test switches CommonUserManager between friend and user to read the
 * chat from both sides.
 */
package com.solnenex.mai.http

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnenex.mai.TestEnv
import com.solnenex.mai.bean.D5ChatInfoBean
import com.solnenex.mai.bean.JxfEquipmentBean
import com.solnenex.mai.bean.JxfGallery
import com.solnenex.mai.bean.JxfGalleryDetail
import com.solnenex.mai.bean.JxfHomeDataBean
import com.solnenex.mai.bean.JxfMyResult
import com.solnenex.mai.bean.JxfNewsBean
import com.solnenex.mai.bean.JxfVideoBean
import com.solnenex.mai.manager.CommonUserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataViewModelTest {
    @Before
    fun pointApp() = TestEnv.pointAppAtServer()

    private val vm = DataViewModel()

    /** Runs [call] and returns the next value [ld] receives. */
    private fun <T> next(ld: LiveData<T>, call: DataViewModel.() -> Unit): T {
        val values = mutableListOf<T>()
        // LiveData hands its last value to a new observer at once, so the list is cleared
        // afterwards. Only values produced by the call count.
        ld.observeForever { values += it }
        values.clear()
        vm.call()
        // Stops waiting once a value arrives or errorLd is set; an error then fails the assertNull
        // instead of waiting out the timeout.
        TestEnv.idleUntil({ values.isNotEmpty() || vm.errorLd.value != null })
        assertNull(vm.errorLd.value)
        return values.first()
    }

    private inline fun <reified T> list(path: String, body: Map<String, Any> = mapOf()): List<T> =
        Gson().fromJson(TestEnv.post(path, body), TypeToken.getParameterized(List::class.java, T::class.java).type)

    @Test
    fun callsWithoutAScreenFillTheirLiveDataFromTheServer() {
        // friend is created first, so user, created second, is the one left logged in for the
        // calls below.
        val friend = TestEnv.newUser()
        val user = TestEnv.newUser()
        assertEquals(Gson().fromJson(TestEnv.post("jxf/getHomeData", mapOf()), JxfHomeDataBean::class.java), next(vm.homeDataLd) { getHomeData() })
        assertEquals(list<JxfNewsBean>("jxf/getHomeRecommendNews"), next(vm.homeNewsLd) { getHomeRecommendNews() })
        assertEquals(list<JxfEquipmentBean>("jxf/getEquipment"), next(vm.equipmentLd) { getEquipment() })
        assertEquals(list<JxfVideoBean>("jxf/getVideo"), next(vm.videoBeanLd) { getVideoList() })
        assertEquals(list<JxfVideoBean>("jxf/getVideoRecommend", mapOf("videoId" to 2)), next(vm.jrVideoInfoLd) { getVideoRecommend(2) })
        assertEquals(list<JxfGallery>("jxf/getGalley"), next(vm.jrGalleryLd) { getGalley() })
        assertEquals(list<JxfGalleryDetail>("jxf/getGalleyDetail", mapOf("galleyId" to 1)), next(vm.galleryDetailLd) { getGalleyDetail(1) })

        assertEquals("发布成功", next(vm.requestSuccess) { createResult(true, null, "每天读书", arrayListOf("addPic")) })
        // A fresh user has only the result just created, which is why single() is used below;
        // isOpen comes back as 1 for the true passed above.
        val results = next(vm.myResultLd) { getMyResult() }
        assertEquals(list<JxfMyResult>("jxf/getMyResult", mapOf("userId" to user.id)), results)
        assertEquals(listOf("每天读书", 1), listOf(results.single().content, results.single().isOpen))

        assertEquals("发送成功", next(vm.requestSuccess) { createChat("一起去吗", friend.id, 7) })
        val chat = next(vm.chatLd) { getChatInfo(friend.id) }
        assertEquals(list<D5ChatInfoBean>("travelInfo/getChatInfo", mapOf("userId" to user.id, "toUserId" to friend.id)), chat)
        // The stored message records the logged-in user as sender, friend as receiver, and travel
        // 7.
        assertEquals(listOf("一起去吗", user.id, friend.id, 7), chat.single().run { listOf(content, userId, toUserId, travelId) })
        // Logged in as friend, getFriendsMsg must return the same single message from the
        // receiver's side.
        CommonUserManager.saveUser(friend)
        assertEquals(chat, next(vm.friendMsgLd) { getFriendsMsg() })

        CommonUserManager.saveUser(user)
        assertEquals("收藏成功", next(vm.requestSuccess) { collRcomTravel(3) })
        // A second collect of the same travel is refused as a duplicate. After the delete below,
        // collecting it again succeeds.
        assertEquals("已收藏过了", TestEnv.post("travelInfo/collRcomTravel", mapOf("userId" to user.id, "travelId" to 3)).asString)
        assertEquals("已取消收藏", next(vm.requestSuccess) { delCollRcomTravel(3) })
        assertEquals("收藏成功", TestEnv.post("travelInfo/collRcomTravel", mapOf("userId" to user.id, "travelId" to 3)).asString)
    }
}
