/*
 * Binds one attachment to a list row: file name, formatted date, an image whose URL depends on
 * whether the row type is ISSUE, and a more button whose visibility follows
 * attachment.getCurrentUser(). Setters store a value, mark a dirty bit under the lock and request
 * a rebind. executeBindings consumes the bits and recomputes only the outputs whose inputs
 * changed. Taps on the row and on the more button reach onClick2 with source ids 1 and 2, and
 * onClick2 reads the stored callback, attachment and type at tap time.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemAttachmentBindingImpl extends ListItemAttachmentBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source id 1 is attached to the content row and id 2 to the more button, matching the cases
     * in onClick2.
     */
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback222;
    /**
     * Bits: 0x1 callback, 0x2 fileUtils, 0x4 type, 0x8 dateFormatted, 0x10 rootUrl, 0x20
     * attachment, 0x40 full rebind. Bits 0x80 and 0x100 are set only on the local copy, to pick
     * the URL branch.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemAttachmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout taken from these casts: 0 content, 1 image, 2 title, 3 date, 4 moreButton.
        // With no id map, every one of the five slots holds a bound view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageButton) bindings[4]
            , (TextView) bindings[2]
            );
        // invalidateAll at the end of the constructor replaces this with 0x40 alone, which matches
        // every mask, so the first pass sets every view and attaches both listeners.
        mDirtyFlags = -1;
        this.content.setTag(null);
        this.date.setTag(null);
        ((com.cytevia.todocoleccion.databinding.ListItemAttachmentBinding) this).image.setTag(null);
        ((com.cytevia.todocoleccion.databinding.ListItemAttachmentBinding) this).moreButton.setTag(null);
        ((com.cytevia.todocoleccion.databinding.ListItemAttachmentBinding) this).title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback221 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 1);
        this.mCallback222 = new com.cytevia.todocoleccion.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are swapped out under the lock, so a change made by a concurrent setter
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytevia.todocoleccion.core.utils.file.FileUtils fileUtils = mFileUtils;
        com.cytevia.todocoleccion.core.model.ReloadableListItem.Type type = mType;
        com.cytevia.todocoleccion.core.utils.format.DateFormatted dateFormatted = mDateFormatted;
        java.lang.String rootUrl = mRootUrl;
        com.cytevia.todocoleccion.attachment.model.Attachment attachment = mAttachment;

        java.lang.String attachmentUrlIssue = null;
        boolean attachmentCurrentUser = false;
        boolean typeEqualsAttachmentISSUE1 = false;
        java.lang.String rootUrlAttachmentUrl = null;
        java.lang.String imageUrl = null;
        long attachmentDate = 0;
        java.lang.String dateFormattedAttachmentDate = null;
        java.lang.String titleString = null;

        // The type picks the URL source whenever any URL input changes: mask 0x76 covers
        // fileUtils, type, rootUrl, attachment and the full rebind. Only the chosen branch bit is
        // set, so just one URL getter runs. A null type compares unequal to ISSUE and takes the
        // getUrl path.
        if ((dirtyFlags & 0x76L) != 0) {

                    // read type == ISSUE
                    typeEqualsAttachmentISSUE1 = (type) == (com.cytevia.todocoleccion.core.model.ReloadableListItem.Type.ISSUE);
            if((dirtyFlags & 0x76L) != 0) {
                if(typeEqualsAttachmentISSUE1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x68 covers attachment, dateFormatted and the full rebind. Title and currentUser
        // are read only when the attachment itself changed (0x60), so a new formatter alone
        // refreshes only the date.
        if ((dirtyFlags & 0x68L) != 0) {

                if ((dirtyFlags & 0x60L) != 0 && attachment != null) {
                    // read attachment.filename
                    titleString = attachment.getFilename();
                    // read attachment.currentUser
                    attachmentCurrentUser = attachment.getCurrentUser();
                }
                // A null attachment leaves the date at 0, and that 0 is still passed to
                // formatDate. A null formatter leaves the date text null.
                if (attachment != null) {
                    // read attachment.date
                    attachmentDate = attachment.getDate();
                }
                if (dateFormatted != null) {
                    dateFormattedAttachmentDate = dateFormatted.formatDate(attachmentDate);
                }
        }
        // Example: a type other than ISSUE sets 0x80, so getUrl(rootUrl) runs and getUrlIssue is
        // skipped. With a null attachment both URLs stay null, and a null URL reaches the image
        // loader.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (attachment != null) {
                        // read attachment.getUrl(rootUrl)
                        rootUrlAttachmentUrl = attachment.getUrl(rootUrl);
                    }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                    if (attachment != null) {
                        // read attachment.getUrlIssue(rootUrl)
                        attachmentUrlIssue = attachment.getUrlIssue(rootUrl);
                    }
        }

        if ((dirtyFlags & 0x76L) != 0) {

                    // issue attachments are loaded from the issue URL
                    imageUrl = typeEqualsAttachmentISSUE1 ? attachmentUrlIssue : rootUrlAttachmentUrl;
        }
        // Listeners are attached only on a full rebind and read their inputs at tap time, so a new
        // callback (0x1) needs no view work.
        if ((dirtyFlags & 0x40L) != 0) {

            this.content.setOnClickListener(mCallback221);
            ((com.cytevia.todocoleccion.databinding.ListItemAttachmentBinding) this).moreButton.setOnClickListener(mCallback222);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.date, dateFormattedAttachmentDate);
        }
        // fileUtils is passed with the URL to the loader, which is why its bit belongs to the 0x76
        // mask.
        if ((dirtyFlags & 0x76L) != 0) {

            ImageViewBindingAdapterKt.loadImageWithFileUtils(((com.cytevia.todocoleccion.databinding.ListItemAttachmentBinding) this).image, imageUrl, fileUtils);
        }
        // moreButton visibility follows getCurrentUser(), which counts as false for a null
        // attachment; a null attachment also sets the title to null.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewModelBindings.setVisibleOrGone(((com.cytevia.todocoleccion.databinding.ListItemAttachmentBinding) this).moreButton, attachmentCurrentUser);
            TextViewBindingAdapter.setText(((com.cytevia.todocoleccion.databinding.ListItemAttachmentBinding) this).title, titleString);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites any pending bits; 0x40 alone matches all masks (0x76, 0x68, 0x60,
            // 0x40).
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCallback(com.cytevia.todocoleccion.attachment.ui.adapter.AttachmentsAdapter.AttachmentClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setRootUrl(String RootUrl) {
        this.mRootUrl = RootUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setDateFormatted(com.cytevia.todocoleccion.core.utils.format.DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setAttachment(com.cytevia.todocoleccion.attachment.model.Attachment Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setType(com.cytevia.todocoleccion.core.model.ReloadableListItem.Type Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setFileUtils(com.cytevia.todocoleccion.core.utils.file.FileUtils FileUtils) {
        this.mFileUtils = FileUtils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setCallback((com.cytevia.todocoleccion.attachment.ui.adapter.AttachmentsAdapter.AttachmentClickCallback) variable);
        } else if (108 == variableId) {
            setRootUrl((String) variable);
        } else if (30 == variableId) {
            setDateFormatted((com.cytevia.todocoleccion.core.utils.format.DateFormatted) variable);
        } else if (4 == variableId) {
            setAttachment((com.cytevia.todocoleccion.attachment.model.Attachment) variable);
        } else if (149 == variableId) {
            setType((com.cytevia.todocoleccion.core.model.ReloadableListItem.Type) variable);
        } else if (44 == variableId) {
            setFileUtils((com.cytevia.todocoleccion.core.utils.file.FileUtils) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        com.cytevia.todocoleccion.core.model.ReloadableListItem.Type type = null;
        com.cytevia.todocoleccion.attachment.ui.adapter.AttachmentsAdapter.AttachmentClickCallback callback = null;
        com.cytevia.todocoleccion.attachment.model.Attachment attachment = null;
        boolean callbackCallbackNotNull = false;
        boolean callbackCallbackNotNull1 = false;

        switch(sourceId) {
            case 1: {
                type = mType;
                callback = mCallback;
                attachment = mAttachment;

                callbackCallbackNotNull1 = (callback) != (null);
                if (callbackCallbackNotNull1) {

                    callback.onAttachmentTypeChanged(attachment, type);
                }
                break;
            }
            case 2: {
                callback = mCallback;
                attachment = mAttachment;

                callbackCallbackNotNull = (callback) != (null);
                if (callbackCallbackNotNull) {

                    callback.onAttachmentClicked(callbackArg_0, attachment);
                }
                break;
            }
        }
    }
}
