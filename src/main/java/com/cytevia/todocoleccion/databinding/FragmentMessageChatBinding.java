/*
 * Holds typed references to the views of a message chat layout: a header with a title, a content
 * container with an included DetailsTalkBinding, a loading view and a scroller. It also declares
 * the variables that FragmentMessageChatBindingImpl reads when binding. Its constructor only
 * stores the views it is given.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.message.viewmodel.MessageDetailsViewModel;

public abstract class FragmentMessageChatBinding extends ViewDataBinding {

    public final LinearLayout clearFocus;
    public final LinearLayout contentContainer;
    /**
     * An included binding; FragmentMessageChatBindingImpl forwards the view model to it and runs
     * its bindings after its own.
     */
    public final DetailsTalkBinding detailsTalk;
    public final LinearLayout header;
    public final View itemDetailsLoadingView;
    public final NestedScrollView scroller;
    public final TextView title;
    /**
     * FragmentMessageChatBindingImpl.executeBindings() reads mIsLoading and mViewModel from these
     * protected fields.
     */
    protected boolean mIsLoading;
    protected PriceFormatted mPriceFormatted;
    protected MessageDetailsViewModel mViewModel;
    protected ReloadableListItem.Type mType;

    public FragmentMessageChatBinding(DataBindingComponent bindingComponent, View root,
LinearLayout clearFocus, LinearLayout contentContainer, DetailsTalkBinding detailsTalk, LinearLayout header, View itemDetailsLoadingView,
NestedScrollView scroller, TextView title) {
        // The 2 matches the two local field ids, 0 and 1, that FragmentMessageChatBindingImpl.onFieldChange
        // handles.
        super(bindingComponent, root, 2);
        this.clearFocus = clearFocus;
        this.contentContainer = contentContainer;
        this.detailsTalk = detailsTalk;
        this.header = header;
        this.itemDetailsLoadingView = itemDetailsLoadingView;
        this.scroller = scroller;
        this.title = title;
    }
}
