/*
 * Shows one notification in a list row, tinting the row by read state and formatting its date, and
 * sends taps to an adapter callback. Setters record a dirty bit under the lock and request a
 * rebind. executeBindings() takes and clears the bits, derives text, image, background colour and
 * date, then writes only the views whose masks are met. The click listener is set once, on a full
 * refresh, and reads mItem and mCallback at tap time, so a callback change needs no view update.
 */
package com.cytevia.todocoleccion.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.domain.entity.notification.Notification;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.notification.ui.adapter.NotificationAdapter;

/**
 * Dirty bits are 1 item, 2 callback, 4 date formatter and 8 full refresh from invalidateAll(). Mask 13 (8|4|1)
 * drives the date text. Mask 9 (8|1) drives the other item fields.
 */
public class ListItemNotificationBindingImpl extends ListItemNotificationBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * A single listener with source id 1, reused on every full refresh.
     */
    private final View.OnClickListener mCallback118;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemNotificationBindingImpl(View view) {
        this(view, bindingViews(view));
    }

    private ListItemNotificationBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.body.setTag(null);
        this.content.setTag(null);
        this.date.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        this.mCallback118 = new OnClickListener(this, 1);
        // invalidateAll() leaves only bit 8 set. It lies in every mask, so the first pass binds all views and
        // the click listener.
        invalidateAll();
    }

    private static Object[] bindingViews(View view) {
        // Five slots for the five bound views. The constructor treats slot 0 as the root
        // ConstraintLayout.
        return mapBindings(null, view, 5, sIncludes, sViewsWithIds);
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        // No observable fields are tracked, so a field change never marks the row dirty.
        return false;
    }

    @Override
    public final void setCallback(NotificationAdapter.ItemClickCallback itemClickCallback) {
        this.mCallback = itemClickCallback;
        synchronized (this) {
            // Bit 2 lies in none of the masks, so the rebind requested here writes no view.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setDateFormatted(DateFormatted dateFormatted) {
        this.mDateFormatted = dateFormatted;
        synchronized (this) {
            // Bit 4 meets only mask 13. The date text is reformatted from the current item, while
            // title, body, image and background stay as they are.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setItem(Notification notification) {
        this.mItem = notification;
        synchronized (this) {
            // Bit 1 meets masks 13 and 9, so every item-driven view and the date are rewritten.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((NotificationAdapter.ItemClickCallback) variable);
        } else if (31 == variableId) {
            setDateFormatted((DateFormatted) variable);
        } else if (68 == variableId) {
            setItem((Notification) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View view, int sourceId) {
        Notification notification = this.mItem;
        NotificationAdapter.ItemClickCallback itemClickCallback = this.mCallback;
        if (itemClickCallback != null) {
            itemClickCallback.onItemClick(notification);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long date;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Stays 0 when there is no item. A present formatter then formats a date of 0.
            date = 0L;
            this.mDirtyFlags = 0L;
        }
        Notification notification = this.mItem;
        DateFormatted dateFormatted = this.mDateFormatted;
        String body = null;
        String dateText = null;
        int backgroundColor;
        String title;
        String image;
        if ((dirtyFlags & 13) != 0) {
            if ((dirtyFlags & 9) != 0) {
                boolean read;
                // With no item, body, title and image stay null and read is false, so the row gets
                // the unread background.
                if (notification != null) {
                    body = notification.getBody();
                    read = notification.isRead();
                    title = notification.getTitle();
                    image = notification.getImage();
                } else {
                    read = false;
                    title = null;
                    image = null;
                }
                if ((dirtyFlags & 9) != 0) {
                    // Records read (32) or unread (16) on the local copy only. mDirtyFlags is not
                    // changed.
                    dirtyFlags |= read ? 32L : 16L;
                }
                // The colour is resolved through the content view. Read notifications get the read
                // colour; all others, including a missing item, get the unread one.
                backgroundColor = getColorFromResource(this.content, read ? R.color.notification_read_background : R.color.notification_unread_background);
            } else {
                backgroundColor = 0;
                title = null;
                image = null;
            }
            if (notification != null) {
                date = notification.getDate();
            }
            if (dateFormatted != null) {
                dateText = dateFormatted.formatDateWithTime(date);
            }
        } else {
            backgroundColor = 0;
            image = null;
            title = null;
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.body, body);
            // A new ColorDrawable is built on each item-driven pass, from the colour resolved
            // above under the same mask 9.
            this.content.setBackground(new ColorDrawable(backgroundColor));
            ImageViewBindingAdapterKt.loadImageWithFade(this.image, image, false);
            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 8) != 0) {
            // Only a full refresh attaches the listener, and it goes on the content view.
            this.content.setOnClickListener(this.mCallback118);
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.date, dateText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, even bit 2, which rewrites nothing.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 8. Nothing is lost, since 8 lies in every mask.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
