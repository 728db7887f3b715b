/*
 * Reads the "user" argument from a bundle as a User, giving null when the key is absent or holds
 * another class.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.cytevia.todocoleccion.domain.entity.account.User

/**
 * Typed read of the user argument through the API 33 form of getSerializable; callers on older
 * versions read the same key directly.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object SerializableHelper {
    fun getUser(arguments: Bundle): User? = arguments.getSerializable("user", User::class.java)
}
