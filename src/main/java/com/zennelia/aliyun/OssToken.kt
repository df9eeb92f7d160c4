/*
 * Fetches temporary object-storage credentials over HTTP and turns them into an
 * OSSFederationToken. getOSSFederationToken sends the saved bearer token and reads the four
 * credential fields straight from the reply's data object. getOSSFederationTokenBak instead
 * receives an AES-encrypted signature; it takes the MD5 hex of AuthPreferences.getUserTel() from
 * encryption and decrypts the signature with decryptWithAES. Both methods block on execute, so
 * they must run off the main thread, and both return null on any HTTP, JSON or parse failure.
 */
package com.zennelia.aliyun

import android.util.Base64
import android.util.Log
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.zennelia.common.config.AuthPreferences
import com.zennelia.net.NetConstants
import com.zennelia.util.storage.Prefs
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class OssToken {
    private val url = "https://api.example/api/get_upload_assume_role"

    fun getOSSFederationToken(): OSSFederationToken? {
        return try {
            val client = OkHttpClient()
            val request = Request.Builder()
            request.header("Authorization", "Bearer ${Prefs.getString("TOKEN", "")}")
            request.get().url(NetConstants.redirect(url))
            val response = client.newCall(request.build()).execute()
            // A non-2xx status returns null without reading the body.
            if (!response.isSuccessful) return null
            val json = JSONObject(response.body()!!.string())
            // When ret is false the result is null. A missing key throws, and the catch below
            // turns that into null.
            if (json.getBoolean("ret")) {
                val data = json.getJSONObject("data")
                val accessKeyId = data.getString("AccessKeyId")
                val accessKeySecret = data.getString("AccessKeySecret")
                val expiration = data.getString("Expiration")
                val securityToken = data.getString("SecurityToken")
                // The pattern letter Z expects a zone such as UTC, so the literal Z in the
                // timestamp is replaced first. The parsed date is only logged, but a parse failure
                // still makes the method return null.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss Z")
                Log.d("aaa OssToken", "expiration="+sdf.parse(expiration.replace("Z", " UTC")))
                // The token receives the original expiration string, not the parsed date.
                OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration)
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 获取oss签名
     */
    fun getOSSFederationTokenBak(): OSSFederationToken? {
        try {
            val tel = AuthPreferences.getUserTel()
            val okHttpClient = OkHttpClient()
            val httpRequest = Request.Builder()
            httpRequest.get().url(NetConstants.redirect(url + tel))
            val response = okHttpClient.newCall(httpRequest.build()).execute()
            if (!response.isSuccessful) return null
            val jsonObject = JSONObject(response.body()!!.string())
            // This path checks status rather than ret.
            if (jsonObject.getBoolean("status")) {
                val data = jsonObject.getJSONObject("data")
                val signature = data.getString("signature")

                val encryption = encryption(tel)
                // An MD5 hex string has 32 characters. The last 16 become a 16-byte UTF-8 key, so
                // decryption runs as AES-128.
                val substring = encryption.substring(encryption.length - 16)

                val decrypt_signature = decryptWithAES(substring, signature)
                val jsonObject1 = JSONObject(decrypt_signature)

                val accessKeyId = jsonObject1.getString("AccessKeyId")
                val accessKeySecret = jsonObject1.getString("AccessKeySecret")
                val expiration = jsonObject1.getString("Expiration")
                val securityToken = jsonObject1.getString("SecurityToken")
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss Z")
                Log.d("OssToken", "expiration="+sdf.parse(expiration.replace("Z", " UTC")))
                return OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    private fun decryptWithAES(signKey: String, signature: String): String? {
        try {
//             创建解密密钥对象
            val secretKeySpec = SecretKeySpec(signKey.toByteArray(Charsets.UTF_8), "AES")
            //向量，这一步也要和发送端统一
            val iv = "IV_PLACEHOLDER".toByteArray(Charsets.UTF_8)
            // CBC decryption needs the same IV that was used to encrypt, and AES needs 16 bytes of
            // it.
            val ivSpec = IvParameterSpec(iv)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec)

            // The signature arrives as Base64 text and is decoded before decryption.
            val bytes1= Base64.decode(signature, Base64.DEFAULT)
            // 解密数据
            val decryptedBytes = cipher.doFinal(bytes1, 0, bytes1.size)
            // The decrypted bytes are read with the platform default charset.
            return String(decryptedBytes)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    // MD5 of the input as a lowercase hex string; empty if MD5 is unavailable
    private  fun encryption(plainText: String): String {
        val re_md5 = StringBuffer()
        try {
            val md = MessageDigest.getInstance("MD5")
            // In Kotlin, toByteArray uses UTF-8 by default.
            md.update(plainText.toByteArray())
            val b = md.digest()
            var i: Int
            for (value in b) {
                i = value.toInt()
                // Bytes are signed, so negative values are shifted into 0..255; for example, -1
                // becomes 255 and is written ff.
                if (i < 0) i += 256
                // Values below 16 get a leading zero so that each byte yields two digits; for
                // example, 5 becomes 05.
                if (i < 16) re_md5.append("0")
                re_md5.append(Integer.toHexString(i))
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return re_md5.toString()
    }
}
