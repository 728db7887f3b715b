/*
 * Shows the image-sorting screen for a Lote that arrives as a serializable intent extra. It
 * inflates the data-bound layout, connects the toolbar to its view model, and places a
 * SortImagesFragment in the container with the same Lote in its arguments. The fragment is added
 * only while none with the tag exists, so a recreated activity keeps the restored fragment.
 */
package com.cytevia.todocoleccion.image.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivitySortLoteImagesBinding
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.image.ui.fragment.SortImagesFragment

class SortImagesActivity : Hilt_SortImagesActivity() {

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    lateinit var binding: ActivitySortLoteImagesBinding

    private var lote: Lote? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.extras != null) {
            // From API 33 the typed getSerializableExtra overload is used. Older versions use the
            // untyped call with a safe cast, so a missing or mismatched extra leaves lote null.
            lote = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("lote", Lote::class.java)
            } else {
                intent.getSerializableExtra("lote") as? Lote
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sort_lote_images)
        binding.lifecycleOwner = this

        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)

        val fm = supportFragmentManager

        // After a configuration change the fragment manager restores the earlier fragment under
        // this tag, and adding again would stack a second one in the container.
        if (fm.findFragmentByTag(TAG_FRAGMENT) == null) {
            val bundle = Bundle().apply {
                putSerializable("lote", lote)
            }

            val fragment = SortImagesFragment().apply { arguments = bundle }

            fm.beginTransaction()
                .add(R.id.sort_images_fragment_container, fragment, TAG_FRAGMENT)
                .commit()
        }
    }

    companion object {
        private const val TAG_FRAGMENT = "SortImagesFragment"
    }
}
