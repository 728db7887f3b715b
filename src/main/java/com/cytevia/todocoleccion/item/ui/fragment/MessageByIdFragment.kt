/*
 * Shows a message item through the shared by-id base fragment and adds a more-options menu that
 * opens a selector bottom sheet. The sheet offers the calculator only when the item's role is
 * seller, and it always offers attachments. The choice comes back as the "selector_item_request"
 * fragment result, which opens the calculator on the view model or opens attachments for the item.
 * Dependencies come from the component of the hosting MessageByIdActivity.
 */
package com.cytevia.todocoleccion.item.ui.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.setFragmentResultListener
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.item.ui.activity.MessageByIdActivity
import com.cytevia.todocoleccion.questions_and_answers.ui.fragment.MessageSelectorMenuBottomSheetFragment

class MessageByIdFragment : ItemByIdBaseFragment() {

    override fun injectDependencies() {
        // The cast fails unless the fragment is attached to a MessageByIdActivity.
        val activity = context as MessageByIdActivity
        val messageByIdComponent = activity.messageByIdComponent
        messageByIdComponent.injectMessageByIdFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        setFragmentResultListener(requestKey = "selector_item_request") { requestKey, bundle ->
            if (requestKey == "selector_item_request") {
                // Both flags can be true in one result; each true flag then runs its action,
                // calculator first, then attachments.
                if (bundle.containsKey("param_calculator") || bundle.containsKey("param_attachment")) {
                    if (bundle.getBoolean("param_calculator", false)) {
                        viewModel.openCalculator()
                    }
                    if (bundle.getBoolean("param_attachment", false)) {
                        openAttachments(item = item!!)
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_more_options, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_more -> {
                // this.item is needed because the MenuItem parameter hides the fragment's item
                // field.
                MessageSelectorMenuBottomSheetFragment.newInstance(
                    calculator = this.item!!.isRoleAsSeller,
                    attachmentsFile = true
                ).show(
                    requireActivity().supportFragmentManager, "MessageSelectorMenuBottomSheetFragment"
                )
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object
}
