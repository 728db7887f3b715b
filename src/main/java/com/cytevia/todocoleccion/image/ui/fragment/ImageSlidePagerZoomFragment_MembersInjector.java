/*
 * Declares three raw Dagger Provider fields, named for log, image and permission utilities, and no
 * methods.
 */
package com.cytevia.todocoleccion.image.ui.fragment;

import dagger.internal.Provider;

public final class ImageSlidePagerZoomFragment_MembersInjector {
  private Provider logUtilsProvider;

  private Provider imageUtilsProvider;

  private Provider permissionUtilsProvider;
}
