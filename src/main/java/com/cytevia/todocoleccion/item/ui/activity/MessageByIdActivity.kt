/*
 * Opens one buyer-seller conversation. It takes the Item from the intent extra, or builds a
 * MESSAGE item from the id query parameter for app links whose path contains mitc/mensajero. It
 * then shows a MessageByIdFragment alongside an OrderHeaderFragment for the same id. New intents
 * reuse the same link parsing and push the new item into the existing fragment instead of
 * recreating it.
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
import com.cytevia.todocoleccion.databinding.ActivityMessageByIdBinding
import com.cytevia.todocoleccion.item.di.MessageByIdComponent
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.item.ui.fragment.MessageByIdFragment
import com.cytevia.todocoleccion.order.ui.fragment.OrderHeaderFragment
import javax.inject.Inject

/**
 * Activity para visualizar mensajes (conversaciones, hilos de conversaciones) entre compradores y vendedores
 */
class MessageByIdActivity : TcBaseActivity() {

    companion object {
        const val APP_LINK_DELIMITER = "mitc/mensajero"
        const val APP_LINK_PARAMETER = "id"
        const val TAG_FRAGMENT = "messageByIdFragment"
        const val TAG_HEADER_FRAGMENT = "headerFragment"
    }

    lateinit var messageByIdComponent: MessageByIdComponent
    @Inject
    lateinit var toolbarViewModel: ToolbarViewModel
    private lateinit var binding: ActivityMessageByIdBinding
    private var item: Item? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so fragments restored there find the component and
        // toolbarViewModel ready.
        messageByIdComponent = (application as TodoColeccionApplication).appComponent().messageByIdComponentFactory().create(this).also {
            it.injectMessageByIdActivity(this)
        }
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_by_id)
        binding.lifecycleOwner = this
        TcToolbar(this).bind(binding.toolbar, toolbarViewModel)

        intent.apply {
            // An app link wins over the extra; e.g. /mitc/mensajero?id=7 gives an item with id 7
            // and isRoleAsSeller false, while a non-numeric id gives 0. The path check ignores
            // case.
            item = getSerializableExtra("item") as Item?
            intent.data?.run {
                val path = this.path
                if (path?.contains(APP_LINK_DELIMITER, true) == true) {
                    this.getQueryParameter(APP_LINK_PARAMETER)?.apply {
                        if (this.isNotEmpty()) {
                            val messageId = this.toLongOrNull() ?: 0L
                            item = Item(messageId, ReloadableListItem.Type.MESSAGE, false)
                        }
                    }
                }
            }
        }

        supportFragmentManager.apply {
            // Both fragments are set in one transaction, and only when the message fragment is
            // absent; item must come from the extra or the link, or the item!! calls throw.
            if (findFragmentByTag(TAG_FRAGMENT) == null) {
                beginTransaction()
                        .add(R.id.fragment_container, MessageByIdFragment().apply {
                            arguments = Bundle().apply { putSerializable("item", this@MessageByIdActivity.item!!) }
                        }, TAG_FRAGMENT)
                        .replace(R.id.fragment_order_header, OrderHeaderFragment.newInstance(item!!.id), TAG_HEADER_FRAGMENT)
                        .commit()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        val fragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT)

        // Acts only for a MessageByIdFragment and a matching link; the header fragment keeps its
        // earlier order id.
        if (intent != null && fragment != null) {
            if(fragment is MessageByIdFragment) {
                intent.data?.run {
                    val path = this.path
                    if (path?.contains(APP_LINK_DELIMITER, true) == true) {
                        this.getQueryParameter(APP_LINK_PARAMETER)?.apply {
                            if (this.isNotEmpty()) {
                                val messageId = this.toLongOrNull() ?: 0L
                                item = Item(messageId, ReloadableListItem.Type.MESSAGE, false)
                                fragment.updateViewModelItem(item!!)
                            }
                        }
                    }
                }
            }
        }
    }
}
