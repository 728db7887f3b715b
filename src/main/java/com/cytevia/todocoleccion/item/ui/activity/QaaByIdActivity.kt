/*
 * Hosts one QaaByIdFragment for a question-and-answer item. The item comes from a serialized
 * "item" extra, or from an app link whose path contains the answer-question segment and whose "id"
 * query parameter names the question. onCreate builds the dependency component and injects the
 * activity before super.onCreate, binds the toolbar, works out the item, and adds the fragment
 * only when none with the tag exists. onNewIntent keeps the existing fragment and hands it a fresh
 * item parsed from the new app link, rather than recreating it.
 */
package com.cytevia.todocoleccion.item.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.core.utils.TcToolbar
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityQaaByIdBinding
import com.cytevia.todocoleccion.item.di.QaaByIdComponent
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.item.ui.fragment.QaaByIdFragment
import javax.inject.Inject

class QaaByIdActivity : TcBaseActivity() {

    private lateinit var binding: ActivityQaaByIdBinding
    /**
     * Public so that QaaByIdFragment.injectDependencies can read it, which means it has to be
     * assigned before any fragment attaches.
     */
    lateinit var qaaByIdComponent: QaaByIdComponent
    @Inject
    lateinit var viewModel: ToolbarViewModel
    private var item: Item? = null

    companion object {
        const val TAG_FRAGMENT = "qaaByIdFragment"
        const val APP_LINK_DELIMITER = "mitc/gestion_preguntas/responder_pregunta"
        const val APP_LINK_PARAMETER = "id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Building and injecting before super.onCreate matters because super.onCreate can restore
        // the tagged fragment, and that fragment reads qaaByIdComponent while injecting itself.
        qaaByIdComponent = (application as TodoColeccionApplication).appComponent()
            .qaaByIdComponentFactory().create(this)
        qaaByIdComponent.injectQaaByIdActivity(this)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_qaa_by_id)
        binding.lifecycleOwner = this

        val objInitToolbar = TcToolbar(this)
        objInitToolbar.bind(binding.toolbar, viewModel)

        // May stay null when no extra is sent; the app-link branch below can replace it.
        item = intent.getSerializableExtra("item") as Item?

        // An app link carries the question id as a query parameter
        if (intent.data?.path?.contains(APP_LINK_DELIMITER, true) == true) {
            val id = intent.data?.getQueryParameter(APP_LINK_PARAMETER)
            if (!id.isNullOrEmpty())
                // The path match ignores case. For example, an "id" parameter of "123" gives an
                // Item with id 123 and type QAA, while a non-numeric id becomes 0.
                item = Item(id = id?.toLongOrNull() ?: 0L, type = ReloadableListItem.Type.QAA, false)
        }

        val fragmentManager = supportFragmentManager

        val fragment = fragmentManager.findFragmentByTag(TAG_FRAGMENT)

        // After recreation the fragment manager restores the tagged fragment, so a new one is
        // added only on first creation and no duplicate appears.
        if (fragment == null) {
            val fgmt = QaaByIdFragment.newInstance(item!!)
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.fragment_container, fgmt, TAG_FRAGMENT)
            fragmentTransaction.commit()
        }
    }

    /**
     * Acts only when the tagged fragment already exists and the new intent is a matching app link
     * with a non-empty id; an "item" extra on a new intent is not read.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val fragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT)
        if (intent != null && fragment is QaaByIdFragment) {
            if (intent.data?.path?.contains(APP_LINK_DELIMITER, true) == true) {
                val id = intent.data?.getQueryParameter(APP_LINK_PARAMETER)
                if (!id.isNullOrEmpty()) {
                    item = Item(id = id?.toLongOrNull() ?: 0L, type = ReloadableListItem.Type.QAA, false)
                    fragment.updateViewModelItem(item = item!!)
                }
            }
        }
    }
}
