/*
 * Enumerates two trigger kinds, TOUCH and LIFECYCLE, with no extra data.
 */
package app.device;

public enum TriggerType {
  TOUCH,
  LIFECYCLE;
  }
