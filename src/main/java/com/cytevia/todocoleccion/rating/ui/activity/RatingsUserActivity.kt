/*
 * Shows one user's ratings in a single fragment. The user and the seller role come either from an
 * opened link or from intent extras. onCreate binds the layout and toolbar, works out both values
 * and hands them to showRatingsFragment, which adds the fragment under a fixed tag. onNewIntent
 * does the same for later links. The parent-activity override lets up navigation go back to a
 * class named in the extras.
 */
package com.cytevia.todocoleccion.rating.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityRatingsUserBinding
import com.cytevia.todocoleccion.domain.entity.account.User
import com.cytevia.todocoleccion.lote.ui.activity.SerializableExtras
import com.cytevia.todocoleccion.rating.ui.fragment.RatingsUserFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingsUserActivity : Hilt_RatingsUserActivity() {

    private lateinit var binding: ActivityRatingsUserBinding
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private var fragment: RatingsUserFragment? = null

    companion object {
        const val TAG_FRAGMENT = "ratingsUserFragment"
    }

    // The user login is the third path segment of the opened link
    fun parseUserFromIntent(): User = User().apply {
        intent.data?.pathSegments?.let {
            // For a link path such as /a/b/jdoe the segments are [a, b, jdoe], so login becomes
            // "jdoe"; with fewer than three segments login stays at its default.
            if (it.size >= 3) login = it[2]
        }
    }

    fun showRatingsFragment(user: User?, roleAsSeller: Boolean) {
        // A fragment is added only when none carries the tag, so a recreated activity whose
        // fragment the manager restored gets no second copy; if one exists, its arguments stay
        // unchanged.
        supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) ?: run {
            val ratingsFragment = RatingsUserFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("user", user)
                    putSerializable("role_as_seller", roleAsSeller)
                }
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, ratingsFragment, TAG_FRAGMENT).commit()
        }
    }

    // An activity class named in EXTRA_INTENT is used as the parent activity; an unknown or
    // non-activity name falls back to the launching intent
    override fun getSupportParentActivityIntent(): Intent? {
        val parentClassName = intent?.getStringExtra(Intent.EXTRA_INTENT)
        val parentClass = parentClassName?.let { runCatching { Class.forName(it) }.getOrNull() }
        return if (parentClass != null && Activity::class.java.isAssignableFrom(parentClass)) Intent(this, parentClass) else intent
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ratings_user)
        binding.lifecycleOwner = this
        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)

        // Opening a link always means the seller role; otherwise the extra decides, and a missing
        // extra means false.
        val roleAsSeller = when {
            intent?.action?.let { it == Intent.ACTION_VIEW } == true -> true
            intent.extras?.containsKey("role_as_seller") == true -> intent.getBooleanExtra(
                    "role_as_seller", false)
            else -> false
        }

        val user = when {
            intent?.action?.let { it == Intent.ACTION_VIEW } == true -> {
                parseUserFromIntent()
            }
            intent.extras?.containsKey("user") == true -> {
                // Above S_V2 the helper reads the extra; older versions use the deprecated
                // getSerializableExtra covered by the suppression, and a value that is not a User
                // becomes null through the safe cast.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                    SerializableExtras.userFromIntent(intent)
                } else {
                    intent.getSerializableExtra("user") as? User
                }
            }
            else -> null
        }

        showRatingsFragment(user, roleAsSeller)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only VIEW actions are handled here; any other new intent leaves the screen as it is.
        intent.action?.let {
            if (it == Intent.ACTION_VIEW) {
                showRatingsFragment(parseUserFromIntent(), true)
            }
        }
    }
}
