package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;
import androidx.databinding.u;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for the zoomable image pager; nothing is observed, so it has no variables.
 */
public abstract class FragmentImageSlidePageZoomBinding extends u {

  public final TextView numImages;

  public final ViewPager2 pager;

  public FragmentImageSlidePageZoomBinding(g _bindingComponent, View _root,
      TextView numImages, ViewPager2 pager) {
    // Zero local fields: no LiveData or observables are watched.
    super(0, _root, _bindingComponent);
    this.numImages = numImages;
    this.pager = pager;
  }
}
