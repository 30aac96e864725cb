/*
 * Drives the account screens (login, register, password reset, profile change and account
 * deletion) through Robolectric, against the server that TestEnv sets up. Each test builds an
 * activity, fills its data-bound fields and clicks the action view. It then waits with
 * TestEnv.idleUntil until a toast appears or the activity finishes. It checks three things the app
 * exposes: the latest toast, the user stored in CommonUserManager and the next started activity.
 * serverLogin reads the server's side independently of the UI, so each change is confirmed on both
 * ends.
 */
package com.solnenex.mai.ui.user

import android.content.Intent
import android.widget.RadioButton
import com.cq.lib_base.utils.LiveDataBus
import com.cq.lib_base.utils.SharePrefsUtils
import com.solnenex.mai.R
import com.solnenex.mai.TestEnv
import com.solnenex.mai.manager.CommonUserManager
import com.solnenex.mai.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Runs before every test so that each screen's requests go to the server that TestEnv
     * provides.
     */
    @Before
    fun pointApp() = TestEnv.pointAppAtServer()

    /**
     * Returns the text of the newest toast in the test, or null if none has been shown. An older
     * toast still counts until a newer one replaces it, so each assertion must come right after
     * the click that should raise it.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Calls the login endpoint without the UI and wraps the outcome in a Result. A refused login
     * therefore becomes a failure whose exception message the delete test compares, instead of
     * being thrown.
     */
    private fun serverLogin(phone: String, pwd: String) =
        runCatching { TestEnv.post("common/login", mapOf("userName" to phone, "pwd" to pwd)).asJsonObject }

    @Test
    fun goodLoginStoresUserStartsMainAndPostsLoginOk() {
        val user = TestEnv.newUser("pw1234")
        // newUser leaves its user logged in, as later tests rely on. Clearing it here means the
        // stored user checked below can only come from this login.
        CommonUserManager.clean()
        var posts = 0
        // LiveData hands its current value to a new observer, so the counter is reset after
        // registering. Only this login's own post then counts, which gives exactly 1.
        LiveDataBus.get().with("loginOk").observeForever { posts++ }
        posts = 0
        val ac = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ac.mDataBinding.apply {
            etPhone.setText(user.userName); etPwd.setText("pw1234"); cbAgree.isChecked = true; tvLogin.performClick()
        }
        // Login runs asynchronously, so the activity finishing marks that the response was handled
        // and MainActivity was started.
        TestEnv.idleUntil({ ac.isFinishing })
        assertEquals(user.id, CommonUserManager.userInfo.id)
        assertEquals(user.nickName, CommonUserManager.userInfo.nickName)
        assertEquals(MainActivity::class.java.name, shadowOf(ac).nextStartedActivity.component!!.className)
        assertEquals(1, posts)
    }

    @Test
    fun loginChecksAgreementThenPhoneThenPassword() {
        val ac = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ac.mDataBinding.apply {
            // The agreement box is unchecked and the phone is too short. The first toast therefore
            // shows that the agreement is checked before the phone number.
            etPhone.setText("1391234"); tvLogin.performClick()
            assertEquals("请同意隐私政策", toast())
            cbAgree.isChecked = true; tvLogin.performClick()
            assertEquals("请输入正确的手机号码", toast())
            // A password of only spaces must be rejected as empty, so the screen has to trim
            // before it checks.
            etPhone.setText("13912345678"); etPwd.setText("  "); tvLogin.performClick()
            assertEquals("密码不能为空", toast())
        }
        // No refusal may send a request, so after idling the screen must still be open with
        // nothing started.
        TestEnv.idleUntil()
        assertFalse(ac.isFinishing)
        assertNull(shadowOf(ac).nextStartedActivity)
    }

    @Test
    fun registerWithCodeCreatesTheUserOnTheServer() {
        val phone = TestEnv.newPhone()
        val ac = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        ac.mDataBinding.apply {
            etPhone.setText(phone); tvGetCode.performClick()
            // After the code-sent toast, sendCodeLd holds the code the server issued, and that
            // code is typed back in.
            TestEnv.idleUntil({ toast() == "验证码已发送" })
            etCode.setText(ac.mViewModel.sendCodeLd.value); etNickName.setText("小雨"); etPwd.setText("abc123")
            // The assertions below expect this radio button to reach the server as sex 2.
            etAge.setText("31"); ac.findViewById<RadioButton>(R.id.rb_woman).isChecked = true
            tvRegister.performClick()
        }
        TestEnv.idleUntil({ ac.isFinishing })
        assertEquals("注册成功", toast())
        // Success is confirmed on the server: the new password logs in, and the profile fields
        // match what was typed.
        val user = serverLogin(phone, "abc123").getOrThrow()
        assertEquals("小雨", user["nickName"].asString)
        assertEquals(2, user["sex"].asInt)
        assertEquals(31, user["age"].asInt)
    }

    @Test
    fun registerRefusesBadPhoneEmptyCodeAndShowsTheServersRefusal() {
        val phone = TestEnv.newPhone()
        val ac = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        ac.mDataBinding.apply {
            // A number starting with 2 fails the phone check before any code is requested.
            etPhone.setText("2391234567"); tvGetCode.performClick()
            assertEquals("请输入正确的手机号码", toast())
            etPhone.setText(phone); etNickName.setText("小雨"); etPwd.setText("abc123"); etAge.setText("31")
            tvRegister.performClick()
            assertEquals("验证码不能为空", toast())
            tvGetCode.performClick()
            TestEnv.idleUntil({ toast() == "验证码已发送" })
            // A wrong code passes the local non-empty check, so the refusal toast must come from
            // the server. Afterwards no user may exist, so login fails.
            etCode.setText("0000"); tvRegister.performClick()
        }
        TestEnv.idleUntil({ toast() == "验证码错误" })
        assertEquals("验证码错误", toast())
        assertFalse(ac.isFinishing)
        assertTrue(serverLogin(phone, "abc123").isFailure)
    }

    @Test
    fun resetPasswordWithCodeLetsTheNewPasswordLogIn() {
        val user = TestEnv.newUser("old111")
        val ac = Robolectric.buildActivity(ResetPwdActivity::class.java).setup().get()
        ac.mDataBinding.apply {
            etPhone.setText(user.userName); tvGetCode.performClick()
            TestEnv.idleUntil({ toast() == "验证码已发送" })
            etCode.setText(ac.mViewModel.sendCodeLd.value); etPwd.setText("new222"); tvCommit.performClick()
        }
        TestEnv.idleUntil({ ac.isFinishing })
        assertEquals("密码重置成功", toast())
        assertEquals(user.id, serverLogin(user.userName, "new222").getOrThrow()["id"].asInt)
        // The old password must stop working, not only the new one start working.
        assertTrue(serverLogin(user.userName, "old111").isFailure)
    }

    @Test
    fun changeNicknameAndSignatureReachServerAndStoredUser() {
        val user = TestEnv.newUser()
        val ac = Robolectric.buildActivity(ChangeUserActivity::class.java).setup().get()
        // The first child of the right-hand toolbar area acts as the commit button.
        val commit = ac.ll_menu_right.getChildAt(0)
        ac.mDataBinding.apply {
            // The screen is prefilled from the user that newUser logged in.
            assertEquals(user.nickName, etChangName.text.toString())
            etChangName.setText(""); commit.performClick()
            assertEquals("昵称不能为空", toast())
            etChangName.setText("新昵称"); etUserSign.setText("今天很开心"); commit.performClick()
        }
        TestEnv.idleUntil({ ac.isFinishing })
        assertEquals("修改成功", toast())
        assertEquals("新昵称" to "今天很开心", CommonUserManager.userInfo.let { it.nickName to it.userSign })
        // 123456 is the password that newUser gives a user when none is passed.
        val onServer = serverLogin(user.userName, "123456").getOrThrow()
        assertEquals("新昵称" to "今天很开心", onServer["nickName"].asString to onServer["userSign"].asString)
    }

    @Test
    fun deleteAccountOnlyAfterRightAccountAndPassword() {
        val user = TestEnv.newUser("del123")
        // Checks that the plain password is not kept under the pwd preference.
        assertFalse("del123" in SharePrefsUtils.getInstance().getString("pwd", ""))
        // With type 1, this screen deletes the account once the credentials match.
        val ac = Robolectric.buildActivity(CheckPwdActivity::class.java, Intent().putExtra("type", 1)).setup().get()
        ac.mDataBinding.apply {
            etPhone.setText(user.userName); etPwd.setText("del124"); tvLogin.performClick()
            assertEquals("账号密码不正确,请检查", toast())
            etPhone.setText("13900000000"); etPwd.setText("del123"); tvLogin.performClick()
            assertEquals("账号密码不正确,请检查", toast())
            // A wrong password and a wrong phone give the same toast. Still being logged in after
            // idling shows nothing was deleted.
            TestEnv.idleUntil()
            assertTrue(CommonUserManager.isLogin)
            // The spaces around the phone must be trimmed for this attempt to match.
            etPhone.setText(" ${user.userName} "); tvLogin.performClick()
        }
        TestEnv.idleUntil({ !CommonUserManager.isLogin })
        assertEquals("账号已注销", toast())
        // Deletion logs the user out and starts LoginActivity as a fresh task, with exactly
        // NEW_TASK and CLEAR_TASK set.
        shadowOf(ac).nextStartedActivity.let {
            assertEquals(LoginActivity::class.java.name, it.component!!.className)
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, it.flags)
        }
        assertEquals("用户不存在,请先注册", serverLogin(user.userName, "del123").exceptionOrNull()!!.message)
    }
}
