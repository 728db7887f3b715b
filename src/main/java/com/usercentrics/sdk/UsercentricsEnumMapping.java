/*
 * The static block fills two ordinal-indexed int tables once, when the class is loaded. Each maps
 * enum positions 0, 1 and 2 to case numbers 1, 2 and 3, which a switch can use without depending
 * on ordinals directly.
 */
package com.usercentrics.sdk;

// Ordinal lookup tables used by switches over these enums.
public abstract class UsercentricsEnumMapping {
  public static final int[] $SwitchMap$h6$f_2;

  static {
    // The table is sized by values().length, so its index is the ordinal, and ordinal 2 holds 3.
    int[] alignmentMap = new int[h6.f_2.values().length];
    // Each write sits in its own try, so a NoSuchFieldError on one entry leaves the others filled.
    // Slots that are never set stay 0.
    try {
      alignmentMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      h6.f_2 alignment = h6.f_2.LEFT;
      alignmentMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      h6.f_2 alignment = h6.f_2.LEFT;
      alignmentMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$h6$f_2 = alignmentMap;
    int[] typeMap = new int[UsercentricsType.values().length];
    try {
      typeMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      UsercentricsEmptyHolder companion = UsercentricsType.Companion;
      typeMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      UsercentricsEmptyHolder companion = UsercentricsType.Companion;
      typeMap[2] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
