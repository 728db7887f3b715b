/*
 * Binds a notification popup dialog that shows a title, a description, an optional image and a
 * button whose click calls the view model's dismiss(). Each setter stores its variable, sets a
 * dirty bit and requests a rebind. executeBindings() then updates only the views whose mask
 * matches those bits. Bit 2 marks the popup, bit 1 the view model and bit 4 a full rebind. The
 * popup texts and image are therefore pushed on a popup change or a full rebind, while the click
 * listener is attached only on a full rebind.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.notification.NotificationPopup;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.notification.viewmodel.NotificationDialogViewModel;

public class DialogNotificationPopupBindingImpl extends DialogNotificationPopupBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with source id 1; it forwards button clicks to onClick2().
     */
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starts at -1 so every bit is set and the first executeBindings() pass binds everything.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView mboundView0;

    public DialogNotificationPopupBindingImpl(View view) {
        // mapBindings() collects the layout's five bound views into an array indexed 0 to 4, which
        // the private constructor casts to the root scroll view and the four child views.
        this(view, mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }
    private DialogNotificationPopupBindingImpl(View view, Object[] mapBindings) {
        super(null, view, (Button) mapBindings[4], (TextView) mapBindings[3], (ImageView) mapBindings[1], (TextView) mapBindings[2]);
        this.mboundView0 = (ScrollView) mapBindings[0];
        this.mboundView0.setTag(null);
        this.popupButton.setTag(null);
        this.popupDescription.setTag(null);
        this.popupImage.setTag(null);
        this.popupTitle.setTag(null);
        setRootTag(view);
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and every mask in executeBindings() includes 4.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setNotificationPopup(NotificationPopup notificationPopup) {
        this.mNotificationPopUp = notificationPopup;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public final void setViewModel(NotificationDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only the click handler reads the view model, and it reads it at click time. Bit 1
            // therefore drives no view update in executeBindings().
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (89 == variableId) {
            setNotificationPopup((NotificationPopup) variable);
        } else if (178 == variableId) {
            setViewModel((NotificationDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running during executeBindings() sets its
            // bit again instead of losing it.
            this.mDirtyFlags = 0;
        }
        NotificationPopup notificationPopup = this.mNotificationPopUp;
        String buttonText = null;
        boolean hasImage;
        String imageUrl;
        String description;
        String title;
        // With no popup all four values stay null, so the texts are cleared and the image is
        // hidden and given a null URL.
        if ((6L & dirtyFlags) != 0) {
            if (notificationPopup != null) {
                String popupDescriptionText = notificationPopup.getDescription();
                String popupTitleText = notificationPopup.getTitle();
                String popupImageUrl = notificationPopup.getImageUrl();
                String popupButtonText = notificationPopup.getButtonText();
                imageUrl = popupImageUrl;
                buttonText = popupButtonText;
                description = popupDescriptionText;
                title = popupTitleText;
            } else {
                description = null;
                title = null;
                imageUrl = null;
            }
            // Only a non-null URL shows the image; a null URL hides it through setVisibleOrGone().
            hasImage = imageUrl != null;
        } else {
            hasImage = false;
            imageUrl = null;
            description = null;
            title = null;
        }
        if ((dirtyFlags & 4) != 0) {
            // Attached only on a full rebind, since mCallback never changes after construction.
            this.popupButton.setOnClickListener(this.mCallback);
        }
        if ((6L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.popupButton, buttonText);
            TextViewBindingAdapter.setText(this.popupDescription, description);
            ViewModelBindings.setVisibleOrGone(this.popupImage, hasImage);
            ImageViewBindingAdapterKt.loadImageWithFade(this.popupImage, imageUrl, false);
            TextViewBindingAdapter.setText(this.popupTitle, title);
            // The title also serves as the image's content description, set only when the build
            // SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.popupImage.setContentDescription(title);
            }
        }
    }

    @Override
    public final void onClick2(View view, int sourceId) {
        // The view model is read at click time, so one set after binding still gets the dismiss;
        // with none set the click does nothing.
        NotificationDialogViewModel notificationDialogViewModel = this.mViewModel;
        if (notificationDialogViewModel != null) {
            notificationDialogViewModel.dismiss();
        }
    }
}
