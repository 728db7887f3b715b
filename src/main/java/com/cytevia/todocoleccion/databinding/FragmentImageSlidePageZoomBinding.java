/*
 * Holds the image pager and the image-count label of a zoomable slide page; there are no bindable
 * variables, so 0 observed fields are passed up.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentImageSlidePageZoomBinding extends ViewDataBinding {

  public final TextView numImages;

  public final ViewPager2 pager;

  public FragmentImageSlidePageZoomBinding(DataBindingComponent _bindingComponent, View _root,
      TextView numImages, ViewPager2 pager) {
    super(_bindingComponent, _root, 0);
    this.numImages = numImages;
    this.pager = pager;
  }
}
