/*
 * A fragment for a question-and-answer item. newInstance creates it with the item serialized under
 * "item", it is hosted by QaaByIdActivity, and that activity's component injects it. The
 * more-options menu is inflated only when the item's role is seller. Choosing the menu entry opens
 * a selector bottom sheet that offers the calculator and no attachments, and the sheet's
 * "selector_item_request" result opens the calculator on the view model when its calculator flag
 * is true.
 */
package com.cytevia.todocoleccion.item.ui.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.setFragmentResultListener
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.item.ui.activity.QaaByIdActivity
import com.cytevia.todocoleccion.questions_and_answers.ui.fragment.MessageSelectorMenuBottomSheetFragment

class QaaByIdFragment : ItemByIdBaseFragment() {

    override fun injectDependencies() {
        val activity = context as QaaByIdActivity
        val qaaByIdComponent = activity.qaaByIdComponent
        qaaByIdComponent.injectQaaByIdFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        setFragmentResultListener(requestKey = "selector_item_request") { requestKey, bundle ->
            if (requestKey == "selector_item_request") {
                // Unlike the message screen, any attachment flag in the result is ignored here;
                // only a calculator flag that is present and true has an effect.
                if (bundle.containsKey("param_calculator") && bundle.getBoolean(
                        "param_calculator", false
                    )
                ) {
                    viewModel.openCalculator()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // When the role is not seller no menu is inflated, so action_more cannot be chosen on this
        // screen.
        if (item!!.isRoleAsSeller) {
            inflater.inflate(R.menu.menu_more_options, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_more -> {
                MessageSelectorMenuBottomSheetFragment.newInstance(
                    calculator = true,
                    attachmentsFile = false
                ).show(
                    requireActivity().supportFragmentManager, "MessageSelectorMenuBottomSheetFragment"
                )
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newInstance(item: Item): QaaByIdFragment {
            val fragment = QaaByIdFragment()
            val bundle = Bundle()
            // Stored under the same "item" key that QaaByIdActivity reads from its intent extras.
            bundle.putSerializable("item", item)
            fragment.arguments = bundle
            return fragment
        }
    }
}
