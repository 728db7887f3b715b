/*
 * Builds a fixed menu screen and turns taps on its rows into navigation. onCreateView inflates the
 * layout, attaches a linear RecyclerView with a ListItemMultiTypeAdapter, and submits a hard-coded
 * list of header rows and entry rows. Each entry row carries a MoreMenu constant in its value
 * field. When the adapter reports a tap through the click callback, that constant picks one
 * Navigator call, which either opens an in-app screen or hands a fixed web address to openUri.
 * Header rows are built without a value, so taps on them match no MoreMenu branch and do nothing.
 */
package com.cytevia.todocoleccion.more.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.navigator.Navigator
import com.cytevia.todocoleccion.core.view.adapter.ListItemMultiTypeAdapter
import com.cytevia.todocoleccion.databinding.FragmentMoreBinding
import com.cytevia.todocoleccion.domain.entity.item.ListItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {

    /**
     * Injected by Hilt when the fragment attaches; the click callback reads it on every tap.
     */
    @Inject lateinit var navigator: Navigator
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMoreBinding
    private lateinit var adapter: ListItemMultiTypeAdapter

    /**
     * Created once per fragment instance and handed to each adapter built in onCreateView. It
     * dispatches on listItem.value rather than on row position, so reordering the submitted list
     * does not change what each row does.
     */
    private val listItemClickCallback =
        object : ListItemMultiTypeAdapter.ListItemClickCallback {
            override fun onItemClick(listItem: ListItem) {
                // Compares value by equality against the MoreMenu constants; any other value
                // reaches else and is ignored. This includes the header rows, which are built
                // without a value argument.
                when (listItem.value) {
                    MoreMenu.HELP -> navigator.openHelp()
                    MoreMenu.INFORMATION -> navigator.openMoreInfo()
                    // Unlike the social entries, this address comes from a string resource, so it
                    // can vary by locale or resource configuration.
                    MoreMenu.COLLECT_MEMORIES -> navigator.openUrlFromResource(R.string.collect_your_memories_url)
                    MoreMenu.CONTACT -> navigator.openCreateIssue()
                    MoreMenu.RATE -> navigator.openAppStore()
                    // Each social entry parses a fixed address at tap time and passes the
                    // resulting Uri to openUri.
                    MoreMenu.FOLLOW_INSTAGRAM -> {
                        navigator.openUri(Uri.parse("https://instagram.com/examplestore"))
                    }
                    MoreMenu.FOLLOW_INSTAGRAM_BOOKS -> {
                        navigator.openUri(Uri.parse("https://instagram.com/examplestore_books"))
                    }
                    MoreMenu.FOLLOW_FACEBOOK -> {
                        navigator.openUri(Uri.parse("https://www.facebook.com/examplestore"))
                    }
                    MoreMenu.FOLLOW_X -> {
                        navigator.openUri(Uri.parse("https://www.twitter.com/examplestore"))
                    }
                    MoreMenu.FOLLOW_PINTEREST -> {
                        navigator.openUri(Uri.parse("https://www.pinterest.com/examplestore/"))
                    }
                    MoreMenu.FOLLOW_YOUTUBE -> {
                        navigator.openUri(Uri.parse("https://www.youtube.com/user/examplestore"))
                    }
                    MoreMenu.FOLLOW_TIK_TOK -> {
                        navigator.openUri(Uri.parse("https://www.tiktok.com/@examplestore"))
                    }
                    MoreMenu.BLOG -> navigator.openUri(Uri.parse("https://blog.examplestore.example"))
                    else -> { }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreBinding.inflate(inflater, container, false)

        // setHasFixedSize lets RecyclerView skip re-measuring itself when adapter contents change;
        // here the list is submitted only once.
        binding.moreRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.moreRecyclerView.setHasFixedSize(true)
        // A new adapter is built on every onCreateView call, so when the view is recreated the
        // rows are submitted again rather than kept.
        adapter = ListItemMultiTypeAdapter(listItemClickCallback)
        binding.moreRecyclerView.adapter = adapter
        // The list order is the display order: a bold header, five entries, a second bold header,
        // then eight entries. getString needs the fragment to be attached to a context, which
        // holds during onCreateView.
        adapter.submitList(
            listOf(
                ListItem(
                    type = ListItem.Type.BOLD_HEADER,
                    title = getString(R.string.help_moreTabCategory)
                ),
                ListItem(
                    type = ListItem.Type.DEFAULT,
                    title = getString(R.string.help_moreTabHelp),
                    value = MoreMenu.HELP
                ),
                ListItem(
                    type = ListItem.Type.DEFAULT,
                    title = getString(R.string.help_moreTabInformation),
                    value = MoreMenu.INFORMATION
                ),
                ListItem(
                    type = ListItem.Type.DEFAULT,
                    title = getString(R.string.help_moreTabSellItems),
                    value = MoreMenu.COLLECT_MEMORIES
                ),
                ListItem(
                    type = ListItem.Type.DEFAULT,
                    title = getString(R.string.help_moreTabContact),
                    value = MoreMenu.CONTACT
                ),
                ListItem(
                    type = ListItem.Type.DEFAULT,
                    title = getString(R.string.help_moreTabRate),
                    value = MoreMenu.RATE
                ),
                ListItem(
                    type = ListItem.Type.BOLD_HEADER,
                    title = getString(R.string.help_moreTabFollowUs)
                ),
                ListItem(
                    type = ListItem.Type.DEFAULT,
                    title = getString(R.string.help_moreTabInstagram),
                    value = MoreMenu.FOLLOW_INSTAGRAM
                ),
                ListItem(
                    type = ListItem.Type.DEFAULT,
                    title = getString(R.string.help_moreTabInstagramBook),
                    value = MoreMenu.FOLLOW_INSTAGRAM_BOOKS
                ),
                ListItem(
                    type = ListItem.Type.DEFAULT,
                    title = getString(R.string.help_moreTabFacebook),
                    value = MoreMenu.FOLLOW_FACEBOOK
                ),
                ListItem(
                    type = ListItem.Type.DEFAULT,
                    title = getString(R.string.help_moreTabTwitter),
                    value = MoreMenu.FOLLOW_X
                ),
                ListItem(
                    type = ListItem.Type.DEFAULT,
                    title = getString(R.string.help_moreTabPinterest),
                    value = MoreMenu.FOLLOW_PINTEREST
                ),
                ListItem(
                    type = ListItem.Type.DEFAULT,
                    title = getString(R.string.help_moreTabYouTube),
                    value = MoreMenu.FOLLOW_YOUTUBE
                ),
                ListItem(
                    type = ListItem.Type.DEFAULT,
                    title = getString(R.string.help_moreTabTikTok),
                    value = MoreMenu.FOLLOW_TIK_TOK
                ),
                ListItem(
                    type = ListItem.Type.DEFAULT,
                    title = getString(R.string.help_moreTabBlog),
                    value = MoreMenu.BLOG
                )
            )
        )
        return binding.root
    }

    companion object {
        /**
         * Factory with no arguments, so the fragment starts without an arguments Bundle.
         */
        fun newInstance() = MoreFragment()
    }

    /**
     * Tags stored in ListItem.value to identify each entry. The callback maps each of these 13
     * constants to exactly one Navigator action, so a new constant needs both a row in the
     * submitted list and a branch in the when.
     */
    enum class MoreMenu {
        HELP,
        INFORMATION,
        COLLECT_MEMORIES,
        CONTACT,
        RATE,
        FOLLOW_INSTAGRAM,
        FOLLOW_INSTAGRAM_BOOKS,
        FOLLOW_FACEBOOK,
        FOLLOW_X,
        FOLLOW_PINTEREST,
        FOLLOW_YOUTUBE,
        FOLLOW_TIK_TOK,
        BLOG
    }
}
