/*
 * Holds one image together with a flag saying whether it is the main one and a rotation value that
 * can change. It implements Serializable, so serializing an instance also writes out its image.
 */
package com.cytevia.todocoleccion.image.model;

import java.io.Serializable;

public final class ImageRotation implements Serializable {
  public static final String PARAM = "image_rotation";
  public static final Companion Companion = new Companion();

  private final Image image;
  private final boolean isMain;
  /**
   * Rotation is the only mutable state; image and isMain stay as set in the constructor.
   */
  private int rotation;

  public ImageRotation(Image image, boolean isMain, int rotation) {
    this.image = image;
    this.isMain = isMain;
    this.rotation = rotation;
  }

  public final Image getImage() {
    return image;
  }

  public final boolean isMain() {
    return isMain;
  }

  public final int getRotation() {
    return rotation;
  }

  public final void setRotation(int value) {
    rotation = value;
  }

  /**
   * Has no members, and its private constructor leaves the static field as the only instance.
   */
  public static final class Companion {
    private Companion() { }
  }
}
