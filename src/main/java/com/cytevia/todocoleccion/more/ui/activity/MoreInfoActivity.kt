/*
 * Follows the same arrangement as the More screen, but for MoreInfoFragment: onCreate sets the
 * activity_more_info binding, ties its toolbar to a ToolbarViewModel via TcToolbar, and adds the
 * fragment once.
 */
package com.cytevia.todocoleccion.more.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityMoreInfoBinding
import com.cytevia.todocoleccion.more.ui.fragment.MoreInfoFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreInfoActivity : Hilt_MoreInfoActivity() {
    lateinit var binding: ActivityMoreInfoBinding

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_info)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        initView()
    }

    private fun initView() {
        initToolbar()
        // The toolbar is bound first; commit is asynchronous, so the fragment's views are created
        // only after this method returns.
        initFragment()
    }

    private fun initToolbar() {
        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)
    }

    private fun initFragment() {
        // A non-null result means the fragment was restored after recreation, and it is kept as it
        // is.
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            MoreInfoFragment.newInstance().also { newFragment ->
                supportFragmentManager.beginTransaction().apply {
                    add(R.id.fragmentContainer, newFragment, TAG_FRAGMENT)
                    commit()
                }
            }
        }
    }

    companion object {
        private const val TAG_FRAGMENT = "more_info_fragment"
    }
}
