/*
 * Dispatches one shared callback by tag, acting on the object held in context. Tag 0 either shows
 * a consent prompt or applies existing consents, tags 1 to 3 wire database and activity helpers,
 * and the others forward results or errors to fragments, view models, toolbars and activities.
 * Both context and the argument are cast without checks, so each tag must be paired with the
 * matching context type when the lambda is built. Tags 22 and 24 act as predicates returning
 * Boolean, tags 7 and 25 to 28 return a resolved string, and most other branches return Unit.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent

import androidx.activity.compose.n_2
import androidx.activity.y_2
import androidx.compose.runtime.N_2
import androidx.room.C_2
import androidx.room.J_2
import androidx.room.a_2

import base.BaseActivity

import camera.CameraPermissionHolder

import consent.ViewBinder

import coil3.disk.e_2

import com.canhub.cropper.CropImageActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.addressBook.ui.fragment.AddressManagementBottomDialogFragment
import com.cytevia.todocoleccion.bid.ui.activity.BidListActivity
import com.cytevia.todocoleccion.bid.ui.fragment.BidsFragment
import com.cytevia.todocoleccion.bid.viewmodel.BidListViewModel
import com.cytevia.todocoleccion.catalog.ui.fragment.MainCatalogFragment
import com.cytevia.todocoleccion.catalog.viewmodel.SectionSelectorAnyViewModel
import com.cytevia.todocoleccion.communications.ui.fragment.CommunicationsFragment
import com.cytevia.todocoleccion.core.utils.cookies.applyAnalyticsConsents
import com.cytevia.todocoleccion.core.utils.pager.Pager
import com.cytevia.todocoleccion.core.utils.time.TimeUtils
import com.cytevia.todocoleccion.core.view.toolbar.MainToolbar
import com.cytevia.todocoleccion.core.view.toolbar.TcSearchToolbar
import com.cytevia.todocoleccion.description.ui.activity.LoteEditDescriptionActivity
import com.cytevia.todocoleccion.description.ui.fragment.LoteEditDescriptionFragment
import com.cytevia.todocoleccion.description.viewmodel.LoteFullDescriptionViewModel
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinitionValue
import com.cytevia.todocoleccion.domain.entity.filter.FilterOptionValue
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue
import com.cytevia.todocoleccion.domain.entity.home.BottomBarMenu
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.talk.Talk
import com.cytevia.todocoleccion.filter.ui.fragment.FilterCatalogFragment
import com.cytevia.todocoleccion.followup.ui.activity.FollowupListActivity
import com.cytevia.todocoleccion.home.ui.activity.MainActivity
import com.cytevia.todocoleccion.home.viewmodel.BottomBarViewModel
import com.cytevia.todocoleccion.invoice.ui.activity.InvoiceListActivity
import com.cytevia.todocoleccion.issue.ui.activity.IssueListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteAsSellerListActivity
import com.cytevia.todocoleccion.lote.ui.activity.LoteCreateActivity
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.t_2
import com.usercentrics.sdk.w

import database.SqlDatabase

import java.io.IOException

import org.slf4j.helpers.f_2

/** Shared callback whose behaviour is selected by [tag]; [context] is the object it acts on. */
class MultiActionLambda(@JvmField val context: Any?, @JvmField val tag: Int) : (Any?) -> Any? {

    /**
     * Only the holder is kept, with the tag fixed to 3.
     */
    constructor(holder: CameraPermissionHolder, extra: n_2) : this(holder, 3)

    override fun invoke(p1: Any?): Any? = when (tag) {
        0 -> {
            val status = p1 as UsercentricsReadyStatus
            // When consent must still be collected, a w is built on the MainActivity with
            // DataQueryLambda(1) as its b, so the later outcome reaches applyAnalyticsConsents;
            // otherwise the current consents are applied right away.
            if (status.shouldCollectConsent) {
                val consentUi = w(context as MainActivity)
                consentUi.b = DataQueryLambda(1)
                val consentMgr = ViewBinder.instance()
                consentMgr.a(null, t_2(consentUi, consentMgr))
            } else {
                applyAnalyticsConsents(status.consents)
            }
            Unit
        }

        1 -> {
            (context as C_2).g = p1 as SqlDatabase
            Unit
        }

        // Returns whatever createOpenHelper builds from the a_2 argument.
        2 -> (context as J_2).createOpenHelper(p1 as a_2)
        3 -> {
            p1 as N_2
            // The N_2 argument is only type-checked; the result is a new b_2 built on the holder
            // with 12.
            androidx.activity.compose.b_2(context as CameraPermissionHolder, 12)
        }

        4 -> {
            // Any IOException sets v on the e_2 context to true, and the exception itself is not
            // rethrown.
            p1 as IOException
            (context as e_2).v = true
            Unit
        }

        5 -> {
            p1 as y_2
            (context as CropImageActivity).R()
            Unit
        }

        6 -> {
            // The fragment is dismissed only when the argument is true; false leaves it open.
            if (p1 as Boolean) {
                (context as AddressManagementBottomDialogFragment).dismiss()
            }
            Unit
        }

        // Resolves a string resource id through the activity; tags 25 to 28 do the same for other
        // activities.
        7 -> (context as BidListActivity).getString(p1 as Int)

        8 -> {
            BidsFragment.showBids(context as BidsFragment, p1 as List<*>)
            Unit
        }

        9 -> {
            p1 as ErrorModel
            (context as BidListViewModel).onLoadError()
            Unit
        }

        10 -> {
            MainCatalogFragment.setupSectionsList(context as MainCatalogFragment, p1 as List<Section>)
            Unit
        }

        11 -> {
            (context as SectionSelectorAnyViewModel).selectSection(p1 as Section)
            Unit
        }

        12 -> {
            // The chosen section is returned under the extra key section with RESULT_OK, then the
            // activity finishes so the caller receives it.
            val sectionFinal = p1 as Section
            val resultIntent = Intent()
            resultIntent.putExtra("section", sectionFinal)
            (context as BaseActivity).setResult(Activity.RESULT_OK, resultIntent)
            (context).finish()
            Unit
        }

        13 -> {
            CommunicationsFragment.submitList(context as CommunicationsFragment, p1 as List<Talk>)
            Unit
        }

        14 -> {
            p1 as ErrorModel
            // Any load error marks the pager empty; the error contents are not used.
            Pager.markEmpty(context as Pager)
            Unit
        }

        15 -> {
            TimeUtils.onInitError(context as TimeUtils, p1 as ErrorModel)
            Unit
        }

        16 -> {
            MainToolbar.setCartItemCount(context as MainToolbar, p1 as Int?)
            Unit
        }

        17 -> {
            TcSearchToolbar.setCartItemCount(context as TcSearchToolbar, p1 as Int?)
            Unit
        }

        18 -> {
            // desc!! throws NullPointerException on a null description, and the host activity must
            // be a LoteEditDescriptionActivity or the cast fails.
            val desc = p1 as String?
            (context as LoteEditDescriptionFragment).activity.let {
                (it as LoteEditDescriptionActivity).description = desc!!
            }
            Unit
        }

        19 -> {
            p1 as ErrorModel
            LoteFullDescriptionViewModel.notifyErrorAdd(context as LoteFullDescriptionViewModel)
            Unit
        }

        // Returns whatever updateBadgeCount returns; a null count is passed through to it.
        20 -> BottomBarMenu.updateBadgeCount(context as BottomNavigationView, p1 as Int?)
        21 -> BottomBarMenu.onLoginStateChanged(context as BottomBarViewModel, p1 as Boolean)
        // With a context present, a match is decided by the context's equals against the option
        // value; for example, a context of 3 matches only an option whose value is 3.
        22 -> {
            val item: FilterOptionValue = p1 as FilterDefinitionValue
            // Without a selected value, only the default option whose value is 0 matches
            if (context != null) context.equals(item.value) else item.value == 0 && item.isDefault
        }

        23 -> {
            FilterCatalogFragment.updateAdapterList(context as FilterCatalogFragment, p1 as List<FilterOptionValue>)
            Unit
        }

        24 -> {
            // A null filter or a null value falls back to the option's isDefault flag; for
            // example, a filter value of 5 selects only the option with value 5, whatever its
            // default flag.
            val opt: FilterOptionValue = p1 as FilterDefinitionValue
            (context as FilterValue?)?.value?.let { it == opt.value } ?: opt.isDefault
        }

        25 -> (context as FollowupListActivity).getString(p1 as Int)

        26 -> (context as InvoiceListActivity).getString(p1 as Int)

        27 -> (context as IssueListActivity).getString(p1 as Int)

        28 -> (context as LoteAsSellerListActivity).getString(p1 as Int)

        else -> {
            // Any tag above 28 lands here. The lote is wrapped in a bundle under the key lote and
            // passed to o with R.id.loteEditDescriptionActivity, on the object f_2.u returns for
            // the LoteCreateActivity and R.id.loteCreateFragment.
            val lote = p1 as Lote
            val bundle = androidx.constraintlayout.compose.b_2.i(Pair("lote", lote))
            f_2.u(context as LoteCreateActivity, R.id.loteCreateFragment).o(R.id.loteEditDescriptionActivity, bundle, null, null)
            Unit
        }
    }
}
