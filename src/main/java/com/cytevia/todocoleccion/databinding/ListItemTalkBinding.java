/*
 * Declares the view handles and bindable variables for a talk row with mirrored own and other
 * parts. Each part has an avatar, a user label, a user-and-date text, a message text and a
 * Barrier. Subclasses implement the setters that take a Talk, a date formatter, two avatar URLs,
 * an avatar visibility flag and a TalkAdapter.TalkClickCallback.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.talk.model.Talk;
import com.cytevia.todocoleccion.talk.ui.adapter.TalkAdapter;

/**
 * Abstract base that only stores the views passed in and holds the variables, leaving all binding
 * work to a subclass.
 */
public abstract class ListItemTalkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView otherAvatar;

  /**
   * A ConstraintLayout Barrier places itself at the edge of the views it references and shows no
   * content of its own.
   */
  @NonNull
  public final Barrier otherBarrier;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final TextView otherUser;

  @NonNull
  public final TextView otherUserAndDate;

  @NonNull
  public final ImageView ownAvatar;

  @NonNull
  public final Barrier ownBarrier;

  @NonNull
  public final TextView ownText;

  @NonNull
  public final TextView ownUser;

  @NonNull
  public final TextView ownUserAndDate;

  @NonNull
  public final View view;

  @Bindable
  public Talk mTalk;

  @Bindable
  public TalkAdapter.TalkClickCallback mCallback;

  @Bindable
  public DateFormatted mDateFormatted;

  @Bindable
  public String mUrlOwnAvatar;

  @Bindable
  public String mUrlOtherAvatar;

  /**
   * Boxed Boolean, so unlike a primitive it stays null until a value is set.
   */
  @Bindable
  public Boolean mVisibleAvatar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the views are
   * stored as given, without checks.
   */
  public ListItemTalkBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView otherAvatar, @NonNull Barrier otherBarrier,
      @NonNull TextView otherText, @NonNull TextView otherUser, @NonNull TextView otherUserAndDate,
      @NonNull ImageView ownAvatar, @NonNull Barrier ownBarrier, @NonNull TextView ownText,
      @NonNull TextView ownUser, @NonNull TextView ownUserAndDate, @NonNull View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherAvatar = otherAvatar;
    this.otherBarrier = otherBarrier;
    this.otherText = otherText;
    this.otherUser = otherUser;
    this.otherUserAndDate = otherUserAndDate;
    this.ownAvatar = ownAvatar;
    this.ownBarrier = ownBarrier;
    this.ownText = ownText;
    this.ownUser = ownUser;
    this.ownUserAndDate = ownUserAndDate;
    this.view = view;
  }

  /**
   * Setters are abstract; the subclass decides how each value is stored and when the views
   * refresh.
   */
  public abstract void setTalk(@Nullable Talk talk);

  public abstract void setCallback(@Nullable TalkAdapter.TalkClickCallback callback);

  public abstract void setDateFormatted(@Nullable DateFormatted dateFormatted);

  public abstract void setUrlOwnAvatar(@Nullable String urlOwnAvatar);

  public abstract void setUrlOtherAvatar(@Nullable String urlOtherAvatar);

  public abstract void setVisibleAvatar(@Nullable Boolean visibleAvatar);
}
