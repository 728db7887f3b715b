/*
 * Declares a single-view binding for an attachment detail screen: a PhotoView plus three variables
 * for a view model, an attachment and a list-item type, whose setters a concrete subclass
 * implements. The zero passed to the base constructor reserves no observable slots, and bind
 * attaches to an already inflated fragment_attachment_detail view.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.cytevia.todocoleccion.attachment.viewmodel.AttachmentDetailViewModel;
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;

public abstract class FragmentAttachmentDetailBinding extends ViewDataBinding {
  public final PhotoView image;

  protected AttachmentDetailViewModel mViewModel;

  protected Attachment mAttachment;

  protected ReloadableListItem.Type mType;

  public FragmentAttachmentDetailBinding(DataBindingComponent _bindingComponent, View _root, PhotoView image) {
    super(_bindingComponent, _root, 0);
    this.image = image;
  }

  public abstract void setViewModel(AttachmentDetailViewModel viewModel);

  public abstract void setAttachment(Attachment attachment);

  public abstract void setType(ReloadableListItem.Type type);

  public static FragmentAttachmentDetailBinding bind(View view) {
    return (FragmentAttachmentDetailBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.cytevia.todocoleccion.R.layout.fragment_attachment_detail);
  }
}
