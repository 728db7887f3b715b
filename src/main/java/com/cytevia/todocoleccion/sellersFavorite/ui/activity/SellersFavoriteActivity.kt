/*
 * Hosts the favourite-sellers screen. It builds its dependency component from the application
 * graph and injects itself. It then inflates a data-bound layout, binds the toolbar to the view
 * model set by injection, and attaches a single SellersFavoriteFragment.
 */
package com.cytevia.todocoleccion.sellersFavorite.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.utils.TcToolbar
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityUsersSellerBinding
import com.cytevia.todocoleccion.sellersFavorite.di.SellersFavoriteComponent
import com.cytevia.todocoleccion.sellersFavorite.ui.fragment.SellersFavoriteFragment

class SellersFavoriteActivity : TcBaseActivity() {
    private lateinit var binding: ActivityUsersSellerBinding

    lateinit var sellersFavoriteComponent: SellersFavoriteComponent
    lateinit var viewModel: ToolbarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        sellersFavoriteComponent = (application as TodoColeccionApplication)
            .appComponent.sellersFavoriteComponent().create(this)
        // Injection runs before super.onCreate and before viewModel is read below; reading the
        // lateinit field unset would throw.
        sellersFavoriteComponent.injectActivity(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_users_seller)
        // Lets LiveData used in the layout's bindings follow this activity's lifecycle.
        binding.lifecycleOwner = this

        val tcToolbar = TcToolbar(this)
        tcToolbar.bind(binding.toolbar, viewModel)

        val fragmentManager = supportFragmentManager

        //Add sellers fragment to activity if not exists
        var fragment = fragmentManager.findFragmentByTag(TAG_FRAGMENT)
        // After recreation the fragment manager restores the fragment under TAG_FRAGMENT, so the
        // lookup finds it and no second copy is added.
        if (fragment == null) {
            fragment = SellersFavoriteFragment().apply {
                arguments = Bundle()
            }
            fragmentManager.beginTransaction().apply {
                add(R.id.fragment_container, fragment!!, TAG_FRAGMENT)
                commit()
            }
        }
    }

    companion object {
        const val TAG_FRAGMENT = "usersSellerFragment"
    }
}
