package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.io.ClickableCallback;

/**
 * Base binding for a clickable row with a title and an action label.
 */
public abstract class ButtonActionLabelBinding extends ViewDataBinding {
    public final TextView buttonShow; // TextView for displaying the button's action text
    public final TextView buttonTitle; // TextView for displaying the button's title

    protected String mAction; // Text of the action label
    protected String mTitle; // Text of the title
    /**
     * It is read at click time rather than bound into a listener, so replacing it takes effect on
     * the next tap. When null, clicks are ignored.
     */
    protected ClickableCallback mCallback; // Callback invoked when the row is clicked

    /**
     * Constructor for the ButtonActionLabelBinding class.
     *
     * @param _bindingComponent The binding component to use
     * @param _root             The root view of the layout
     * @param buttonShow        The text view for the button's action text
     * @param buttonTitle       The text view for the button's title
     */
    public ButtonActionLabelBinding(DataBindingComponent _bindingComponent, View _root,
                                     TextView buttonShow, TextView buttonTitle) {
        // buttonShow and buttonTitle are both TextViews taken by position. The subclass passes
        // slot 2 then slot 1, so swapping the parameters would swap the texts without a compile
        // error.
        super(_bindingComponent, _root, 0);
        this.buttonShow = buttonShow;
        this.buttonTitle = buttonTitle;
    }

    /**
     * Sets the text of the action label.
     *
     * @param action The action text
     */
    public abstract void setAction(String action);

    /**
     * Sets the callback invoked when the row is clicked.
     *
     * @param callback The click callback
     */
    public abstract void setCallback(ClickableCallback callback);

    /**
     * Sets the title of the row.
     *
     * @param title The title to be displayed
     */
    public abstract void setTitle(String title);
}
