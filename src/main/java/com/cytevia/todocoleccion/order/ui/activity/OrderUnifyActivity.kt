/*
 * Hosts the order unify screen: it inflates a data-bound layout, binds the shared toolbar to a
 * ToolbarViewModel, reads an id from the intent and passes it to an OrderUnifyFragment as an
 * argument. As in the status screen, the fragment is added only when none with its tag exists, so
 * a restored one is reused after recreation.
 */
package com.cytevia.todocoleccion.order.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.view.toolbar.TcToolbar
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel
import com.cytevia.todocoleccion.databinding.ActivityOrderUnifyBinding
import com.cytevia.todocoleccion.order.ui.fragment.OrderUnifyFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderUnifyActivity: Hilt_OrderUnifyActivity() {

    companion object {
        const val TAG_FRAGMENT = "orderUnifyFragment"
    }

    private lateinit var binding: ActivityOrderUnifyBinding

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_unify)
        binding.lifecycleOwner = this
        TcToolbar(this).bindToolbar(binding.toolbar, toolbarViewModel)
        // A missing "ID" extra yields 0, which is then passed on to the fragment unchanged.
        val id = intent.getLongExtra("ID", 0)
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
            val fragment = OrderUnifyFragment().apply {
                val bundle = Bundle()
                // The Long id is boxed and stored as a Serializable, so the fragment reads it
                // under "ID" as a serializable value.
                bundle.putSerializable("ID", id)
                arguments = bundle
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.root_container, fragment, TAG_FRAGMENT).commit()
        }
    }
}
