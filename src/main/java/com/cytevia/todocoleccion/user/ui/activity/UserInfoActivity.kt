/*
 * Hosts the user-info screen. It reads the target user and a seller flag from the launching
 * intent, sets up the data-bound layout and toolbar, and places a UserInfoFragment carrying both
 * values into the container. The fragment is added only once, under TAG_FRAGMENT. The Home toolbar
 * button goes back.
 */
package com.cytevia.todocoleccion.user.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityUserInfoBinding
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.user.ui.fragment.UserInfoFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserInfoActivity : Hilt_UserInfoActivity() {
    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    lateinit var binding: ActivityUserInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The caller passes either only the user id or the whole serialized user
        val user = intent.getStringExtra("ID")?.let { User(it) } ?: (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("user", User::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("user") as? User
            })!!
        // A missing extra means true.
        val roleAsSeller = intent.getBooleanExtra("role_as_seller", true)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info)
        // Setting the lifecycle owner lets LiveData bound in the layout update while the activity
        // is active.
        binding.lifecycleOwner = this

        val tcToolbar = TcToolbar(this).apply {
            bindToolbar(binding.toolbar, toolbarViewModel)
        }

        // After recreation the fragment manager restores the earlier fragment, so a new one is
        // added only when none with this tag exists, which avoids a duplicate.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val userInfoFragment =
                UserInfoFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("user", user)
                        putBoolean("role_as_seller", roleAsSeller)
                    }
                }
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, userInfoFragment, TAG_FRAGMENT)
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object {
        internal const val TAG_FRAGMENT = "UserInfoFragment"
    }
}
