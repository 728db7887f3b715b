/*
 * Hosts RatingLoteFragment to rate a lote. onCreate inflates the layout and binds the toolbar. It
 * then reads the lote, the order and two role flags from the intent extras and passes them on
 * unchanged as fragment arguments. The fragment is added only when none with TAG_FRAGMENT is
 * present, so an activity recreated by the system keeps the restored fragment instead of adding a
 * second one.
 */
package com.cytevia.todocoleccion.rating.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityRatingsUserBinding
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.order.Order
import com.cytevia.todocoleccion.lote.ui.activity.SerializableExtras
import com.cytevia.todocoleccion.rating.ui.fragment.RatingLoteFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RatingLoteActivity : Hilt_RatingLoteActivity() {

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    lateinit var binding: ActivityRatingsUserBinding
    /**
     * These keep their defaults when the intent has no extras, and the fragment then gets a null
     * lote, a null order and false flags.
     */
    private var lote: LoteSnippet? = null
    private var order: Order? = null
    private var roleAsSeller: Boolean = false
    private var overallRating: Boolean = false

    companion object {
        const val TAG_FRAGMENT = "ratingLoteFragment"
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ratings_user)
        binding.lifecycleOwner = this
        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)

        if (intent.extras != null) {
            // Above S_V2 the SerializableExtras helper is used; below it, the deprecated
            // getSerializableExtra with as? turns a missing or wrongly typed extra into null.
            lote = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) SerializableExtras.loteSnippetFromIntent(intent)
            else intent.getSerializableExtra("lote") as? LoteSnippet
            order = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) SerializableExtras.orderFromIntent(intent)
            else intent.getSerializableExtra("ORDER") as? Order
            roleAsSeller = intent.getBooleanExtra("role_as_seller", false)
            // A missing flag reads as false.
            overallRating = intent.getBooleanExtra("apply_overall_rating", false)
        }

        // Adds the fragment only on a first creation, when the manager holds no fragment with this
        // tag.
        supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) ?: run {
            val lote = lote
            val order = order
            val roleAsSeller = roleAsSeller
            val applyOverall = overallRating
            val ratingsFragment = RatingLoteFragment().apply {
                // The arguments use the same keys as the intent extras: "role_as_seller",
                // "apply_overall_rating", "ORDER" and "lote".
                arguments = Bundle().apply {
                    putBoolean("role_as_seller", roleAsSeller)
                    putBoolean("apply_overall_rating", applyOverall)
                    putSerializable("ORDER", order)
                    putSerializable("lote", lote)
                }
            }
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, ratingsFragment,
                                                          TAG_FRAGMENT)
                .commit()
        }
    }
}
