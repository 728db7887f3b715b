/*
 * Declares the view handles and bindable variables for an attachment row with two mirrored panels,
 * own and other, each with avatar, image, status icon, file name and date text. Subclasses
 * implement the setters. ListItemTalkAttachmentBindingImpl shows one panel or the other depending
 * on whether the attachment belongs to the current user.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytevia.todocoleccion.attachment.model.Attachment;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.talk.ui.adapter.TalkAdapter;

/**
 * Base type for the attachment row binding; its views are final and non-null, and its bindable
 * fields are public so a subclass and the binding framework can read them.
 */
public abstract class ListItemTalkAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout other;

  @NonNull
  public final ImageView otherAvatar;

  @NonNull
  public final ImageView otherImage;

  @NonNull
  public final ImageView otherStatus;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final TextView otherUserAndDate;

  /**
   * Panel for attachments of the current user; ListItemTalkAttachmentBindingImpl shows it when
   * attachment.currentUser is true and shows other otherwise.
   */
  @NonNull
  public final LinearLayout own;

  @NonNull
  public final ImageView ownAvatar;

  @NonNull
  public final ImageView ownImage;

  @NonNull
  public final ImageView ownStatus;

  @NonNull
  public final TextView ownText;

  @NonNull
  public final TextView ownUserAndDate;

  @Bindable
  public Attachment mAttachment;

  @Bindable
  public TalkAdapter.TalkClickCallback mCallback;

  @Bindable
  public DateFormatted mDateFormatted;

  @Bindable
  public FileUtils mFileUtils;

  /**
   * Picks the image URL: Type.ISSUE uses the attachment's issue URL, and any other value, null
   * included, uses its regular URL.
   */
  @Bindable
  public ReloadableListItem.Type mType;

  /**
   * Base passed to getUrl or getUrlIssue to build the image address.
   */
  @Bindable
  public String mRootUrl;

  @Bindable
  public String mUrlOwnAvatar;

  @Bindable
  public String mUrlOtherAvatar;

  /**
   * Boxed so it can be null; the implementation unboxes it with safeUnbox, so null behaves the
   * same as false for both avatars.
   */
  @Bindable
  public Boolean mVisibleAvatar;

  /**
   * Receives views already cast from the mapped bindings array in the subclass and only stores
   * them; _localFieldCount is the number of observed fields, 0 in the implementation.
   */
  public ListItemTalkAttachmentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout other, @NonNull ImageView otherAvatar,
      @NonNull ImageView otherImage, @NonNull ImageView otherStatus, @NonNull TextView otherText,
      @NonNull TextView otherUserAndDate, @NonNull LinearLayout own, @NonNull ImageView ownAvatar,
      @NonNull ImageView ownImage, @NonNull ImageView ownStatus, @NonNull TextView ownText,
      @NonNull TextView ownUserAndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.other = other;
    this.otherAvatar = otherAvatar;
    this.otherImage = otherImage;
    this.otherStatus = otherStatus;
    this.otherText = otherText;
    this.otherUserAndDate = otherUserAndDate;
    this.own = own;
    this.ownAvatar = ownAvatar;
    this.ownImage = ownImage;
    this.ownStatus = ownStatus;
    this.ownText = ownText;
    this.ownUserAndDate = ownUserAndDate;
  }

  /**
   * Each implementation stores the value, sets its own dirty bit, notifies the property change and
   * requests a rebind.
   */
  public abstract void setAttachment(@Nullable Attachment attachment);

  public abstract void setCallback(@Nullable TalkAdapter.TalkClickCallback callback);

  public abstract void setDateFormatted(@Nullable DateFormatted dateFormatted);

  public abstract void setFileUtils(@Nullable FileUtils fileUtils);

  public abstract void setType(@Nullable ReloadableListItem.Type type);

  public abstract void setRootUrl(@Nullable String rootUrl);

  public abstract void setUrlOwnAvatar(@Nullable String urlOwnAvatar);

  public abstract void setUrlOtherAvatar(@Nullable String urlOtherAvatar);

  public abstract void setVisibleAvatar(@Nullable Boolean visibleAvatar);
}
