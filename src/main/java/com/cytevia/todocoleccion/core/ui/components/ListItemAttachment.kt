/*
 * Draws one attachment row with a 56 dp thumbnail, the formatted date stacked above the filename,
 * and a delete button. Tapping the row calls onWeightAndContentActionClicked, which sends PDFs to
 * the PDF callback and everything else to the image callback, with the filename as the title. The
 * thumbnail URL and the click URL both switch to the issue variant when type is ISSUE. The
 * thumbnail URL is built from rootUrl, while the click URL is built with an empty root. The caller
 * supplies date formatting through formatDate.
 */
package com.cytevia.todocoleccion.core.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import coil3.compose.AsyncImage

import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.theme.Dimens
import com.cytevia.todocoleccion.core.ui.theme.appColors
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import java.util.Date

/**
 * The row holds no state of its own, and every action goes out through a callback, so the caller
 * decides what opening or deleting actually does.
 */
@Composable
fun ListAttachmentItem(
    attachment: Attachment,
    type: ReloadableListItem.Type,
    rootUrl: String,
    formatDate: (Long) -> String,
    onAttachmentImgClicked: (imageUrl: String?, title: String) -> Unit,
    onAttachmentPdfClicked: (filenameWithPath: String?) -> Unit,
    deleteAttachment: (Attachment) -> Unit
) {
    // The whole row is clickable, but the IconButton inside handles its own taps, so pressing
    // delete calls deleteAttachment instead of opening the attachment.
    Surface(
        onClick = {
            onWeightAndContentActionClicked(
                attachment = attachment,
                attachmentPdfClicked = onAttachmentPdfClicked,
                attachmentImgClicked = onAttachmentImgClicked,
                type = type
            )
        },
        modifier = Modifier.padding(
            horizontal = Dimens.Margin.small,
            vertical = Dimens.Margin.micro
        )
    ) {

        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // Date and name take part in a vertical chain, while the image and the button are
            // placed individually against the parent.
            val (imageRef, dateRef, nameRef, buttonRef) = createRefs()
            // Fecha y nombre apilados verticalmente y centrados
            val chainRef = createVerticalChain(
                dateRef,
                nameRef,
                chainStyle = ChainStyle.Packed(0.5f)
            )
            // RoundedCornerShape(4) is a percentage of the size, so 4% of 56 dp gives a corner
            // radius of about 2.24 dp.
            val imageModifier = Modifier
                .size(56.dp)
                .clip(RoundedCornerShape(4))

            // This uses the same ISSUE-versus-other choice as the click handler, but passes the
            // real rootUrl and a second argument of true.
            val filenameWithPath =
                if (type == ReloadableListItem.Type.ISSUE){
                    attachment.getUrlIssue(rootUrl, true)
                }else{
                    attachment.getUrl(rootUrl, true)
                }

            // The same placeholder drawable is passed for both the loading state and the error
            // state, so a failed load looks like one still in progress.
            AsyncImage(
                filenameWithPath,
                attachment.filename,
                imageModifier
                    .constrainAs(imageRef){
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                painterResource(R.drawable.ic_placeholder),
                painterResource(R.drawable.ic_placeholder)
            )

            // Linking the chain to the parent's top and bottom, together with the 0.5 packed bias,
            // centres the date-and-name block vertically in the row.
            constrain(chainRef) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }

            Text(
                formatDate.invoke(attachment.date),
                Modifier.constrainAs(dateRef) {
                    start.linkTo(imageRef.end, margin = Dimens.Margin.smaller)
                    // fillToConstraints makes the date as wide as the space between the image and
                    // the button.
                    end.linkTo(buttonRef.start)
                    width = Dimension.fillToConstraints
                },
                style = MaterialTheme.typography.displaySmall,
                color = appColors().onSurface
            )
            Text(
                attachment.filename,
                Modifier.constrainAs(nameRef) {
                    // The name reuses the date's start and end, so both texts share one column
                    // width and stay aligned.
                    start.linkTo(dateRef.start)
                    end.linkTo(dateRef.end)
                    width = Dimension.fillToConstraints
                },
                style = MaterialTheme.typography.titleMedium
            )

            IconButton(
                onClick = {
                    deleteAttachment.invoke(attachment)
                },
                modifier = Modifier.constrainAs(buttonRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // The button's start and the date's end point at each other, so the margin
                    // keeps the text from running under the icon.
                    start.linkTo(dateRef.end, margin = Dimens.Margin.smaller)
                    // Gone, unlike Invisible, collapses the button, so for other users'
                    // attachments the text column stretches toward the parent's end.
                    end.linkTo(parent.end)
                    // Solo el usuario que subió el adjunto puede borrarlo
                    visibility = if (attachment.currentUser) Visibility.Visible else Visibility.Gone
                },
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_remove_photo),
                        contentDescription = "",
                        tint = MaterialTheme.colorScheme.onPrimary
                    )
                }
            )

        }
    }

}

/**
 * Abre el adjunto como PDF o como imagen según su tipo.
 */
internal fun onWeightAndContentActionClicked(
    attachment: Attachment,
    attachmentPdfClicked: (String?) -> Unit,
    attachmentImgClicked: (imageUrl: String?, title: String) -> Unit,
    type: ReloadableListItem.Type
) {
    // Both callbacks get a URL built with an empty root; the ISSUE type picks the issue variant in
    // both branches.
    if (attachment.isPdf()) attachmentPdfClicked(if (type == ReloadableListItem.Type.ISSUE) attachment.getUrlIssue("") else attachment.getUrl(""))
    else attachmentImgClicked(if (type == ReloadableListItem.Type.ISSUE) attachment.getUrlIssue("") else attachment.getUrl(""), attachment.filename)
}
