/*
 * Hosts the make-offer screen. It reads an Offer or, failing that, a Lote from the launching
 * intent, then puts a lot header fragment and a MakeOfferFragment into two containers. Subclasses
 * change only `type`, which reaches the fragment as an ordinal in its arguments. Each fragment is
 * added only when no fragment with its tag already exists. The toolbar's home button acts as back.
 */
package com.cytevia.todocoleccion.offer.ui.activity

import android.os.Build
import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityMakeOfferBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.offer.Offer
import com.cytevia.todocoleccion.lote.ui.fragment.LoteHeaderFragment
import com.cytevia.todocoleccion.offer.ui.fragment.MakeOfferFragment
import com.cytevia.todocoleccion.offer.viewmodel.MakeOfferViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class MakeOfferActivity : Hilt_MakeOfferActivity() {
    private lateinit var binding: ActivityMakeOfferBinding

    open val type: MakeOfferViewModel.Type = MakeOfferViewModel.Type.OFFER
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before the toolbar is bound to binding.toolbar.
        binding = DataBindingUtil.setContentView<ActivityMakeOfferBinding>(
            this,
            R.layout.activity_make_offer
        )
        binding.lifecycleOwner = this
        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)
        // On API 33 and above the typed lookup is used. Older versions use the untyped one with a
        // safe cast, so an extra of the wrong type yields null.
        val offer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("OFFER", Offer::class.java)
        } else {
            intent.getSerializableExtra("OFFER") as? Offer
        }
        // When an offer is present, its item builds the Lote and the "lote" extra is ignored. If
        // neither source yields a Lote, the !! throws, so callers must supply one or the other.
        val lote = offer?.let { Lote(it.item) } ?: (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("lote", Lote::class.java)
            } else {
                intent.getSerializableExtra("lote") as? Lote
            }
        )!!
        // After recreation the fragment manager restores tagged fragments, and this check keeps
        // them from being added twice.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_LOTE_HEADER) == null) {
            val fragment = LoteHeaderFragment.newInstance(lote = lote)
            supportFragmentManager
                .beginTransaction()
                .add(R.id.loteHeaderFrameLayout_MOA, fragment, TAG_FRAGMENT_LOTE_HEADER)
                .commit()
        }
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val fragment = MakeOfferFragment()
            val bundle = Bundle().apply {
                // The type goes over as its ordinal, so the reader has to map it back by position.
                // Reordering the enum would change what existing values mean.
                putSerializable("type", type.ordinal)
                putSerializable("lote", lote)
                // The offer may be null, and in that case null is stored under "OFFER".
                putSerializable("OFFER", offer)
            }
            fragment.arguments = bundle
            supportFragmentManager
                .beginTransaction()
                .add(R.id.contentFrameLayout_MOA, fragment, TAG_FRAGMENT)
                .commit()
        }
    }

    /**
     * Home is handled as back and reported as consumed. Every other item goes to the superclass.
     */
    final override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> onBackPressed()
            else -> return super.onOptionsItemSelected(menuItem)
        }
        return true
    }

    companion object {
        const val TAG_FRAGMENT = "makeOfferFragment"
        const val TAG_FRAGMENT_LOTE_HEADER = "loteHeaderFragment"
    }
}
