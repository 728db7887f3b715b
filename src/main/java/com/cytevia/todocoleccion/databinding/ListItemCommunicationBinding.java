/*
 * Declares a communication preference row with app and email checkboxes and a title. It holds the
 * Communication and click callback that subclasses store. The two getters return the last stored
 * values, or null before any store.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.communications.ui.adapter.CommunicationsAdapter;
import com.cytevia.todocoleccion.domain.entity.communications.Communication;

public abstract class ListItemCommunicationBinding extends ViewDataBinding {

    public final CheckBox checkboxApp;

    public final CheckBox checkboxEmail;

    public final TextView title;

    protected CommunicationsAdapter.CommuniactionClickCallback mCallback;

    protected Communication mCommunication;

    /**
     * Passing 0 tells the parent there are no observable fields to track.
     */
    public ListItemCommunicationBinding(DataBindingComponent bindingComponent, View root, CheckBox checkboxApp,
            CheckBox checkboxEmail, TextView title) {
        super(bindingComponent, root, 0);
        this.checkboxApp = checkboxApp;
        this.checkboxEmail = checkboxEmail;
        this.title = title;
    }

    public abstract void setCallback(CommunicationsAdapter.CommuniactionClickCallback value);

    public abstract void setCommunication(Communication value);

    public CommunicationsAdapter.CommuniactionClickCallback getCallback() {
        return mCallback;
    }

    public Communication getCommunication() {
        return mCommunication;
    }
}
