/*
 * Runs one of several deferred UI steps chosen by kind against target, so a single Runnable type
 * can be posted for bottom-sheet settling, realtime config reconnects, soft-keyboard display, menu
 * rebuilds, hover replay, auto-scroll frames and pager or drag state resets. The caller must pair
 * each kind with a target of the matching class: every branch casts target without a check, and a
 * mismatch throws ClassCastException. Any kind with no case of its own, such as 13 or a negative
 * value, falls into the default branch and is treated as a settling tracker. Only the auto-scroll
 * branch reposts this same instance, once per animation frame, while scrolling continues.
 */
package app.widget;

import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.C_2;
import androidx.core.view.X_2;
import androidx.databinding.u;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;

import appbar.PanelCallback;
import appbar.ToolbarController;

import autoscroll.ListAutoScroller;
import autoscroll.ScrollRamp;

import callbacks.TaskCallback;

import continuations.MultiContinuation;

import dragging.DragHelper;

import drawables.AnimatedContainerDrawable;

import installations.InstallationsSource;

import java.util.Date;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;

import menus.BatchedMenu;

import realtime.BackoffState;
import realtime.RealtimeConfigClient;

import sheets.SettlingTracker;

import widgets.DropDownList;

public final class DeferredTask implements Runnable {
   
   /**
    * Selects the branch run() takes and is fixed at construction.
    */
   public final int kind;
   
   /**
    * Object the chosen branch acts on; its class must match what that branch casts it to.
    */
   public final Object target;
   
   public DeferredTask(final Object target, final int kind) {
      this.kind = kind;
      this.target = target;
   }
   
   @Override
   public final void run() {
      switch (this.kind) {
         default: {
            final SettlingTracker tracker = (SettlingTracker)this.target;
            // Cleared before any other work, so the flag is already false by the time
            // continueSettling is reached below.
            tracker.posted = false;
            final BottomSheetBehavior behavior = (BottomSheetBehavior)tracker.behavior;
            final DragHelper dragHelper = behavior.M;
            // While the drag helper still reports settling in progress, the same target state goes
            // back to the tracker. Only when settling is over, or there is no helper, does the
            // check on L decide whether K receives it.
            if (dragHelper != null && dragHelper.continueSettling()) {
               tracker.continueSettling(tracker.targetState);
               break;
            }
            if (behavior.L == 2) {
               behavior.K(tracker.targetState);
            }
            break;
         }
         case 12: {
            final RealtimeConfigClient client = (RealtimeConfigClient)this.target;
            if (client.canMakeRequest()) {
               final BackoffState backoff = client.metadata.getBackoffState();
               client.clock.getClass();
               // Still backing off: try again later instead of connecting now
               if (new Date(System.currentTimeMillis()).before(backoff.backoffEnd)) {
                  client.retryLater();
               }
               else {
                  // Installation ID and token are requested together. Tasks.whenAllComplete
                  // finishes once both have finished, whether each succeeded or failed, which is
                  // why both tasks are also handed to the continuation.
                  final InstallationsSource installationsSource = (InstallationsSource)client.installations;
                  final Task idTask = installationsSource.getId();
                  final Task tokenTask = installationsSource.getToken();
                  final Task whenAllComplete = Tasks.whenAllComplete(idTask, tokenTask);
                  final MultiContinuation continuation = new MultiContinuation(client, idTask, tokenTask, 9);
                  final ScheduledExecutorService executor = client.executor;
                  final Task continueWithTask = whenAllComplete.continueWithTask(executor, continuation);
                  // The final callback runs on the same executor after the continuation's task
                  // completes, and it receives that task so it can read its outcome.
                  Tasks.whenAllComplete(continueWithTask).continueWith(executor, new TaskCallback(21, client, continueWithTask));
               }
            }
            break;
         }
         case 11: {
            ((Toolbar)this.target).x();
            break;
         }
         case 10: {
            final SearchView.SearchAutoComplete searchField = (SearchView.SearchAutoComplete)this.target;
            // The value "input_method" is Context.INPUT_METHOD_SERVICE. The flag is cleared after
            // showing, so a later run shows the keyboard again only if f has been set once more.
            if (searchField.f) {
               ((InputMethodManager)searchField.getContext().getSystemService("input_method")).showSoftInput(searchField, 0);
               searchField.f = false;
            }
            break;
         }
         case 9: {
            final DropDownList dropDownList = (DropDownList)this.target;
            // The reference is cleared before drawableStateChanged runs, so that call already sees
            // hoverRunnable as null.
            dropDownList.hoverRunnable = null;
            dropDownList.drawableStateChanged();
            break;
         }
         case 8: {
            final AppStartTrace appStartTrace = (AppStartTrace)this.target;
            if (appStartTrace.s == null) {
               appStartTrace.B = true;
               break;
            }
            break;
         }
         case 7: {
            final AnimatedContainerDrawable drawable = (AnimatedContainerDrawable)this.target;
            // Invalidating after animate(true) asks the drawable's callback to redraw it.
            drawable.animate(true);
            drawable.invalidateSelf();
            break;
         }
         case 6: {
            final ToolbarController controller = (ToolbarController)this.target;
            final PanelCallback callback = controller.windowCallback;
            final Menu menu = controller.getMenu();
            BatchedMenu batchedMenu = null;
            if (menu instanceof BatchedMenu) {
               batchedMenu = (BatchedMenu)menu;
            }
            // Item updates are held back while the menu is cleared and rebuilt. The finally block
            // resumes them even if a panel callback throws.
            if (batchedMenu != null) {
               batchedMenu.suspendItemUpdates();
            }
            try {
               menu.clear();
               // onPreparePanel is only called when onCreatePanelMenu returned true. If either one
               // returns false, the menu is cleared again so no items added so far remain.
               if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                  menu.clear();
               }
               // Leaving the switch here still runs the finally block first.
               break;
            }
            finally {
               if (batchedMenu != null) {
                  batchedMenu.resumeItemUpdates();
               }
            }
         }
         case 5: {
            synchronized (this) {
               u.l((u)this.target);
            }
            u.m();
            // When the view is not attached, the listener is removed before it is added, so
            // repeated runs leave it registered only once. Otherwise r() is called at once.
            if (!u.n((u)this.target).isAttachedToWindow()) {
               u.n((u)this.target).removeOnAttachStateChangeListener(u.o());
               u.n((u)this.target).addOnAttachStateChangeListener(u.o());
               break;
            }
            ((u)this.target).r();
            break;
         }
         case 4: {
            final C_2 composeView = (C_2)this.target;
            // Removes any other pending post of this same runnable, so the replay below happens
            // once even if it was queued more than once.
            composeView.removeCallbacks((Runnable)this);
            final MotionEvent lastEvent = composeView.x0;
            if (lastEvent != null) {
               // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. A mouse event is replayed unless it
               // was ACTION_UP or ACTION_HOVER_EXIT, while other tools skip only ACTION_UP.
               final boolean isMouse = lastEvent.getToolType(0) == 3;
               final int actionMasked = lastEvent.getActionMasked();
               if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                  // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) are replayed as
                  // ACTION_HOVER_MOVE, and every other replayed action becomes ACTION_MOVE (2).
                  final int action = ((actionMasked != 7 && actionMasked != 9) ? 2 : 7);
                  final C_2 view = (C_2)this.target;
                  view.D(lastEvent, action, view.y0, false);
               }
            }
            break;
         }
         case 3: {
            final View endIcon = ((TextInputLayout)this.target).c.q;
            // jumpDrawablesToCurrentState skips any state-change animation on the view's drawables
            // to its end.
            endIcon.performClick();
            endIcon.jumpDrawablesToCurrentState();
            break;
         }
         case 1: {
            final ListAutoScroller scroller = (ListAutoScroller)this.target;
            // A stopped scroller returns without reposting, which ends the frame loop.
            if (!scroller.running) {
               return;
            }
            // A fresh start stamps startTime and sets deltaTime to the same moment, so the first
            // scroll step measures from now. A stopTime of -1 keeps the stop test below from
            // firing, because that test needs a positive stopTime.
            if (scroller.needsReset) {
               scroller.needsReset = false;
               final ScrollRamp ramp = scroller.ramp;
               ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
               ramp.stopTime = -1L;
               ramp.deltaTime = ramp.startTime;
               ramp.stopValue = 0.5f;
            }
            final ScrollRamp ramp2 = scroller.ramp;
            // Once a stop has been recorded, scrolling ends only after the ramp-down duration has
            // also elapsed. For example, stopTime 1000 and rampDownDuration 500 keep it running
            // until the clock passes 1500.
            if (ramp2.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp2.stopTime + ramp2.rampDownDuration) {
               scroller.running = false;
            }
            else if (scroller.shouldAnimate()) {
               // A synthetic ACTION_CANCEL (action 3) stamped with the current time is sent once,
               // so the target view drops the touch gesture it was tracking.
               if (scroller.needsCancel) {
                  scroller.needsCancel = false;
                  final long uptimeMillis = SystemClock.uptimeMillis();
                  final MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                  scroller.targetView.onTouchEvent(obtain);
                  obtain.recycle();
               }
               final ScrollRamp ramp3 = scroller.ramp;
               if (ramp3.deltaTime == 0L) {
                  throw new RuntimeException("Cannot compute scroll delta before calling start()");
               }
               final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
               final float value = ramp3.valueAt(currentAnimationTimeMillis);
               final long lastTime = ramp3.deltaTime;
               ramp3.deltaTime = currentAnimationTimeMillis;
               // The step is elapsed milliseconds times (4v - 4v squared) times velocity, where v
               // is the ramp value. That factor is 0 at v = 0 or 1 and peaks at 1 when v = 0.5.
               // For example, 16 ms with v = 0.5 and velocity 2 gives 16 times 1 times 2 = 32, and
               // the int cast drops any fraction.
               scroller.list.scrollListBy((int)((currentAnimationTimeMillis - lastTime) * (value * 4.0f + -4.0f * value * value) * ramp3.velocity));
               final WeakHashMap animatorMap = X_2.a;
               // Reposting on the next animation frame keeps the loop going until one of the stop
               // conditions above sets running to false.
               scroller.targetView.postOnAnimation((Runnable)this);
            }
            else {
               scroller.running = false;
            }
            break;
         }
         case 0: {
            final ViewPager viewPager = (ViewPager)this.target;
            // 0 is ViewPager.SCROLL_STATE_IDLE.
            viewPager.setScrollState(0);
            viewPager.p();
            break;
         }
         case 2: {
            ((DragHelper)this.target).setDragState(0);
            break;
         }
      }
   }
}
