/*
 * Declares the row views of a notification list item and the three variables a subclass binds into
 * them: the notification, a date formatter and a click callback.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.domain.entity.notification.Notification;
import com.cytevia.todocoleccion.notification.ui.adapter.NotificationAdapter;

public abstract class ListItemNotificationBinding extends ViewDataBinding {
    public final TextView body;
    public final ConstraintLayout content;
    public final TextView date;
    public final ImageView image;
    /**
     * Protected so a subclass's setters can write these and its click handler can read them at tap
     * time.
     */
    protected NotificationAdapter.ItemClickCallback mCallback;
    protected DateFormatted mDateFormatted;
    protected Notification mItem;
    public final TextView title;

    public ListItemNotificationBinding(DataBindingComponent bindingComponent, View view, TextView body, ConstraintLayout content, TextView date, ImageView image, TextView title) {
        // Passing 0 registers no observable fields, so no field change can trigger a rebind.
        super(bindingComponent, view, 0);
        this.body = body;
        this.content = content;
        this.date = date;
        this.image = image;
        this.title = title;
    }

    public abstract void setCallback(NotificationAdapter.ItemClickCallback itemClickCallback);

    public abstract void setDateFormatted(DateFormatted dateFormatted);

    public abstract void setItem(Notification notification);
}
