/*
 * Binds an attachment row with mirrored own and other panels. File name, status icon, date, image
 * and avatars are written into both panels, and the attachment's currentUser flag decides which
 * panel is visible. Each setter marks its own dirty bit. executeBindings snapshots and clears the
 * bits, tests whether the type is ISSUE to choose between getUrlIssue and getUrl, and updates only
 * views whose inputs changed. Taps on the root frame go to the callback with the attachment and
 * type current at tap time.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.attachment.model.Attachment;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.talk.model.TalkBase;
import com.cytevia.todocoleccion.talk.ui.adapter.TalkAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so the frame's click arrives in onClick2.
 */
public class ListItemTalkAttachmentBindingImpl extends ListItemTalkAttachmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views are registered, so all 13 slots come from views that expressions update.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final android.view.View.OnClickListener mboundView0androidViewViewOnClickListener;

    public ListItemTalkAttachmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 frame; 1 to 6 the other panel (layout, avatar, user-and-date, image, text,
        // status); 7 to 12 the own panel (layout, status, user-and-date, image, text, avatar).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemTalkAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.other.setTag(null);
        this.otherAvatar.setTag(null);
        this.otherImage.setTag(null);
        this.otherStatus.setTag(null);
        this.otherText.setTag(null);
        this.otherUserAndDate.setTag(null);
        this.own.setTag(null);
        this.ownAvatar.setTag(null);
        this.ownImage.setTag(null);
        this.ownStatus.setTag(null);
        this.ownText.setTag(null);
        this.ownUserAndDate.setTag(null);
        // Stores the binding on the root view under R.id.dataBinding so it can be fetched from the
        // row view.
        root.setTag(R.id.dataBinding, this);
        // Source id 1 stands for the frame click; onClick2 does not look at the id.
        this.mboundView0androidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings except 0xc00, which it
                // reaches through the type branch. A full invalidation therefore refreshes all
                // views and reattaches the click listener.
                mDirtyFlags = 0x200L;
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
        // No observable fields are tracked, so changes inside the attachment object do not rebind;
        // the setter must be called again.
        return false;
    }

    @Override
    public void setAttachment(@Nullable Attachment Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            // Bit 0x80 sits in masks 0x2b8, 0x2c0 and 0x280, so a new attachment refreshes image,
            // date, file name, status icon and panel visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setCallback(@Nullable TalkAdapter.TalkClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings; the callback is read only when the
            // frame is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setDateFormatted(@Nullable DateFormatted DateFormatted) {
        this.mDateFormatted = DateFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void setFileUtils(@Nullable FileUtils FileUtils) {
        this.mFileUtils = FileUtils;
        synchronized(this) {
            // Bit 0x8 reaches only mask 0x2b8, so a new fileUtils reloads the two images and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setType(@Nullable ReloadableListItem.Type Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x10 recomputes the ISSUE test and thus the image URL; onClick2 also passes the
            // current type on.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        requestRebind();
    }

    @Override
    public void setRootUrl(@Nullable String RootUrl) {
        this.mRootUrl = RootUrl;
        synchronized(this) {
            // Both URL methods take the root URL, so bit 0x20 reloads the images through mask
            // 0x2b8.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }

    @Override
    public void setUrlOwnAvatar(@Nullable String UrlOwnAvatar) {
        this.mUrlOwnAvatar = UrlOwnAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        requestRebind();
    }

    @Override
    public void setUrlOtherAvatar(@Nullable String UrlOtherAvatar) {
        this.mUrlOtherAvatar = UrlOtherAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(152);
        requestRebind();
    }

    @Override
    public void setVisibleAvatar(@Nullable Boolean VisibleAvatar) {
        this.mVisibleAvatar = VisibleAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by the same ids the setters pass to notifyPropertyChanged. Unknown ids return
        // false, and a value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setAttachment((Attachment) variable);
        } else if (13 == variableId) {
            setCallback((TalkAdapter.TalkClickCallback) variable);
        } else if (30 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (44 == variableId) {
            setFileUtils((FileUtils) variable);
        } else if (149 == variableId) {
            setType((ReloadableListItem.Type) variable);
        } else if (108 == variableId) {
            setRootUrl((String) variable);
        } else if (153 == variableId) {
            setUrlOwnAvatar((String) variable);
        } else if (152 == variableId) {
            setUrlOtherAvatar((String) variable);
        } else if (163 == variableId) {
            setVisibleAvatar((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters running during the bind mark a new pass
        // instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attachmentFilename = null;
        boolean attachmentCurrentUser = false;
        FileUtils fileUtils = mFileUtils;
        boolean attachmentTypeIssue = false;
        java.lang.String rootUrl = mRootUrl;
        java.lang.String stringDateFormattedFormatDateAttachmentDate = null;
        ReloadableListItem.Type type = mType;
        java.lang.Boolean visibleAvatar = mVisibleAvatar;
        DateFormatted dateFormatted = mDateFormatted;
        Attachment attachment = mAttachment;
        int attachmentStatusIcon = 0;
        java.lang.String urlOwnAvatar = mUrlOwnAvatar;
        TalkBase.Status attachmentStatus = null;
        java.lang.String urlOtherAvatar = mUrlOtherAvatar;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleAvatar = false;
        long attachmentDate = 0;
        java.lang.String stringAttachmentFilename = null;
        boolean notAttachmentCurrentUser = false;
        java.lang.String attachmentUrlIssue = null;
        java.lang.String imageUrl = null;
        java.lang.String attachmentUrl = null;


        // visibleAvatar is unboxed only when it or a full invalidation changed; safeUnbox turns
        // null into false.
        if ((dirtyFlags & 0x201L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(visibleAvatar)
            androidxDatabindingViewDataBindingSafeUnboxVisibleAvatar = ViewDataBinding.safeUnbox(visibleAvatar);
        }
        // Mask 0x2b8 groups every input of the image: full invalidation, attachment, rootUrl, type
        // and fileUtils.
        if ((dirtyFlags & 0x2b8L) != 0) {

            // read type == Type.ISSUE
            attachmentTypeIssue = (type) == (ReloadableListItem.Type.ISSUE);
            // Exactly one of 0x800 (ISSUE) and 0x400 (not ISSUE) is added to the local copy, so
            // only the needed URL method runs below; a null type counts as not ISSUE.
            if((dirtyFlags & 0x2b8L) != 0) {
                if(attachmentTypeIssue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Mask 0x2c0 covers the date text's inputs (full invalidation, formatter, attachment); the
        // inner 0x280 limits the file name, status and ownership reads to attachment changes.
        if ((dirtyFlags & 0x2c0L) != 0) {

            if ((dirtyFlags & 0x280L) != 0) {
                if (attachment != null) {
                    // read attachment.filename
                    attachmentFilename = attachment.getFilename();
                    // read attachment.status
                    attachmentStatus = attachment.getStatus();
                    // read attachment.currentUser
                    attachmentCurrentUser = attachment.getCurrentUser();
                }

                // A null attachment or a null status leaves the icon id at 0.
                if (attachmentStatus != null) {
                    // read attachment.status.getIcon()
                    attachmentStatusIcon = attachmentStatus.getIcon();
                }

                // read !attachment.currentUser
                notAttachmentCurrentUser = !attachmentCurrentUser;

                stringAttachmentFilename = attachmentFilename;
            }

            // The date is read on either a formatter or an attachment change; with no attachment
            // it stays 0 and is still passed to formatDate when a formatter is set.
            if (attachment != null) {
                // read attachment.date
                attachmentDate = attachment.getDate();
            }

            // Without a formatter the date text of both panels is set to null.
            if (dateFormatted != null) {
                // read dateFormatted.formatDate(attachment.date)
                stringDateFormattedFormatDateAttachmentDate = dateFormatted.formatDate(attachmentDate);
            }
        }
        // 0xc00 can match only after the type branch above ran, because 0x400 and 0x800 are added
        // to the local copy and never stored in mDirtyFlags.
        if ((dirtyFlags & 0xc00L) != 0) {
            if ((dirtyFlags & 0x400L) != 0 && attachment != null) {
                // read attachment.getUrl(rootUrl)
                attachmentUrl = attachment.getUrl(rootUrl);
            }
            if ((dirtyFlags & 0x800L) != 0 && attachment != null) {
                // read attachment.getUrlIssue(rootUrl)
                attachmentUrlIssue = attachment.getUrlIssue(rootUrl);
            }
        }
        // With type ISSUE, a rootUrl change sets 0x20, which matches 0x2b8 and adds 0x800, so
        // imageUrl is attachment.getUrlIssue(rootUrl). With a null attachment imageUrl stays null.
        if ((dirtyFlags & 0x2b8L) != 0) {
            // read type == Type.ISSUE ? attachment.urlIssue : attachment.url
            imageUrl = attachmentTypeIssue ? attachmentUrlIssue : attachmentUrl;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.frameLayout.setOnClickListener(mboundView0androidViewViewOnClickListener);
        }
        // Both panels receive the same status icon and file name. Only the visibility calls
        // differ: own for currentUser true, other for false, and a null attachment counts as
        // false.
        if ((dirtyFlags & 0x280L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.other, notAttachmentCurrentUser);
            ViewModelBindings.setImageResourceId(this.otherStatus, attachmentStatusIcon);
            TextViewBindingAdapter.setText(this.otherText, stringAttachmentFilename);
            ViewModelBindings.setVisibleOrGone(this.own, attachmentCurrentUser);
            ViewModelBindings.setImageResourceId(this.ownStatus, attachmentStatusIcon);
            TextViewBindingAdapter.setText(this.ownText, stringAttachmentFilename);
        }
        // Each avatar URL is applied only when its own setter or a full invalidation marked it, so
        // the two avatars reload independently.
        if ((dirtyFlags & 0x300L) != 0) {
            ImageViewBindingAdapterKt.setAvatarUrl(this.otherAvatar, urlOtherAvatar);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            ViewModelBindings.setVisibleOrGone(this.otherAvatar, androidxDatabindingViewDataBindingSafeUnboxVisibleAvatar);
            ViewModelBindings.setVisibleOrGone(this.ownAvatar, androidxDatabindingViewDataBindingSafeUnboxVisibleAvatar);
        }
        // Both images get the same URL and fileUtils, so switching panels needs no reload.
        if ((dirtyFlags & 0x2b8L) != 0) {
            ImageViewBindingAdapterKt.setImageUrl(this.otherImage, imageUrl, fileUtils);
            ImageViewBindingAdapterKt.setImageUrl(this.ownImage, imageUrl, fileUtils);
        }
        // Both panels get the same formatted date text.
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.otherUserAndDate, stringDateFormattedFormatDateAttachmentDate);
            TextViewBindingAdapter.setText(this.ownUserAndDate, stringDateFormattedFormatDateAttachmentDate);
        }
        // The own avatar goes through setOwnAvatarUrl, a different adapter from the other avatar's
        // setAvatarUrl.
        if ((dirtyFlags & 0x202L) != 0) {
            ImageViewBindingAdapterKt.setOwnAvatarUrl(this.ownAvatar, urlOwnAvatar);
        }
    }
    // callback impls
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // type
        ReloadableListItem.Type type = mType;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        TalkAdapter.TalkClickCallback callback = mCallback;
        // attachment
        Attachment attachment = mAttachment;



        // Type, callback and attachment are read when the tap happens, so values set since the
        // last bind are used. With no callback the tap is dropped; a null attachment or type is
        // passed through unchanged.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onAttachmentClicked(attachment, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: visibleAvatar
        0x2L: urlOwnAvatar
        0x4L: callback
        0x8L: fileUtils
        0x10L: type
        0x20L: rootUrl
        0x40L: dateFormatted
        0x80L: attachment
        0x100L: urlOtherAvatar
        0x200L: invalidate all
        0x400L: type != Type.ISSUE
        0x800L: type == Type.ISSUE
    flag mapping end*/
}
