/*
 * Sets up a data-bound layout whose toolbar is driven by ToolbarViewModel, then places
 * SectionSelectorFragment in the fragment container. The boolean "mode" extra from the launching
 * intent is passed on to the fragment as its "type" argument. The fragment is added only when no
 * fragment with TAG_FRAGMENT exists yet.
 */
package com.cytevia.todocoleccion.catalog.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.catalog.ui.fragment.SectionSelectorFragment
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivitySelectorSectionBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity that hosts the section selector fragment.
 */
@AndroidEntryPoint
class SectionSelectorActivity : Hilt_SectionSelectorActivity() {
    private lateinit var binding: ActivitySelectorSectionBinding
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_selector_section
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        val toolbar = TcToolbar(this)
        toolbar.bindToolbar(
            binding.toolbar,
            toolbarViewModel
        )
        // Reads false when the launching intent carries no "mode" extra.
        val mode = intent.getBooleanExtra("mode", false)
        val fm = supportFragmentManager
        // After recreation the fragment manager restores the tagged fragment itself, so adding it
        // again would stack a second copy.
        if (fm.findFragmentByTag(TAG_FRAGMENT) == null) {
            val catalogFragment = SectionSelectorFragment()
            val bundle = Bundle()
            // The Boolean is stored as a Serializable under "type", so the fragment must read that
            // key and type.
            bundle.putSerializable("type", mode)
            catalogFragment.arguments = bundle
            fm.beginTransaction().add(R.id.fragment_container, catalogFragment, TAG_FRAGMENT).commit()
        }
    }

    companion object {
        const val TAG_FRAGMENT = "loteSectionSelector"
    }
}
