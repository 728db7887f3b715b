/*
 * Hosts the massive tools Compose screen and turns each of its callbacks into the launch of
 * another activity through that callback's own result launcher. When a launched screen returns,
 * the matching launcher updates the view model: a chosen section goes to setSection, either bond
 * screen triggers refreshBondsBalance, and the sale and shipping conditions screen triggers
 * refreshProviders. The launchers are registered in property initializers, so they already exist
 * before onCreate, as the activity result API requires.
 */
package com.cytevia.todocoleccion.tool.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.cytevia.todocoleccion.bond.ui.activity.AuctionBondHomeActivity
import com.cytevia.todocoleccion.bond.ui.activity.RecycleBondHomeActivity
import com.cytevia.todocoleccion.catalog.ui.activity.SectionSelectorAnyActivity
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.settings.ui.activity.SaleAndShippingConditionsActivity
import com.cytevia.todocoleccion.tool.ui.screen.MassiveTools
import com.cytevia.todocoleccion.tool.viewmodel.MassiveToolsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MassiveToolsActivity : Hilt_MassiveToolsActivity() {

    /**
     * Scoped to this activity, so the state that the result callbacks update is the same state the
     * screen reads.
     */
    private val viewModel: MassiveToolsViewModel by viewModels()

    private val startForResultSectionFilter: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result that carries a Section under "section" changes state; a
                // cancelled result or a missing extra keeps the current section.
                val resultingSection: Section? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The typed overload exists only from API 33, hence the version check.
                    result.data?.getParcelableExtra("section", Section::class.java)
                } else {
                    // The untyped extra is only used when it really is a Section
                    @Suppress("DEPRECATION")
                    result.data?.getParcelableExtra<Parcelable>("section") as? Section
                }

                resultingSection?.let { viewModel.setSection(it) }
            }
        }

    /**
     * Unlike the section launcher, this ignores the result code, so the balance is reloaded even
     * when the bond screen is cancelled.
     */
    private val startForResultBuyAuctionBonds: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.refreshBondsBalance()
        }

    private val startForResultBuyRecycleBonds: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.refreshBondsBalance()
        }

    /**
     * Runs on any result, including cancel, and reloads the providers that depend on the
     * conditions just edited.
     */
    private val startForResultSaleAndShippingConditions: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.refreshProviders()
        }

    override fun onCreate(savedInstanceData: Bundle?) {
        super.onCreate(savedInstanceData)

        // The screen does no navigation itself; each click launches through its matching launcher
        // so that the result comes back to this activity.
        setContent {
            MassiveTools(
                onBackPressed = {
                    finish()
                },
                onClickSection = {
                    startForResultSectionFilter.launch(
                        Intent(this@MassiveToolsActivity, SectionSelectorAnyActivity::class.java)
                    )
                },
                onClickSaleAndShippingConditions = {
                    startForResultSaleAndShippingConditions.launch(
                        Intent(this@MassiveToolsActivity, SaleAndShippingConditionsActivity::class.java)
                    )
                },
                onClickBuyAuctionBonds = {
                    startForResultBuyAuctionBonds.launch(
                        Intent(this@MassiveToolsActivity, AuctionBondHomeActivity::class.java)
                    )
                },
                onClickBuyRecycleBonds = {
                    startForResultBuyRecycleBonds.launch(
                        Intent(this@MassiveToolsActivity, RecycleBondHomeActivity::class.java)
                    )
                }
            )
        }
    }
}
