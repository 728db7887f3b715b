/*
 * Acts as a one-argument function whose receiver type and work depend on kind, carrying the screen
 * state and callbacks into nested lambdas wrapped by c_2. For kind 0 it hands the content from
 * listAttachmentScreenRouteContent to b_2.k under ListAttachmentRoute.ListAttachment.route. For
 * other kinds it gives the receiver's o the attachment count, a key function and per-item content.
 * The delegate field is cast to (Attachment) -> Unit in one branch and to k0_2 in the other, so it
 * must suit the chosen kind.
 */
package com.cytevia.todocoleccion.attachment.ui.screen

import androidx.compose.runtime.internal.c_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.n_2
import androidx.navigation.b0_2
import com.cytevia.todocoleccion.attachment.ui.model.UiListAttachmentState
import com.cytevia.todocoleccion.attachment.ui.route.ListAttachmentRoute
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import k3.b_2

class ListAttachmentContentBuilder(
    @JvmField val state: UiListAttachmentState,
    @JvmField val onItemClick: (Any?) -> Unit,
    @JvmField val content: (n_2, Int) -> Unit,
    @JvmField val callback: (Any?) -> Unit,
    @JvmField val delegate: Any?,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    // kind 0 registers the list route in the nav graph; other kinds fill the lazy list with the attachments
    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // The receiver is cast to b0_2 here and to the lazy list type in the other branch,
                // so a receiver that does not match kind throws ClassCastException.
                val navGraphBuilder = receiver as b0_2
                b_2.k(
                    navGraphBuilder,
                    ListAttachmentRoute.ListAttachment.route,
                    c_2(
                        listAttachmentScreenRouteContent(
                            state,
                            onItemClick,
                            content,
                            callback,
                            delegate as (Attachment) -> Unit
                        ),
                        736712654,
                        true
                    )
                )
            }

            else -> {
                val lazyListScope = receiver as androidx.compose.foundation.lazy.k_2
                // state.list is read once, so the count and the key and item lambdas all see the
                // same list.
                val list = state.list
                lazyListScope.o(
                    list.size,
                    listAttachmentItemsKey(listAttachmentItemKeyLambda(), list),
                    c_2(
                        listAttachmentItemContent(
                            list,
                            state,
                            onItemClick,
                            content,
                            callback,
                            delegate as k0_2<String?>
                        ),
                        -632812321,
                        true
                    )
                )
            }
        }
    }
}
