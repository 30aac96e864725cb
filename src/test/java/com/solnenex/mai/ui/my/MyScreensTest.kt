/*
 * Tests the settings, web, feedback and my-page screens against the server TestEnv points the app
 * at. The settings tests check the version toast, the personal-content switch stored under isOpen,
 * the page each row opens, and how signed-out users are sent to login. Other tests cover logout,
 * revoking consent, the web page, feedback submission, and the my-page header and head picture.
 * Started screens are read with next, which takes intents off Robolectric's queue, so the reads
 * must match the clicks that start activities.
 */
package com.solnenex.mai.ui.my

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.cq.lib_base.common.WebViewActivity
import com.cq.lib_base.utils.LiveDataBus
import com.cq.lib_base.utils.SharePrefsUtils
import com.google.gson.JsonObject
import com.solnenex.mai.R
import com.solnenex.mai.TestEnv
import com.solnenex.mai.manager.CommonUserManager
import com.solnenex.mai.ui.MainActivity
import com.solnenex.mai.ui.user.CheckPwdActivity
import com.solnenex.mai.ui.user.LoginActivity
import com.solnenex.mai.ui.user.ResetPwdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyScreensTest {
    @Before
    fun pointApp() = TestEnv.pointAppAtServer()

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Takes the most recently started intent off the activity's queue, so each call returns a
     * different one.
     */
    private fun next(ac: Activity): Intent = shadowOf(ac).nextStartedActivity

    private fun setting() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    @Test
    fun settingsVersionCheckAndPersonalSwitch() {
        val ac = setting()
        ac.mDataBinding.tvVersion.performClick()
        TestEnv.idleUntil({ toast() != null })
        assertEquals("当前已是最新版本", toast())
        // Drawables are compared by constant state, since getDrawable returns a new object each
        // time while the same resource shares its state.
        val open = ac.getDrawable(R.mipmap.ic_setting_open)!!.constantState
        ac.mDataBinding.apply {
            assertEquals("开启后，将向您展示个性化内容", tvDes.text.toString())
            // The switch starts off: the icon is not the open image.
            assertFalse(ivState.drawable.constantState == open)
            // Each tap flips the stored flag and the description text. The default passed to
            // getBoolean is the opposite of the expected value, so a missing key fails the check.
            ivState.performClick()
            assertTrue(SharePrefsUtils.getInstance().getBoolean("isOpen", false))
            assertEquals("关闭后,不在个性化推送内容", tvDes.text.toString())
            assertEquals(open, ivState.drawable.constantState)
            ivState.performClick()
            assertFalse(SharePrefsUtils.getInstance().getBoolean("isOpen", true))
            assertEquals("开启后，将向您展示个性化内容", tvDes.text.toString())
        }
    }

    @Test
    fun settingsRowsOpenPagesAndSendSignedOutUsersToLogin() {
        val ac = setting()
        ac.mDataBinding.apply {
            llUserRules.performClick()
            // The user-agreement row opens a local asset page; only the url and title extras are
            // checked.
            next(ac).let { assertEquals("file:///android_asset/user_rule.html" to "用户协议", it.getStringExtra("url") to it.getStringExtra("title")) }
            llPrivacyDes.performClick()
            next(ac).let {
                assertEquals(WebViewActivity::class.java.name, it.component!!.className)
                assertEquals("https://appdocs.example/file/h5/tjjx.html" to "隐私政策", it.getStringExtra("url") to it.getStringExtra("title"))
            }
            // While signed out, each of reset password, delete account and exit starts
            // LoginActivity.
            for (row in listOf(tvResetPwd, tvDelete, tvExit)) {
                row.performClick()
                assertEquals(LoginActivity::class.java.name, next(ac).component!!.className)
            }
            // Once a user is signed in, the same rows open their own screens; delete goes to the
            // password check with type 1.
            TestEnv.newUser()
            tvResetPwd.performClick()
            assertEquals(ResetPwdActivity::class.java.name, next(ac).component!!.className)
            tvDelete.performClick()
            next(ac).let {
                assertEquals(CheckPwdActivity::class.java.name, it.component!!.className)
                assertEquals(1, it.getIntExtra("type", 0))
            }
        }
    }

    @Test
    fun logOutClearsLoginOpensMainThenLogin() {
        TestEnv.newUser()
        var posts = 0
        LiveDataBus.get().with("loginOk").observeForever { posts++ }
        // Reset after registering, so any value delivered on registration is not counted.
        posts = 0
        val ac = setting()
        ac.mDataBinding.tvExit.performClick()
        TestEnv.idleUntil()
        assertFalse(CommonUserManager.isLogin)
        // nextStartedActivity gives the latest first
        assertEquals(listOf(LoginActivity::class.java.name, MainActivity::class.java.name), List(2) { next(ac).component!!.className })
        // Logging out posts loginOk exactly once.
        assertEquals(1, posts)
    }

    @Test
    fun revokeConsentConfirmFinishesTheActivitiesAfterTheToast() {
        // Consent is stored as 1, so revoking has a value to reset.
        SharePrefsUtils.getInstance().putInt("privacy", 1)
        // A second open activity checks that revoking finishes other activities too, not only
        // settings.
        val other = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val ac = setting()
        ac.mDataBinding.tvRevoke.performClick()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(pop.isShowing)
        // Confirming dismisses the popup and shows the exit toast at once, while finishing is
        // delayed: nothing is finishing until the looper moves one second.
        pop.contentView.findViewById<View>(R.id.tv_sure).performClick()
        assertEquals("应用即将退出", toast())
        assertFalse(pop.isShowing || ac.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(ac.isFinishing && other.isFinishing)
        // Consent is reset to 0; the default of 1 makes sure the key was actually written.
        assertEquals(0, SharePrefsUtils.getInstance().getInt("privacy", 1))
    }

    @Test
    fun webPageShowsItsTitleAndLoadsItsUrl() {
        val intent = Intent().putExtra("url", "file:///android_asset/user_rule.html").putExtra("title", "用户协议")
        val ac = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("用户协议", ac.tv_title.text.toString())
        // Reads the last URL passed to the WebView, as recorded by its shadow.
        assertEquals("file:///android_asset/user_rule.html", shadowOf(ac.findViewById<WebView>(R.id.web_viwe)).lastLoadedUrl)
    }

    @Test
    fun feedbackNeedsTextThenReachesTheServerAndCloses() {
        val user = TestEnv.newUser()
        val ac = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val commit = ac.ll_menu_right.getChildAt(0)
        commit.performClick()
        // Empty content only shows a toast, and the screen stays open.
        assertEquals("意见内容不能为空", toast())
        ac.mDataBinding.etDes.setText("希望增加夜间模式")
        ac.mDataBinding.etCons.setText("qq 123")
        commit.performClick()
        TestEnv.idleUntil({ ac.isFinishing })
        assertEquals("感谢您的反馈", toast())
        @Suppress("UNCHECKED_CAST")
        val held = TestEnv.server.javaClass.getDeclaredField("feedback").apply { isAccessible = true }.get(TestEnv.server) as List<JsonObject>
        assertTrue(held.any { it["userId"].asInt == user.id && it["des"].asString == "希望增加夜间模式" && it["cons"].asString == "qq 123" })
    }

    @Test
    fun myPageHeaderFollowsStoredUserAndHeadPictureGoesToServer() {
        val user = TestEnv.newUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single fails if the main screen holds zero or several MyFragment instances.
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        TestEnv.idleUntil()
        my.mDataBinding.apply {
            // A fresh user shows its nickname and the placeholder mood text.
            assertEquals(user.nickName to "说说当下心情...", tvUserName.text.toString() to tvSign.text.toString())
            // Saving an edited user and posting loginOk makes the header reload from the stored
            // user.
            CommonUserManager.saveUser(user.copy(nickName = "换了名字", userSign = "晴天"))
            LiveDataBus.get().with("loginOk").postValue("")
            TestEnv.idleUntil()
            assertEquals("换了名字" to "晴天", tvUserName.text.toString() to tvSign.text.toString())
        }
        my.mDataBinding.ivChangeHead.performClick() // the system asks; a refusal is toasted
        @Suppress("DEPRECATION")
        my.childFragmentManager.findFragmentByTag("RxPermissionsStandIn")!!
            .onRequestPermissionsResult(42, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("请同意对应的权限才能使用该功能", ShadowToast.getTextOfLatestToast())
        val pic = File(RuntimeEnvironment.getApplication().cacheDir, "head.png")
        // Writes a real 8x8 PNG so the upload has a readable image file.
        pic.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Calls the view model directly, skipping the camera and the gallery.
        my.mViewModel.changeHeadPic(pic.path)
        TestEnv.idleUntil({ CommonUserManager.userInfo.headPic.isNotEmpty() })
        val url = CommonUserManager.userInfo.headPic
        // The new head picture is a URL under the server's files path, and signing in again
        // returns the same URL, so it was saved on the server.
        assertTrue(url, url.startsWith(TestEnv.server.url() + "files/"))
        assertEquals(url, TestEnv.post("common/login", mapOf("userName" to user.userName, "pwd" to "123456")).asJsonObject["headPic"].asString)
    }
}
