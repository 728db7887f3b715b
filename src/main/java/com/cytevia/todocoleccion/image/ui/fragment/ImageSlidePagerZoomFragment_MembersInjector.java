package com.cytevia.todocoleccion.image.ui.fragment;

import x6.c_2;

/**
 * The three providers are declared but never assigned or read here.
 */
public final class ImageSlidePagerZoomFragment_MembersInjector {
  private c_2 logUtilsProvider;

  private c_2 imageUtilsProvider;

  private c_2 permissionUtilsProvider;
}
