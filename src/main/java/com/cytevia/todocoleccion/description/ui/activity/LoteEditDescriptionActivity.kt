/*
 * Hosts LoteEditDescriptionFragment under a toolbar, seeds it with the description from the
 * launching intent, and returns whatever text the fragment last pushed into description. The
 * fragment is added only when none with its tag exists, so after recreation the restored fragment
 * keeps its own text and its observer refills description. Both the toolbar's home button and back
 * finish with RESULT_OK, even when nothing was edited.
 */
package com.cytevia.todocoleccion.description.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityLoteEditDescriptionBinding
import com.cytevia.todocoleccion.description.ui.fragment.LoteEditDescriptionFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits an item's description. The caller passes it as "description_item" and reads the edited
 * text back under the same key when the screen closes.
 */
@AndroidEntryPoint
class LoteEditDescriptionActivity : Hilt_LoteEditDescriptionActivity() {

    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private lateinit var binding: ActivityLoteEditDescriptionBinding

    /** The text as the fragment last reported it. */
    var description: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lote_edit_description)
        binding.lifecycleOwner = this
        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)
        // A missing extra becomes an empty string, so description is never null.
        description = intent.getStringExtra(EXTRA_DESCRIPTION) ?: ""
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val fragment = LoteEditDescriptionFragment()
            fragment.arguments = Bundle().apply { putString(EXTRA_DESCRIPTION, description) }
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment, TAG_FRAGMENT)
                .commit()
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finishWithDescription()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWithDescription()
    }

    private fun finishWithDescription() {
        // The result is stored under the same key the caller used for its input, so the caller
        // reads the edited text back with the same constant.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_DESCRIPTION, description))
        finish()
    }

    companion object {
        const val EXTRA_DESCRIPTION = "description_item"
        const val TAG_FRAGMENT = "loteEditDescriptionFragment"
    }
}
