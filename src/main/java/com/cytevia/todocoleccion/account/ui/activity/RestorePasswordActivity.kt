/*
 * Hosts the password restore screen. It takes the token from the query string of the link that
 * opened it, binds the toolbar, and passes the token to a RestorePasswordFragment through its
 * arguments. The fragment is added only once, so a recreated activity keeps the one the fragment
 * manager restored.
 */
package com.cytevia.todocoleccion.account.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.account.ui.fragment.RestorePasswordFragment
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityRestorePasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RestorePasswordActivity : Hilt_RestorePasswordActivity() {

    lateinit var binding: ActivityRestorePasswordBinding
    private var token: String? = null
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate. A link ending in ?token=abc gives "abc", and a missing
        // intent, data or parameter leaves it null.
        token = intent?.data?.getQueryParameter("token")
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_password)
        binding.lifecycleOwner = this

        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)

        // Skipped when a fragment with this tag already exists, as after a rotation, so no second
        // copy is stacked into the frame.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            supportFragmentManager.commit {
                val rpf = RestorePasswordFragment()
                val args = Bundle()
                args.putString("token", token)
                rpf.arguments = args
                add(R.id.content_frame_layout, rpf, TAG_FRAGMENT)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val TAG_FRAGMENT = "RestorePasswordFRagment"
    }
}
