package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.d_2;

import com.cytevia.todocoleccion.domain.entity.attachment.Attachment;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;

import o7.k_2;
import o7.n_2;

/**
 * Restart lambda that calls ListAttachmentItem again with the captured arguments during
 * recomposition.
 */
public final class ListItemAttachmentLambda implements n_2 {
    public final Attachment $attachment;
    public final String $downloadFilesPbText;
    public final int $changed;
    public final k_2 $onClick;
    public final k_2 $onDelete;
    public final k_2 $onDownload;
    public final n_2 $onLongClick;
    public final ReloadableListItem.Type $type;

    public ListItemAttachmentLambda(Attachment attachment, ReloadableListItem.Type type, String downloadFilesPbText, k_2 onClick, n_2 onLongClick, k_2 onDownload, k_2 onDelete, int changed) {
        this.$attachment = attachment;
        this.$type = type;
        this.$downloadFilesPbText = downloadFilesPbText;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDownload = onDownload;
        this.$onDelete = onDelete;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of $changed marks the call as forced.
        ListItemAttachmentKt.ListAttachmentItem(this.$attachment, this.$type, this.$downloadFilesPbText, this.$onClick, this.$onLongClick, this.$onDownload, this.$onDelete, composer, d_2.Y(this.$changed | 1));
        return b7.B_2.a;
    }
}
