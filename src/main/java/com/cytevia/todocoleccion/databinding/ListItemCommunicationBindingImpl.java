/*
 * Shows one communication setting as a title and two checkboxes, and turns checkbox taps into
 * callback calls. Setters OR in dirty bits (0x1 communication, 0x2 callback, 0x4 full rebind) and
 * request a rebind. executeBindings() clears the bits and refreshes visibility, checked state and
 * title when the communication bit or the full rebind is pending. Both click listeners are
 * attached only on the full rebind. Each listener carries an id that onClick2() uses to pick the
 * callback method, and it reads the current communication and callback at tap time.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.communications.ui.adapter.CommunicationsAdapter;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.communications.Communication;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class ListItemCommunicationBindingImpl extends ListItemCommunicationBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    private final View.OnClickListener checkboxEmailClickListener;
    private final View.OnClickListener checkboxAppClickListener;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemCommunicationBindingImpl(View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCommunicationBindingImpl(View root, Object[] bindings) {
        // Slots: 0 root, 1 title, 2 app checkbox, 3 email checkbox.
        super(null, root, (CheckBox) bindings[2], (CheckBox) bindings[3], (TextView) bindings[1]);
        this.checkboxApp.setTag(null);
        this.checkboxEmail.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Id 2 marks the email checkbox and id 1 the app checkbox. onClick2() branches on these
        // ids, so swapping them would swap the callback methods.
        this.checkboxEmailClickListener = new OnClickListener(this, 2);
        this.checkboxAppClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setCallback(CommunicationsAdapter.CommuniactionClickCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setCommunication(Communication communication) {
        this.mCommunication = communication;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((CommunicationsAdapter.CommuniactionClickCallback) variable);
        } else if (18 == variableId) {
            setCommunication((Communication) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick2(View view, int index) {

        switch (index) {

            // A tap on the app checkbox calls onCommunicationReverseClick(). The communication
            // passed may be null.
            case 1: {

                Communication comm = mCommunication;
                CommunicationsAdapter.CommuniactionClickCallback adapterCallback = mCallback;

                if (adapterCallback != null) {
                    adapterCallback.onCommunicationReverseClick(comm);
                }
                break;
            }
            // A tap on the email checkbox calls onCommunicationClick() with the communication read
            // at tap time.
            case 2: {

                Communication communication = mCommunication;
                CommunicationsAdapter.CommuniactionClickCallback adapterClickCallback = mCallback;

                if (adapterClickCallback != null) {
                    adapterClickCallback.onCommunicationClick(communication);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean communicationPush = false;
        String titleText = null;
        boolean communicationEmail = false;
        boolean communicationPushBit = false;
        Communication communication;
        boolean communicationPushCheckedBit = false;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        communication = mCommunication;
        // 0x5 is the communication bit or the full rebind.
        long bitmask = (dirtyFlags & 0x5L);

        // Per the code, communicationPush holds isCheckedEmail() and drives the email checkbox.
        // communicationPushCheckedBit holds showIconPush() and communicationPushBit holds
        // isCheckedPush(), both for the app checkbox. communicationEmail holds showIconEmail().
        // With no communication, every flag stays false and the title stays null.
        if (bitmask != 0L && communication != null) {
            communicationPush = communication.isCheckedEmail();
            titleText = communication.getCommunicationTitle();
            communicationPushCheckedBit = communication.showIconPush();
            communicationPushBit = communication.isCheckedPush();
            communicationEmail = communication.showIconEmail();
        }

        if (bitmask != 0L) {
            // Example: when showIconPush() is true and isCheckedPush() is false, the app checkbox
            // receives true for visibility and false for checked, whatever the email values are.
            ViewModelBindings.setVisibleOrGone(this.checkboxApp, communicationPushCheckedBit);
            ViewModelBindings.setCheckedValue(this.checkboxApp, communicationPushBit);
            ViewModelBindings.setVisibleOrGone(this.checkboxEmail, communicationEmail);
            ViewModelBindings.setCheckedValue(this.checkboxEmail, communicationPush);
            TextViewBindingAdapter.setText(this.title, titleText);
        }

        // Only the full rebind attaches the listeners, which is why the constructor calls
        // invalidateAll().
        if ((dirtyFlags & 0x4L) != 0L) {
            this.checkboxApp.setOnClickListener(this.checkboxAppClickListener);
            this.checkboxEmail.setOnClickListener(this.checkboxEmailClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
