/*
 * Declares a section title row holding only a title text view, with the Communication and click
 * callback that subclasses store. The getters return the last stored values.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.communications.ui.adapter.CommunicationsAdapter;
import com.cytevia.todocoleccion.domain.entity.communications.Communication;

public abstract class ListItemCommunicationTitleBinding extends ViewDataBinding {

    public final TextView title;

    protected CommunicationsAdapter.CommuniactionClickCallback mCallback;

    protected Communication mCommunication;

    /**
     * Passing 0 tells the parent there are no observable fields to track.
     */
    public ListItemCommunicationTitleBinding(DataBindingComponent bindingComponent, View root, TextView title) {
        super(bindingComponent, root, 0);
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
