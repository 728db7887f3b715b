/*
 * Dispatches one-argument calls from the message details screen to an action chosen by the integer
 * id fixed at construction. Ids 0 to 3 return text formatted through getLoteHeaderViewModel, ids 4
 * to 6 navigate, launch or download and return Unit, and any other id opens the argument as a PDF.
 * Each branch casts its argument unchecked, so a wrong type throws ClassCastException.
 */
package com.cytevia.todocoleccion.message.ui.activity

import android.content.Intent
import android.net.Uri
import com.cytevia.todocoleccion.attachment.ui.activity.ListAttachmentsActivity
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.domain.entity.item.Item
import com.cytevia.todocoleccion.domain.entity.shipping.ShippingCalculatorInfo

class MessageDetailsCallback(
    private val activity: MessageDetailsActivity,
    private val callbackId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? =
        when (callbackId) {
            0 -> MessageDetailsActivity.getLoteHeaderViewModel(activity).formatter().formatDate(p0 as Long)
            1 -> MessageDetailsActivity.getLoteHeaderViewModel(activity).formatter().formatTime(p0 as Long)
            2 -> MessageDetailsActivity.getLoteHeaderViewModel(activity).formatPrice(p0 as Double)
            3 -> MessageDetailsActivity.getLoteHeaderViewModel(activity).formatter().formatDateTime(p0 as Long)
            4 -> {
              activity.navigator.openShippingCalculator(p0 as ShippingCalculatorInfo)
              Unit
            }
            5 -> {
              MessageDetailsActivity.getAttachmentsLauncher(activity).a(
                Intent(activity, ListAttachmentsActivity::class.java).putExtra(
                  "item",
                  p0 as Item,
                ),
              )
              Unit
            }
            6 -> {
              activity.messageViewModel.downloadAttachment(
                it = p0 as Attachment,
                uriCallback = MessageDetailsCallback(activity, 7),
              )
              Unit
            }
            else -> {
              activity.navigator.openPdf(p0 as Uri)
              Unit
            }
        }
}
