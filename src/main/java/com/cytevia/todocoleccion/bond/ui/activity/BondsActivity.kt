/*
 * Abstract host that shows a BondsFragment list under a toolbar; each subclass chooses which list
 * it shows by returning a Type. The component is built and injected before super.onCreate. Then
 * the layout and toolbar are bound, and the fragment is created once with the chosen type.
 */
package com.cytevia.todocoleccion.bond.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.bond.di.BondsComponent
import com.cytevia.todocoleccion.bond.ui.fragment.BondsFragment
import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.core.utils.TcToolbar
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityBondsBinding

abstract class BondsActivity : TcBaseActivity() {

    /**
     * Sent to the fragment by ordinal, so ACTIVE travels as 0 and EMPTY as 1; reordering these
     * constants changes what each number means.
     */
    enum class Type {
        ACTIVE,
        EMPTY
    }

    lateinit var bondsComponent: BondsComponent
    lateinit var toolbarViewModel: ToolbarViewModel

    private lateinit var binding: ActivityBondsBinding

    companion object {
        const val TAG_FRAGMENT = "bondsFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        bondsComponent = (applicationContext as TodoColeccionApplication)
            .appComponent()
            .bondsComponentBuilder()
            .activity(this)

        bondsComponent.injectActivity(this)

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ActivityBondsBinding>(this, R.layout.activity_bonds)
        binding.lifecycleOwner = this

        val toolbar = TcToolbar(this)
        toolbar.bind(binding.toolbar, toolbarViewModel)

        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            // getType is asked only when no fragment exists yet; a restored fragment keeps the
            // type it was first given.
            val type = getType()
            val fragment = BondsFragment()
            val args = Bundle()
            args.putInt("type", type.ordinal)
            fragment.arguments = args
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, fragment, TAG_FRAGMENT)
                .commit()
        }

    }

    /**
     * Subclasses return the list kind. It is called once per fresh start, from onCreate, after
     * injection and layout setup.
     */
    abstract fun getType() : BondsActivity.Type
}
