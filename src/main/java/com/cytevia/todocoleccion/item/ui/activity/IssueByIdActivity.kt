/*
 * Shows a single issue. It builds an issue Item from an intent extra or an app-link query
 * parameter and hands it to an IssueByIdFragment under a fixed tag. It later finds that fragment
 * by the tag to forward attachment menu clicks and reload requests from new intents. Injection
 * through IssueByIdComponent has to happen before anything uses viewModel.
 */
package com.cytevia.todocoleccion.item.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.core.utils.TcToolbar
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityIssueByIdBinding
import com.cytevia.todocoleccion.item.di.IssueByIdComponent
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.item.ui.fragment.IssueByIdFragment
import com.cytevia.todocoleccion.item.ui.fragment.ItemByIdBaseFragment
import com.cytevia.todocoleccion.order.ui.fragment.OrderFragment
import javax.inject.Inject

/**
 * Activity para la gestión de las issues (reclamaciones usuarios)
 * @see com.cytevia.todocoleccion.item.ui.fragment.IssueByIdFragment
 */
class IssueByIdActivity : TcBaseActivity() {

    companion object {
        const val TAG_FRAGMENT = "issueByIdFragment"
        const val APP_LINK_PARAM = "num"
    }

    lateinit var issueByIdComponent: IssueByIdComponent
    @Inject
    lateinit var viewModel: ToolbarViewModel
    private lateinit var binding: ActivityIssueByIdBinding
    private var item: Item? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the component and viewModel already exist when
        // fragments restored from saved state are re-created there.
        issueByIdComponent = (application as TodoColeccionApplication).appComponent().issueByIdComponentFactory().create(this).also {
            it.injectIssueByIdActivity(this)
        }
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_issue_by_id)

        binding.lifecycleOwner = this
        TcToolbar(this).bind(binding.toolbar, viewModel)

        intent.apply {
            // The id extra defaults to 0; a non-empty num query parameter overrides it, e.g.
            // ?num=42 gives 42 and ?num=abc gives 0.
            var issueId = getLongExtra("id", 0L)
            intent.data?.apply {
                getQueryParameter(APP_LINK_PARAM)?.apply {
                    if(isNotEmpty()) {
                        issueId = toLongOrNull() ?: 0L
                    }
                }
            }
            // The item always carries type ISSUE, whichever source gave the id.
            item = Item(issueId).apply {
                id = issueId
                type = ReloadableListItem.Type.ISSUE
            }
        }

        supportFragmentManager.apply {
            // After recreation the fragment manager has already restored the tagged fragment, so
            // adding only when it is absent avoids a second copy; the item travels as a
            // Serializable argument under "item".
            if (findFragmentByTag(TAG_FRAGMENT) == null) {
                beginTransaction()
                        .add(R.id.fragment_container, IssueByIdFragment().apply {
                            arguments = Bundle().apply { putSerializable("item", this@IssueByIdActivity.item!!) }
                        }, TAG_FRAGMENT)
                        .commit()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflar el menu de attachments
        menuInflater.inflate(R.menu.attachments_management_menu, menu)
        return true
    }

    /**
     * Does nothing unless the tagged fragment is an OrderFragment and the new link carries a
     * non-empty num; the activity's item field is not updated here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val fragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT)
        if (fragment != null) {
            if (fragment is OrderFragment) {
                intent?.apply {
                    data?.run {
                        this.getQueryParameter(APP_LINK_PARAM)?.apply {
                            if (this.isNotEmpty()) {
                                val messageId = this.toLongOrNull() ?: 0L
                                fragment.loadOrder(messageId)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Attachment clicks are consumed (true) even when no ItemByIdBaseFragment is found; the
     * fragment must hold a non-null item or getItem()!! throws.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == R.id.action_attachments) {
        val fragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT)
        if (fragment != null && fragment is ItemByIdBaseFragment) {
            // le paso el click al fragment para que gestione la apertura de los attachments
            fragment.openAttachments(fragment.getItem()!!)
        }
        true
    } else {
        super.onOptionsItemSelected(item)
    }

}
