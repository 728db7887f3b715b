/*
 * Hosts a LoteDiscountFragment for a lote that must arrive in the intent. onCreate binds the
 * layout and toolbar, reads the lote and adds the fragment with the lote in its arguments, unless
 * a fragment with that tag already exists. The toolbar's up button is routed to the back action.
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
import com.cytevia.todocoleccion.databinding.ActivityLoteDiscountBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.ui.fragment.LoteDiscountFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoteDiscountActivity : Hilt_LoteDiscountActivity() {

    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private lateinit var binding: ActivityLoteDiscountBinding

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lote_discount)
        binding.lifecycleOwner = this

        val tcToolbar = TcToolbar(this)
        tcToolbar.bindToolbar(binding.toolbar, toolbarViewModel)

        // The lote extra is required: if neither reader returns one, the !! throws a
        // NullPointerException during onCreate.
        val lote: Lote = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ExtrasAccessors.getLoteExtra(intent)
        } else {
            intent.getSerializableExtra("lote") as? Lote
        })!! as Lote
        // The check looks up the tag instead of savedInstanceState. After recreation the restored
        // fragment is found under TAG_FRAGMENT, so it is never added twice.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val loteManageDiscountFragment = LoteDiscountFragment()
            val arg = Bundle()
            arg.putSerializable("lote", lote)
            loteManageDiscountFragment.arguments = arg
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, loteManageDiscountFragment, TAG_FRAGMENT)
                .commit()
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val id: Int = menuItem.itemId
        // android.R.id.home is the toolbar's up button, which is handled like a back press and
        // consumed by returning true. All other items fall through to the default handling.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    companion object {
        const val TAG_FRAGMENT = "loteDiscountFragment"
    }
}
