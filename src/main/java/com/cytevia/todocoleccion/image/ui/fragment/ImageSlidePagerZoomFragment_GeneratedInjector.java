package com.cytevia.todocoleccion.image.ui.fragment;

/**
 * Implemented by the component from generatedComponent(); fills in the fragment's injected members.
 */
public interface ImageSlidePagerZoomFragment_GeneratedInjector {
  void injectImageSlidePagerZoomFragment(ImageSlidePagerZoomFragment fragment);
}
