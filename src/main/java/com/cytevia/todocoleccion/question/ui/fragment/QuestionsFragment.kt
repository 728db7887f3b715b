/*
 * Shows the question thread for an optional lot, using a QuestionsViewModel shared across the
 * activity. onCreate reads the lot from the arguments. onViewCreated then hands it to the view
 * model, initializes it, builds the list and attaches a lot header. Observers registered after the
 * adapter exists turn the loaded questions into date-sorted talks, and they also drive the error
 * and login dialogs, the keyboard and navigation to login. Tapping a talk asks for confirmation
 * before the adapter removes it.
 */
package com.cytevia.todocoleccion.question.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.activity.ExtrasAccessors
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.databinding.FragmentQuestionsBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.question.Question
import com.cytevia.todocoleccion.domain.entity.talk.TalkPyR
import com.cytevia.todocoleccion.lote.ui.fragment.LoteHeaderFragment
import com.cytevia.todocoleccion.question.ui.adapter.QuestionsAdapter
import com.cytevia.todocoleccion.question.viewmodel.QuestionsViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class QuestionsFragment : Hilt_QuestionsFragment() {
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * state.
     */
    val viewModel by activityViewModels<QuestionsViewModel>()
    @Inject
    lateinit var navigator: Navigator
    private lateinit var questionsAdapter: QuestionsAdapter

    private lateinit var binding: FragmentQuestionsBinding
    /**
     * Stays null when there are no arguments or the bundle holds no Lote. In that case no header
     * is added and setLote receives null.
     */
    private var lote: Lote? = null

    /**
     * Cancel only closes the dialog. Only the positive button removes the talk, through the
     * adapter.
     */
    private val callback = object : QuestionsAdapter.ItemClickCallback {
        override fun onItemClick(talk: TalkPyR) {
            MaterialAlertDialogBuilder(requireContext()).apply {
                setNegativeButton(getString(R.string.cancel), null)
                setPositiveButton(getString(R.string.remove)) { _, _ -> questionsAdapter.removeTalk(talk) }
                create()
                show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lote = arguments?.let {
            // API 33 and later read the lot through ExtrasAccessors. Older versions read the
            // "lote" key, and the safe cast turns any other type into null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ExtrasAccessors.getLoteArg(it) as Lote?
            else it.getSerializable("lote") as? Lote
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_questions, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        viewModel.setLote(lote)
        viewModel.initialize()
        // Assigned before the observers below are registered, because updateTalks uses this
        // lateinit adapter.
        questionsAdapter = QuestionsAdapter(viewModel.dateFormatted, callback)
        binding.questionsRecyclerView.adapter = questionsAdapter
        binding.questionsRecyclerView.layoutManager = LinearLayoutManager(context).apply {
            // The list is anchored to its bottom, so the latest talks in the date-sorted list are
            // the ones in view.
            setStackFromEnd(true)
        }

        // Shows the lot header above the questions when a lot was passed in
        lote?.let {
            // When the view is recreated, a header fragment may already be held by the child
            // manager. Skipping the add in that case avoids stacking a second header.
            if (childFragmentManager.findFragmentById(R.id.questions_lote_container) == null) {
                childFragmentManager.beginTransaction().apply {
                    add(R.id.questions_lote_container, LoteHeaderFragment.newInstance(it), null)
                    commit()
                }
            }
        }

        // Lets the layout's binding expressions observe LiveData in the view model.
        binding.lifecycleOwner = this
        observeViewModel(viewModel)

        with(viewModel) {
            // Observers are tied to the view lifecycle, so they are dropped when the view is
            // destroyed and do not pile up on recreation.
            questionsLoaded.observe(viewLifecycleOwner) { updateTalks(it) }
            errorSendingQuestion.observe(viewLifecycleOwner) {
                if (it) showGenericError()
            }
            showLoginDialog.observe(viewLifecycleOwner) { showLoginDialog ->
                if (showLoginDialog) {
                    showLoginRequiredDialog()
                }
            }
            showTextFieldQuestion.observe(viewLifecycleOwner) { handleMessageFocus(it) }
            goToLogin.observe(viewLifecycleOwner) { navigator.openLogin(it) }
        }
    }

    private fun handleMessageFocus(requestFocus: Boolean) {
        if (requestFocus) {
            val newMessageEditText = binding.postMessageBar.newMessage
            val activity = getActivity()
            // The keyboard is shown only when focus actually moves to the field and the host is a
            // TcBaseActivity.
            if (newMessageEditText.requestFocus() && activity != null && activity is TcBaseActivity) {
                activity.showSoftKeyBoard(newMessageEditText)
            }
        } else {
            hideKeyboard()
        }
    }

    private fun showGenericError() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(R.string.generic_error_title))
        builder.setMessage(getString(R.string.question_error_message))
        builder.setPositiveButton(getString(R.string.got_it), null)
        builder.create()
        builder.show()
    }

    private fun showLoginRequiredDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(R.string.login_required_title))
        builder.setMessage(getString(R.string.login_required_message))
        builder.setNegativeButton(getString(R.string.cancel), null)
        // Unlike the goToLogin observer, this path always opens login with false.
        builder.setPositiveButton(getString(R.string.got_it)) { _, _ -> navigator.openLogin(false) }
        builder.create()
        builder.show()
    }

    private fun updateTalks(it: List<Question>?) {
        // A null or empty result leaves the current talks and keyboard untouched.
        if (!it.isNullOrEmpty()) {
            val talks = mutableListOf<TalkPyR>()
            // Questions are walked last to first, and a null talk list adds nothing. sortedBy is
            // stable, so talks with equal dates keep this order. For questions [A, B] whose talks
            // a1 and b1 share a date, b1 ends up before a1.
            for (i in it.indices.reversed()) talks.addAll(
                it[i].talk(
                    requireContext()
                ) ?: listOf()
            )
            questionsAdapter.setTalkList(talks.sortedBy { talk -> talk.date })
            // The keyboard is hidden after every non-empty load.
            hideKeyboard()
        }
    }

    companion object
}
