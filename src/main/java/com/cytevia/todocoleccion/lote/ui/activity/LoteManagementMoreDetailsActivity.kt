/*
 * Hosts a fragment that edits extra details of the Lote passed under "lote", together with a bound
 * toolbar. Up, back and the home menu item all close the screen only when the fragment's
 * item-count check passes, and the fragment delivers its result first. The fragment is found by
 * tag so that a recreated activity reuses it.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityLoteManagementMoreDetailsBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementMoreDetailsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoteManagementMoreDetailsActivity : Hilt_LoteManagementMoreDetailsActivity() {
  private val toolbarViewModel: ToolbarViewModel by viewModels()

  private lateinit var binding: ActivityLoteManagementMoreDetailsBinding
  private var fragment: LoteManagementMoreDetailsFragment? = null

  override fun onSupportNavigateUp(): Boolean {
    // With a null fragment or a failed check this returns false and stays on screen;
    // finishWithResult runs before super.
    return if (fragment?.validateNumItems() == true) {
      fragment?.finishWithResult()
      super.onSupportNavigateUp()
    } else {
      false
    }
  }

  override fun onNavigateUp(): Boolean {
    return if (fragment?.validateNumItems() == true) {
      fragment?.finishWithResult()
      super.onNavigateUp()
    } else {
      false
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(
      this, R.layout.activity_lote_management_more_details
    )
    binding.lifecycleOwner = this

    // Toolbar
    val tcToolbar = TcToolbar(this)
    tcToolbar.bindToolbar(binding.toolbar, toolbarViewModel)

    // This runs before the fragment lookup, so the extra is required even on recreation; a missing
    // value makes the !! throw.
    val lote = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      intent.getSerializableExtra("lote", Lote::class.java)
    } else {
      intent.getSerializableExtra("lote") as? Lote
    })!!

    // Fragment to manage more details of the lote
    fragment =
      supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) as LoteManagementMoreDetailsFragment?
    if (fragment == null) {
      fragment = LoteManagementMoreDetailsFragment().apply {
        arguments = Bundle().apply {
          putSerializable("lote", lote)
        }
      }

      supportFragmentManager.beginTransaction()
        .add(R.id.container_fragment, fragment!!, TAG_FRAGMENT).commit()
    }
  }

  override fun onBackPressed() {
    // A failed check swallows the back press entirely.
    if (fragment?.validateNumItems() == true) {
      fragment?.finishWithResult()
      super.onBackPressed()
    }
  }


  override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
    return when (menuItem.itemId) {
      // The home button goes through the same validation, and the event counts as handled even
      // when it is blocked.
      android.R.id.home -> {
        onBackPressed()
        true
      }

      else -> {
        super.onOptionsItemSelected(menuItem)
      }
    }
  }

  companion object {
    const val TAG_FRAGMENT = "loteManagementMoreDetailsFragment"
  }
}
