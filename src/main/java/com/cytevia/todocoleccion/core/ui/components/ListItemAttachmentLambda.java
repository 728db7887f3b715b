/*
 * Holds the arguments of one ListAttachmentItem call so that it can be replayed later. The
 * constructor captures the attachment, its list item type, the download progress text, the four
 * callbacks and the changed flags. invoke calls ListAttachmentItem again with the supplied
 * Composer. The fields are final, so each replay draws the same attachment with the same
 * callbacks.
 */
package com.cytevia.todocoleccion.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cytevia.todocoleccion.domain.entity.attachment.Attachment;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemAttachmentLambda implements Function2 {
    public final Attachment $attachment;
    public final String $downloadFilesPbText;
    /**
     * Bit flags forwarded to ListAttachmentItem; invoke ORs in bit 0 on a copy, so the stored
     * value stays as captured.
     */
    public final int $changed;
    public final Function1 $onClick;
    public final Function1 $onDelete;
    public final Function1 $onDownload;
    public final Function2 $onLongClick;
    public final ReloadableListItem.Type $type;

    public ListItemAttachmentLambda(Attachment attachment, ReloadableListItem.Type type, String downloadFilesPbText, Function1 onClick, Function2 onLongClick, Function1 onDownload, Function1 onDelete, int changed) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is only cast to Integer and otherwise ignored; the flags passed on
        // are the captured ones with the lowest bit set, run through updateChangedFlags.
        ListItemAttachmentKt.ListAttachmentItem(this.$attachment, this.$type, this.$downloadFilesPbText, this.$onClick, this.$onLongClick, this.$onDownload, this.$onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        // Returns Unit because Function2 must return an object; the composition itself yields no
        // result to the caller.
        return Unit.INSTANCE;
    }
}
