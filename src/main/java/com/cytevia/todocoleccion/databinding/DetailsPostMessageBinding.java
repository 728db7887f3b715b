/*
 * Declares typed references to the views of a message-posting bar: two check boxes, a text field,
 * a post button, the bar container and a text view. It also holds the ItemByIdBaseViewModel
 * variable, and a concrete subclass must implement setViewModel.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.item.viewmodel.ItemByIdBaseViewModel;

public abstract class DetailsPostMessageBinding extends ViewDataBinding {
  public final CheckBox attachFile;

  public final EditText newMessage;

  public final Button postMessage;

  public final LinearLayout postMessageBar;

  public final CheckBox privateMessage;

  public final TextView textView4;

  /**
   * Holds the view model variable, which is assigned through the abstract setViewModel.
   */
  public ItemByIdBaseViewModel mViewModel;

  /**
   * Takes the views in parameter order and stores each in its final field, so callers must pass
   * them in the order the parameters are declared.
   */
  public DetailsPostMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox attachFile, EditText newMessage, Button postMessage, LinearLayout postMessageBar,
      CheckBox privateMessage, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachFile = attachFile;
    this.newMessage = newMessage;
    this.postMessage = postMessage;
    this.postMessageBar = postMessageBar;
    this.privateMessage = privateMessage;
    this.textView4 = textView4;
  }

  public abstract void setViewModel(ItemByIdBaseViewModel viewModel);
}
