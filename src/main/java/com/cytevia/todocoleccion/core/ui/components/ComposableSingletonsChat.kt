/*
 * Holds one reusable composable lambda that fills a column with sample chat pieces: a header, a
 * text line, six Talk messages with varying flags and user names, and two image attachments.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.talk.Talk
import com.cytevia.todocoleccion.domain.entity.talk.TalkBase

internal object ComposableSingletonsChatKt {
    // Preview content showing chat headers, messages and attachments
    private val lambda_1657176917: ComposableLambda = composableLambdaInstance(1657176917, false, @Composable {
        Column(Modifier.fillMaxSize()) {
            ChatHeader("Otras cuestiones sobre el pedido de prueba. (Pedido 2243371607)", null)
            ChatText("01/01/20024", null)
            // The same SENT status is shared by the first talk and both attachments; the other
            // talks use a constructor without a status.
            val status = TalkBase.Status.SENT
            val talk = Talk("Mensaje de mi usuario", status, false, true, "UsuarioDemo")
            ChatTalk(talk, null, {}, null, null)
            // Paired with talk, this shows the effect of the boolean just before the user name,
            // which is true for talk and false here, as between talk3 and talk4.
            val talk2 = Talk("Mensaje de otro usuario", false, false, "UsuarioDemo")
            ChatTalk(talk2, null, {}, null, null)
            val talk3 = Talk("Ejemplo de un mensaje largo de mi usuario para forzar el salto de línea", false, true, "UsuarioDemo")
            ChatTalk(talk3, null, {}, null, null)
            val talk4 = Talk("Ejemplo de un mensaje largo de otro usuario para forzar el salto de línea", false, false, "UsuarioDemo")
            ChatTalk(talk4, null, {}, null, null)
            // An empty user name is passed here, unlike every other talk.
            val talk5 = Talk("Ejemplo de pregunta pública", false, true, "")
            ChatTalk(talk5, null, {}, null, null)
            val talk6 = Talk("Ejemplo de pregunta privada", true, true, "UsuarioDemo")
            ChatTalk(talk6, null, {}, null, null)
            val attachment = Attachment(0L, "image.jpeg", true, "UsuarioDemo", status)
            val type = ReloadableListItem.Type.MESSAGE
            ChatAttachment(attachment, type, "", null, {}, null)
            // Differs from the first attachment only in its third argument, true versus false.
            val attachment2 = Attachment(0L, "image.jpeg", false, "UsuarioDemo", status)
            ChatAttachment(attachment2, type, "", null, {}, null)
        }
    })
}
