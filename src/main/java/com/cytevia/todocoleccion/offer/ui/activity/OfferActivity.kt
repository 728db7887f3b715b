/*
 * Works out which offer to show and passes it to one OfferFragment kept under TAG_FRAGMENT.
 * onCreate binds the toolbar and observes the view model's offer. It then takes the id from the
 * "ID" extra unless an app link path supplies one. onNewIntent reruns that parsing for later links
 * and reloads the existing fragment rather than adding another.
 */
package com.cytevia.todocoleccion.offer.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityOfferBinding
import com.cytevia.todocoleccion.lote.ui.activity.LoteActivityActions
import com.cytevia.todocoleccion.offer.ui.fragment.OfferFragment
import com.cytevia.todocoleccion.offer.viewmodel.OfferViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts [OfferFragment]. The offer id comes from the intent extras or is parsed from an
 * offer app link path; app links received later ([onNewIntent]) are handed to the fragment.
 */
@AndroidEntryPoint
class OfferActivity : Hilt_OfferActivity() {

    companion object {
        const val TAG_FRAGMENT = "offerFragment"
        const val TAG_FRAGMENT_SIMILAR_LOTES = "similarLotesFragment"
        const val APP_LINK_DELIMITER = "mitc/ofertas/"
        const val APP_LINK_DELIMITER_ACCEPT = "/aceptar_oferta"
        const val APP_LINK_DELIMITER_REJECT = "/rechazar"
        const val APP_LINK_DELIMITER_MAKE_COUNTER = "/contraoferta"
        const val APP_LINK_PARAMETER = "id"

        /**
         * Null or non-numeric text gives 0, so "123" yields 123 and "12a" yields 0.
         */
        @JvmStatic
        fun parseId(segment: String?): Long = segment?.toLongOrNull() ?: 0L
    }

    private lateinit var binding: ActivityOfferBinding

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val viewModel: OfferViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer)
        binding.lifecycleOwner = this

        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)

        viewModel.offer.observe(this) { LoteActivityActions(this, 10).invoke(it) }

        // The extra, defaulting to 0, stays in force when there is no link data, no delimiter or
        // no action segment.
        var id = intent.getLongExtra("ID", 0L)
        val uriData = intent.data
        val path = uriData?.path
        if (uriData != null && path?.contains(APP_LINK_DELIMITER) == true) {
            // index points just past the delimiter: in "/mitc/ofertas/123/rechazar" the text from
            // there up to "/rechazar" is "123".
            val index = path.indexOf(APP_LINK_DELIMITER) + APP_LINK_DELIMITER.length
            when {
                // Accept links carry the id in the "id" query parameter rather than the path. The
                // branches are tried in order, so accept wins when a path holds several markers.
                path.contains(APP_LINK_DELIMITER_ACCEPT) ->
                    id = parseId(uriData.getQueryParameter(APP_LINK_PARAMETER))
                path.contains(APP_LINK_DELIMITER_REJECT) -> {
                    val raw = path.substring(index, path.indexOf(APP_LINK_DELIMITER_REJECT))
                    id = parseId(raw)
                }
                path.contains(APP_LINK_DELIMITER_MAKE_COUNTER) -> {
                    val raw = path.substring(index, path.indexOf(APP_LINK_DELIMITER_MAKE_COUNTER))
                    id = parseId(raw)
                }
            }
        }

        // Adding only when no fragment holds the tag stops a recreated activity from stacking a
        // second fragment on its restored one. The path is passed through as is, even when null.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.containerFragment,
                    OfferFragment.newInstance(id, path),
                    TAG_FRAGMENT,
                )
                .commit()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Handling stops quietly if the fragment, the data, the path or the delimiter is missing;
        // the delimiter test ignores case.
        val fragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) as? OfferFragment
            ?: return
        val data = intent.data ?: return
        val path = data.path ?: return
        if (!path.contains(APP_LINK_DELIMITER, ignoreCase = true)) return

        val dataPath = intent.data!!.path!!
        val index = dataPath.indexOf(APP_LINK_DELIMITER) + APP_LINK_DELIMITER.length
        // Unlike onCreate, a link without a known action gives null, and then the fragment is not
        // reloaded.
        val id: Long? = when {
            dataPath.contains(APP_LINK_DELIMITER_ACCEPT) ->
                parseId(intent.data!!.getQueryParameter(APP_LINK_PARAMETER))
            dataPath.contains(APP_LINK_DELIMITER_REJECT) ->
                parseId(dataPath.substring(index, dataPath.indexOf(APP_LINK_DELIMITER_REJECT)))
            dataPath.contains(APP_LINK_DELIMITER_MAKE_COUNTER) ->
                parseId(dataPath.substring(index, dataPath.indexOf(APP_LINK_DELIMITER_MAKE_COUNTER)))
            else -> null
        }
        // The id is 0 when parsing failed.
        if (id != null) fragment.loadOfferForPath(dataPath, id)
    }
}
