/*
 * Persists the logged-in user's profile in shared preferences, key by key, and rebuilds it from
 * those keys on each read of userInfo. The password is stored only as a PBKDF2 hash made by
 * pwdHash, with a random salt kept under pwdSalt. Login state comes from the stored id: clean
 * resets it to 0 and isLogin checks for nonzero. Until saveUser has run with a real id,
 * userInfo.id reads 0.
 */
package com.solnenex.mai.manager

import android.util.Base64
import com.cq.lib_base.utils.SharePrefsUtils
import com.solnenex.mai.bean.CommonUserBean
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * 描述：用户信息保存
 */
object CommonUserManager {

    fun saveUser(user: CommonUserBean) {
        SharePrefsUtils.getInstance().apply {
            putString("createTime", user.createTime)
            putInt("id", user.id)
            putString("headPic", user.headPic)
            putString("nickName", user.nickName)
            putString("pwd", pwdHash(user.pwd))
            putString("type", user.type)
            putString("userName", user.userName)
            putString("userSign", user.userSign)

        }
    }

    /**
     * Built fresh on each access, so a missing key reads back as an empty string or 0. pwd holds
     * the stored hash, and the last two constructor arguments are always 0 because they are never
     * saved.
     */
    val userInfo: CommonUserBean
        get() = CommonUserBean(
            getSpStringInfo("createTime"),
            getSpIntInfo("id"),
            getSpStringInfo("headPic"),
            getSpStringInfo("nickName"),
            getSpStringInfo("pwd"),
            getSpStringInfo("type"),
            getSpStringInfo("userName"),
            getSpStringInfo("userSign"),
            0,
            0,
        )

    /**
     * The stored "pwd" is this salted hash, never the password itself; CheckPwdActivity hashes
     * what is typed and compares it with the stored value.
     */
    fun pwdHash(pwd: String): String {
        val sp = SharePrefsUtils.getInstance()
        // The salt is created only on the first call and reused after that, so the same password
        // always gives the same hash on this device; clean leaves the salt in place.
        val salt = sp.getString("pwdSalt", "").ifEmpty {
            Base64.encodeToString(ByteArray(16).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP).also { sp.putString("pwdSalt", it) }
        }
        // PBEKeySpec takes 10000 as the iteration count and 256 as the derived key length in bits,
        // which gives 32 bytes that are Base64 encoded without line breaks.
        val spec = PBEKeySpec(pwd.toCharArray(), Base64.decode(salt, Base64.NO_WRAP), 10000, 256)
        return Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded, Base64.NO_WRAP)
    }

    private fun getSpStringInfo(key: String): String {
        return SharePrefsUtils.getInstance().getString(key, "")
    }

    private fun getSpIntInfo(key: String): Int {
        return SharePrefsUtils.getInstance().getInt(key, 0)
    }

    /**
     * 清除用户信息
     */
    fun clean() {
        // Only id, userName and pwd are reset; the other profile keys stay, but id 0 makes isLogin
        // false.
        SharePrefsUtils.getInstance().apply {
            putInt("id", 0)
            putString("userName", "")
            putString("pwd", "")
        }
    }

    /**
     * 判断用户是否登录
     */
    val isLogin: Boolean
        get() = SharePrefsUtils.getInstance().getInt("id", 0) != 0
}
