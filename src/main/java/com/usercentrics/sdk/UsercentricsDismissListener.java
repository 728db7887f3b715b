/*
 * Adapts a UsercentricsDismissAction to Android's dialog dismiss callback. Each onDismiss runs the
 * action's invoke whichever dialog was dismissed, and the dialog itself is not passed to the
 * action.
 */
package com.usercentrics.sdk;

import android.content.DialogInterface;

public final class UsercentricsDismissListener implements DialogInterface.OnDismissListener {
  public final UsercentricsDismissAction dismissAction;
  
  public UsercentricsDismissListener(UsercentricsDismissAction paramUsercentricsDismissAction) {
    this.dismissAction = paramUsercentricsDismissAction;
  }
  
  @Override
  public final void onDismiss(DialogInterface paramDialogInterface) {
    this.dismissAction.invoke();
  }
}
