/*
 * Packs many behaviours into one two-argument function object, picked by the integer kind given at
 * construction. Kinds 0 to 8 and 10 to 14 call a composable with the two captured values and the
 * Composer, which arrives as the first argument. Kind 9 routes an attachment to one of the two
 * captured callbacks. Any other kind writes a coroutine context element into a captured array at a
 * captured running index. The meaning of first and second changes with kind, so each value is cast
 * only inside its own branch.
 */
package camera

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import androidx.navigation.e0_2
import androidx.lifecycle.s_2
import androidx.compose.ui.p_2
import com.cytevia.todocoleccion.cart.ui.screen.CartFinishedOk
import com.cytevia.todocoleccion.cart.ui.screen.CartPspMoreInfo
import com.cytevia.todocoleccion.cart.ui.screen.CartSelectShippingMethod
import com.cytevia.todocoleccion.core.ui.components.BannerInfo
import com.cytevia.todocoleccion.core.ui.components.CardProviderAvailable
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted
import com.cytevia.todocoleccion.domain.entity.account.UserData
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.domain.entity.base.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.cart.SellerCart
import com.cytevia.todocoleccion.domain.entity.catalog.Section
import com.cytevia.todocoleccion.domain.entity.lote.LoteSnippet
import com.cytevia.todocoleccion.domain.entity.order.OrderOk
import com.cytevia.todocoleccion.domain.entity.shipping.ProviderAvailableItem
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCountryConfig
import com.cytevia.todocoleccion.home.ui.components.SectionCard
import com.cytevia.todocoleccion.home.ui.screen.UserHeader
import com.cytevia.todocoleccion.lote.ui.components.StatusLabel
import com.cytevia.todocoleccion.more.ui.screen.BecomeASellerSlider
import com.cytevia.todocoleccion.more.ui.screen.LandingBecomeASellerScreen
import com.cytevia.todocoleccion.more.ui.screen.SellerActionButton
import com.cytevia.todocoleccion.shipping.ui.screen.ProviderItem
import com.cytevia.todocoleccion.shipping.ui.screen.PreRegisterWithoutOrderFormDestinationScreen
import feature.LandingHost
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * first and second are untyped; passing values that do not match the casts for the chosen kind
 * fails with ClassCastException only when invoke runs.
 */
class ComposeLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Any, Any, Any> {

    // The second argument is ignored; the third one selects the behaviour.
    constructor(first: Any?, ignored: Int, kind: Int, second: Any?) : this(kind, first, second)

    /**
     * In every composable branch p2 is ignored and p1 must be the Composer; in kind 9 p1 and p2
     * are the attachment and its list item type instead.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        when (kind) {
            // Kind 0 passes the captured holder and value to coil3.network.g.i along with the
            // Composer.
            0 -> { coil3.network.g.i(this.first as CameraPermissionHolder, this.second as s_2, p1 as Composer, d_2.Y(1)); }
            1 -> { CartFinishedOk(this.first as e0_2, this.second as OrderOk, p1 as Composer, d_2.Y(1)); }
            2 -> { CartPspMoreInfo(this.first as e0_2, this.second as String, p1 as Composer, d_2.Y(1)); }
            3 -> { CartSelectShippingMethod(this.first as SellerCart, this.second as PriceFormatted, p1 as Composer, d_2.Y(1)); }
            // Kinds 4, 11, 12 and 13 pass 7 to d_2.Y where every other composable branch passes 1,
            // so keep each number paired with its call when editing or adding cases.
            4 -> { BannerInfo(this.first as androidx.compose.ui.s_2, this.second as String, p1 as Composer, d_2.Y(7)); }
            5 -> { CardProviderAvailable(this.first as p_2, this.second as ProviderAvailableItem, p1 as Composer, d_2.Y(1)); }
            6 -> { SectionCard(this.first as Section, this.second as Function1<Section, Unit>, p1 as Composer, d_2.Y(1)); }
            7 -> { UserHeader(this.first as UserData, this.second as Function0<Unit>, p1 as Composer, d_2.Y(1)); }
            8 -> { StatusLabel(this.first as LoteSnippet, this.second as Function1<LoteSnippet, Unit>, p1 as Composer, d_2.Y(1)); }
            9 -> {
                val attachment = p1 as Attachment
                val type = p2 as ReloadableListItem.Type<Attachment>
                // The check is case-sensitive: "invoice.pdf" goes to first, while "invoice.PDF" or
                // "scan.png" goes to second along with its type.
                if (attachment.filename.endsWith(".pdf")) {
                    (this.first as Function1<Attachment, Unit>)(attachment)
                } else {
                    (this.second as Function2<Attachment, ReloadableListItem.Type<Attachment>, Unit>)(
                        attachment,
                        type
                    )
                }
            }
            10 -> { LandingBecomeASellerScreen(this.first as LandingHost, this.second as e0_2, p1 as Composer, d_2.Y(1)); }
            11 -> { BecomeASellerSlider(this.first as androidx.compose.ui.s_2, this.second as e0_2, p1 as Composer, d_2.Y(7)); }
            12 -> { SellerActionButton(this.first as androidx.compose.ui.s_2, this.second as Function0<Unit>, p1 as Composer, d_2.Y(7)); }
            13 -> { ProviderItem(this.first as androidx.compose.ui.s_2, this.second as ProviderAvailableItem, p1 as Composer, d_2.Y(7)); }
            14 -> { PreRegisterWithoutOrderFormDestinationScreen(this.first as ShippingCountryConfig, this.second as Function1<ShippingCountryConfig, Unit>, p1 as Composer, d_2.Y(1)); }
            else -> {
                // Post-increment reads the index and then advances it, so an IntRef starting at 0
                // writes slot 0 and leaves 1 for the next call; the array needs a slot for every
                // call or the write throws ArrayIndexOutOfBoundsException.
                val index = (this.second as Ref.IntRef).element++
                (this.first as Array<CoroutineContext>)[index] = p2 as CoroutineContext.Element
            }
        }
        // Every kind yields Unit, so callers get no value back from any branch.
        return Unit
    }
}
