/*
 * Encrypts and decrypts short strings with AES in CBC mode with PKCS7 padding. The text it returns
 * and accepts has the form base64 IV, then '#', then base64 ciphertext. The key is fixed in the
 * constructor. On API 23 and up it is fetched from, or created in, the Android Keystore under one
 * alias, so it persists across instances and app runs. Below that it is derived with PBKDF2 from
 * constants, giving the same key each time. Both methods return null for null input, and log and
 * return null on any exception.
 */
package com.cytevia.todocoleccion.core.utils.login

import android.annotation.SuppressLint
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.cytevia.todocoleccion.core.utils.log.LogUtils
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.toByteString
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import java.security.KeyStore

class PasswordEncrypter(private val logUtils: LogUtils) {

    private val secretKey: SecretKey

    init {
        secretKey = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
            // The Android Keystore must be loaded with load(null) before its entries can be read.
            keyStore.load(null)
            // This is null when no key exists yet under the alias. A key generated below through
            // the Keystore provider is stored there, so later constructions find it.
            val secretKeyEntry = keyStore.getEntry(ALIAS, null) as KeyStore.SecretKeyEntry?
            if (secretKeyEntry != null) {
                secretKeyEntry.secretKey
            } else {
                val generator =
                    KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
                val builder = KeyGenParameterSpec.Builder(
                    ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                generator.init(builder.build())
                generator.generateKey()
            }
        } else {
            // Older devices: derive the AES key from a fixed password with PBKDF2
            val pbKeySpec = PBEKeySpec(MASTER_PASSWORD.toCharArray(), SALT.toByteArray(), ITERATIONS, KEY_LENGTH)
            SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(pbKeySpec).encoded, "AES")
        }
    }

    fun decrypt(plainText: String?): String? {

        plainText?.also {
            try {
                // Stored as "<iv>#<ciphertext>"
                val values = plainText.split("#".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // A missing '#' makes values[1] throw, and invalid base64 makes the !! throw. Both
                // fall into the catch and give null.
                val iv = values[0].decodeBase64()!!.toByteArray()
                val bytes = values[1].decodeBase64()!!.toByteArray()
                val cipher = Cipher.getInstance(TRANSFORMATION)
                cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
                return String(cipher.doFinal(bytes), charset("UTF-8"))
            } catch (e: Exception) {
                logUtils.logException(e)
            }
        }

        return null
    }

    @SuppressLint("TrulyRandom")
    fun encrypt(plainText: String?): String? {

        plainText?.also {
            try {
                val cipher = Cipher.getInstance(TRANSFORMATION)
                // No IV is passed, so the cipher picks a random one, which is read back to store
                // alongside the ciphertext.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey)
                val iv = cipher.iv
                val pass = cipher.doFinal(plainText.toByteArray(charset("UTF-8")))
                val base64IV = iv.toByteString(0, iv.size).base64()
                val base64String = pass.toByteString(0, pass.size).base64()
                return base64IV + "#" + base64String
            } catch (e: Exception) {
                logUtils.logException(e)
            }
        }

        return null
    }

    companion object {
        private const val MASTER_PASSWORD = "MASTER_PASSWORD_PLACEHOLDER"
        private const val SALT = "SALT_PLACEHOLDER"
        /**
         * KEY_LENGTH is in bits, so PBKDF2 yields a 32-byte AES key.
         */
        private const val KEY_LENGTH = 256
        private const val ITERATIONS = 1036
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val ALIAS = "todocoleccion-pw"
        private const val TRANSFORMATION = "AES/CBC/PKCS7Padding"
    }

}
