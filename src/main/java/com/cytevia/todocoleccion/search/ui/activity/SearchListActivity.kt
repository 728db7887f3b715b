/*
 * Runs the search screen: a toolbar search box over a fragment listing previous searches and
 * suggestions. Text typed in the box is copied into ToolbarViewModel.searchBox, whose changes ask
 * SearchListViewModel for suggestions. A submitted keyword or the first spoken result is
 * registered and then searched. Voice search starts from the toolbar's speak-now event or, on a
 * first creation only, from the voice extra.
 */
package com.cytevia.todocoleccion.search.ui.activity

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.view.toolbar.SearchToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivitySearchListBinding
import com.cytevia.todocoleccion.search.ui.fragment.SearchListFragment
import com.cytevia.todocoleccion.search.viewmodel.SearchListViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The search screen (written from its callers: Navigator's openSearchList, openSoldSearch and
 * openVoiceSearch, SearchToolbar and the search list fragment): a search box over the list of last
 * searches and suggestions. Typed text asks for suggestions, a submitted text or a spoken one
 * searches it, and the "type" extra (a ToolbarViewModel.SearchType ordinal) picks lots or sold lots.
 */
@AndroidEntryPoint
class SearchListActivity : Hilt_SearchListActivity() {

    /**
     * Holds the search box text, the submitted keyword and the speak-now event.
     */
    private val viewModel by viewModels<ToolbarViewModel>()
    /**
     * Receives suggestion requests, registered searches and navigation, and is bound to the
     * layout.
     */
    private val searchViewModel by viewModels<SearchListViewModel>()
    private lateinit var binding: ActivitySearchListBinding

    /**
     * A cancelled recognizer returns no data and nothing happens; only the first result is used,
     * and an empty one is ignored.
     */
    private val voiceSearchLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        val spoken = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (!spoken.isNullOrEmpty()) {
            searchViewModel.registerSearch(spoken)
            // The true flag marks a spoken search; typed keywords pass false.
            searchViewModel.navigate(spoken, arrayListOf(), true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_list)
        binding.lifecycleOwner = this
        binding.viewModel = searchViewModel

        val typeOrdinal = intent.getIntExtra(Navigator.PARAM_TYPE, 0)
        // A missing extra gives 0, the first SearchType; an ordinal outside the enum throws.
        val searchType = ToolbarViewModel.SearchType.values()[typeOrdinal]
        SearchToolbar(this, searchType, intent.getStringExtra(Navigator.PARAM_TITLE)).bind(binding.toolbar, viewModel)

        // Each change of the search box asks for suggestions; a submitted keyword is searched.
        viewModel.searchBox.observe(this) { onQueryChanged(it) }
        // The toolbar's binding only shows searchBox; typed text is written back to it here.
        binding.toolbar.searchEditText.doAfterTextChanged {
            // Checking first stops a write that came from searchBox itself, shown in this same
            // field, from being set again and looping.
            if (viewModel.searchBox.value != it.toString()) viewModel.searchBox.value = it.toString()
        }
        viewModel.keyword.observe(this) { keyword ->
            searchViewModel.registerSearch(keyword)
            searchViewModel.navigate(keyword, arrayListOf(), false)
        }
        // Only a true value starts the recognizer.
        viewModel.goToSpeakNow.observe(this) { if (it) startVoiceSearch() }

        if (savedInstanceState == null) {
            // The fragment receives the same type ordinal under "type".
            val fragment = SearchListFragment().apply { arguments = bundleOf("type" to typeOrdinal) }
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit()
            // Only on a first creation, so a rotation does not start the recognizer again.
            if (intent.getBooleanExtra(Navigator.PARAM_VOICE, false)) startVoiceSearch()
        }
    }

    fun onQueryChanged(query: String) {
        // Each call passes the whole current text, an empty one included.
        searchViewModel.searchSuggestions(query)
    }

    fun startVoiceSearch() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // Without a speech recognizer on the device the search box stays as it is.
        if (intent.resolveActivity(packageManager) != null) voiceSearchLauncher.launch(intent)
    }
}
