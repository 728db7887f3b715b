/*
 * Declares the row binding for an attachment. The constructor sets final references to the row's
 * five views once. Public fields hold the values last given to the abstract setters, and an
 * implementing subclass stores those values and updates the views from them.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.attachment.model.Attachment;
import com.cytevia.todocoleccion.attachment.ui.adapter.AttachmentsAdapter;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;

public abstract class ListItemAttachmentBinding extends ViewDataBinding {

    /**
     * These fields keep the latest setter values. The implementing subclass reads them when
     * rebinding, and reads callback, attachment and type again when a view is tapped.
     */
    public AttachmentsAdapter.AttachmentClickCallback mCallback;
    public String mRootUrl;
    public DateFormatted mDateFormatted;
    public Attachment mAttachment;
    public ReloadableListItem.Type mType;
    public FileUtils mFileUtils;
    public final ConstraintLayout content;
    public final TextView date;
    public final ImageView image;
    public final ImageButton moreButton;
    public final TextView title;

    /**
     * The view arguments must arrive in this parameter order; the fields are final, so a binding
     * keeps the same views for its whole life.
     */
    public ListItemAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout content, TextView date, ImageView image
        , ImageButton moreButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.date = date;
        this.image = image;
        this.moreButton = moreButton;
        this.title = title;
    }

    public abstract void setCallback(AttachmentsAdapter.AttachmentClickCallback Callback);
    public abstract void setRootUrl(String RootUrl);
    public abstract void setDateFormatted(DateFormatted DateFormatted);
    public abstract void setAttachment(Attachment Attachment);
    public abstract void setType(ReloadableListItem.Type Type);
    public abstract void setFileUtils(FileUtils FileUtils);
}
