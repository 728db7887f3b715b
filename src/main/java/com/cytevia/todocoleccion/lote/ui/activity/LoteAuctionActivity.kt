/*
 * Hosts a LoteAuctionFragment for the lote passed in the intent under the "lote" key. It builds
 * and injects the activity's DI component, sets up the shared toolbar, and forwards the same lote
 * to the fragment as a serializable argument. The fragment is added under TAG_FRAGMENT only when
 * the activity first creates it.
 */
package com.cytevia.todocoleccion.lote.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.utils.TcToolbar
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityLoteAuctionBinding
import com.cytevia.todocoleccion.lote.di.LoteAuctionComponent
import com.cytevia.todocoleccion.lote.model.Lote
import com.cytevia.todocoleccion.lote.ui.fragment.LoteAuctionFragment

class LoteAuctionActivity : TcBaseActivity() {

    lateinit var loteAuctionComponent: LoteAuctionComponent
    lateinit var toolbarViewModel: ToolbarViewModel

    private lateinit var binding: ActivityLoteAuctionBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        // The component is created and injected before super.onCreate, which can recreate saved
        // fragments. That way loteAuctionComponent and toolbarViewModel are already set when
        // anything reads them.
        loteAuctionComponent = (application as TodoColeccionApplication).appComponent
            .loteAuctionComponentFactory().create(this)
        loteAuctionComponent.injectLoteAuctionActivity(this)

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lote_auction)
        // Data binding needs a lifecycle owner to observe LiveData in the layout.
        binding.lifecycleOwner = this

        //SETUP GENERAL TOOLBAR
        TcToolbar(this).bind(binding.toolbar, toolbarViewModel)

        // READ ARGUMENTS FROM INTENT
        val loteArg = intent.getSerializableExtra("lote") as Lote

        //CREATE LOTE FRAGMENT
        val manager = supportFragmentManager

        // After recreation, the fragment manager restores the fragment with this tag, so this
        // check stops a second copy being added.
        if (manager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val fragment = LoteAuctionFragment()
            val bundle = Bundle()
            bundle.putSerializable("lote", loteArg)
            fragment.arguments = bundle
            val transaction = manager.beginTransaction()
            transaction.add(R.id.fragment_container, fragment, TAG_FRAGMENT)
            transaction.commit()
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar's home button behaves the same as the back button.
        if (menuItem.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(menuItem)

    }

    companion object {
        const val TAG_FRAGMENT = "loteAuctionFragment"
    }

}
