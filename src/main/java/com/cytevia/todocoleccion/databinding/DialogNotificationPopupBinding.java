/*
 * Abstract binding for a notification pop-up dialog with a button, description, image and title.
 * It keeps the NotificationPopup and the NotificationDialogViewModel it shows, and leaves it to
 * its layout subclass to implement the two setters and write the views.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.domain.entity.notification.NotificationPopup;
import com.cytevia.todocoleccion.notification.viewmodel.NotificationDialogViewModel;

public abstract class DialogNotificationPopupBinding extends ViewDataBinding {

    /**
     * Written by setNotificationPopup; its name spells "PopUp" with a capital U, unlike the
     * setter.
     */
    protected NotificationPopup mNotificationPopUp;
    protected NotificationDialogViewModel mViewModel;

    public DialogNotificationPopupBinding(DataBindingComponent bindingComponent, View _root
        , Button popupButton
        , TextView popupDescription
        , ImageView popupImage
        , TextView popupTitle
    ) {
        // Zero observable fields are registered, so view updates depend on the setters the
        // subclass implements.
        super(bindingComponent, _root, 0);
        this.popupButton = popupButton;
        this.popupDescription = popupDescription;
        this.popupImage = popupImage;
        this.popupTitle = popupTitle;
    }

    /**
     * The subclass stores the pop-up data that the title, description, image and button display.
     */
    public abstract void setNotificationPopup(NotificationPopup NotificationPopUp);

    public abstract void setViewModel(NotificationDialogViewModel viewModel);
    public final Button popupButton;
    public final TextView popupDescription;
    public final ImageView popupImage;
    public final TextView popupTitle;
}
