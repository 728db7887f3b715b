/*
 * Shows one Lote, passed in through the launching intent, inside a LoteTypeFragment beneath a
 * toolbar that TcToolbar binds to a ToolbarViewModel. onCreate reads the lote, reuses or adds the
 * fragment, and keeps a reference to it. The back key, the toolbar home item and navigate-up each
 * call the fragment's finishWithResult before the default handling runs.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.activity.ExtrasAccessors
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityLoteTypeBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.ui.fragment.LoteTypeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoteTypeActivity : Hilt_LoteTypeActivity() {

    private lateinit var binding: ActivityLoteTypeBinding
    /**
     * Null until onCreate assigns it; the exit handlers use the safe call, so they do nothing
     * extra while it is unset.
     */
    private var fragment: LoteTypeFragment? = null
    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_lote_type
        )
        binding.lifecycleOwner = this
        val toolbarBinder = TcToolbar(this)
        toolbarBinder.bindToolbar(binding.toolbar, toolbarViewModel)
        // From API 33 the lote comes through ExtrasAccessors, and on older versions from the
        // deprecated serializable extra under "lote"; the !! throws when the extra is missing.
        val lote = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ExtrasAccessors.getLoteExtra(intent)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("lote") as? Lote
        }!! as Lote
        // After recreation the FragmentManager has already restored the fragment under
        // TAG_FRAGMENT, so it is reused and not added a second time.
        fragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) as LoteTypeFragment?
        if (fragment == null) {
            val newFragment = LoteTypeFragment.newInstance(lote)
            fragment = newFragment
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, newFragment, TAG_FRAGMENT)
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        fragment?.finishWithResult()
        return super.onSupportNavigateUp()
    }

    override fun onNavigateUp(): Boolean {
        fragment?.finishWithResult()
        return super.onNavigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The toolbar home item goes through onBackPressed, so it reports the fragment result
            // the same way as the back key.
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Called before super, which may finish the activity.
        fragment?.finishWithResult()
        super.onBackPressed()
    }

    companion object {
        const val TAG_FRAGMENT = "loteTypeFragment"
    }
}
