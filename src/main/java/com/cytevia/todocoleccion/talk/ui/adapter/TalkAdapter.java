/*
 * RecyclerView adapter that shows a conversation mixing text messages and attachments, each with
 * its own data-binding layout. The view type comes from whether an item is a Talk.
 * onCreateViewHolder inflates the matching layout and sets the per-adapter values once.
 * onBindViewHolder then fills in the item and the display settings. updateItems replaces the list:
 * the first call inserts everything, and later calls run DiffUtil against the previous list.
 */
package com.cytevia.todocoleccion.talk.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.databinding.ListItemTalkAttachmentBinding;
import com.cytevia.todocoleccion.databinding.ListItemTalkBinding;
import com.cytevia.todocoleccion.domain.entity.talk.Talk;
import com.cytevia.todocoleccion.domain.entity.talk.TalkBase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TalkAdapter extends RecyclerView.Adapter<TalkAdapter.TalkBaseViewHolder> {

    private final FileUtils fileUtils;
    private final TalkClickCallback talkClickCallback;
    /**
     * Null until the first updateItems call; the caller's list is kept as given, not copied.
     */
    private List<? extends TalkBase> items;
    private final String rootUrl;
    /**
     * Read only during binding, so changing it affects rows bound afterwards, not rows already
     * shown.
     */
    private String urlOtherAvatar;
    private final DateFormatted dateFormatted;
    private final String urlOwnAvatar;
    /**
     * Defaults to true; like the other setters it triggers no refresh.
     */
    private boolean visibleAvatar;
    /**
     * Applied only to attachment rows; defaults to MESSAGE.
     */
    private ReloadableListItem.Type itemType;

    public static final class TalkViewHolder extends TalkBaseViewHolder {

        private final ListItemTalkBinding binding;

        public TalkViewHolder(ListItemTalkBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public ListItemTalkBinding getBinding() {
            return this.binding;
        }
    }

    public static final class TalkAttachmentViewHolder extends TalkBaseViewHolder {

        private final ListItemTalkAttachmentBinding binding;

        public TalkAttachmentViewHolder(ListItemTalkAttachmentBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public ListItemTalkAttachmentBinding getBinding() {
            return this.binding;
        }
    }

    public TalkAdapter(FileUtils fileUtils, TalkClickCallback talkClickCallback, DateFormatted dateFormatted, String urlOwnAvatar, String rootUrl) {
        super();
        this.fileUtils = fileUtils;
        this.talkClickCallback = talkClickCallback;
        this.dateFormatted = dateFormatted;
        this.urlOwnAvatar = urlOwnAvatar;
        this.rootUrl = rootUrl;
        this.visibleAvatar = true;
        this.itemType = ReloadableListItem.Type.MESSAGE;
    }

    public final void setItemType(ReloadableListItem.Type itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemCount() {
        // No list yet means an empty adapter, which keeps RecyclerView from calling the
        // position-based methods.
        List<? extends TalkBase> list = this.items;
        if (list == null) {
            return 0;
        }
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        List<? extends TalkBase> list = this.items;
        // Talk items map to TALK (0) and everything else to ATTACHMENT (1); the ordinal is the int
        // view type that onCreateViewHolder compares against.
        return ((list == null ? null : list.get(position)) instanceof Talk ? Type.TALK : Type.ATTACHMENT).ordinal();
    }

    @Override
    public void onBindViewHolder(TalkBaseViewHolder holder, int position) {
        // The holder class was chosen from this position's view type, so the cast of the item to
        // Talk or Attachment matches the holder.
        if (holder instanceof TalkViewHolder) {
            TalkViewHolder talkViewHolder = (TalkViewHolder) holder;
            talkViewHolder.getBinding().setTalk((Talk) this.items.get(position));
            talkViewHolder.getBinding().setUrlOtherAvatar(this.urlOtherAvatar);
            talkViewHolder.getBinding().setUrlOwnAvatar(this.urlOwnAvatar);
            talkViewHolder.getBinding().setDateFormatted(this.dateFormatted);
            talkViewHolder.getBinding().setVisibleAvatar(this.visibleAvatar);
            // Forces bindings to apply now rather than on the next frame, so recycled rows don't
            // briefly show stale content.
            talkViewHolder.getBinding().executePendingBindings();
        } else if (holder instanceof TalkAttachmentViewHolder) {
            TalkAttachmentViewHolder talkAttachmentViewHolder = (TalkAttachmentViewHolder) holder;
            talkAttachmentViewHolder.getBinding().setAttachment((Attachment) this.items.get(position));
            talkAttachmentViewHolder.getBinding().setType(this.itemType);
            talkAttachmentViewHolder.getBinding().setUrlOtherAvatar(this.urlOtherAvatar);
            talkAttachmentViewHolder.getBinding().setUrlOwnAvatar(this.urlOwnAvatar);
            talkAttachmentViewHolder.getBinding().setDateFormatted(this.dateFormatted);
            talkAttachmentViewHolder.getBinding().setVisibleAvatar(this.visibleAvatar);
            talkAttachmentViewHolder.getBinding().executePendingBindings();
        }
    }

    @Override
    public TalkBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TalkBaseViewHolder talkViewHolder;
        // Callback, root URL and file utilities are fixed for the adapter's life, so they are set
        // once per inflated row here instead of on every bind.
        if (viewType == Type.TALK.ordinal()) {
            ListItemTalkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_talk, parent, false);
            binding.setCallback(this.talkClickCallback);
            talkViewHolder = new TalkViewHolder(binding);
        } else {
            ListItemTalkAttachmentBinding attachmentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_talk_attachment, parent, false);
            attachmentBinding.setCallback(this.talkClickCallback);
            attachmentBinding.setRootUrl(this.rootUrl);
            attachmentBinding.setFileUtils(this.fileUtils);
            talkViewHolder = new TalkAttachmentViewHolder(attachmentBinding);
        }
        return talkViewHolder;
    }

    /**
     * This method update the data of the current adapter generating the calculation
     * to obtain the difference between the old data and the new one and
     * notify the adapter in an optimized way of the point of change.
     */
    public final void updateItems(List<? extends TalkBase> talkList) {
        // First load: there is no old list to diff, so all positions from 0 to size are reported
        // as inserted. talkList must be non-null.
        if (this.items == null) {
            this.items = talkList;
            notifyItemRangeInserted(0, talkList.size());
            return;
        }
        // The diff runs synchronously on the calling thread; the callbacks read the old list
        // through the items field, so it must not be replaced before this call returns.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                TalkBase oldItem = items.get(oldItemPosition);
                TalkBase newItem = talkList.get(newItemPosition);
                // A Talk whose status went from SENT to FAILED keeps the same hash, so it is
                // matched as the same item but reported as changed.
                return oldItem.hashCode() == newItem.hashCode() && oldItem.getStatus() == newItem.getStatus();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                TalkBase oldItem = items.get(oldItemPosition);
                TalkBase newItem = talkList.get(newItemPosition);
                // Unsaved attachments (id 0) are matched by file name
                return (!(oldItem instanceof Attachment) || !(newItem instanceof Attachment) || oldItem.getId() != 0) ? oldItem.hashCode() == newItem.hashCode() : ((Attachment) oldItem).getFilename().hashCode() == ((Attachment) newItem).getFilename().hashCode();
            }

            @Override
            public int getOldListSize() {
                List<? extends TalkBase> list = items;
                return list.size();
            }

            @Override
            public int getNewListSize() {
                List<? extends TalkBase> list = talkList;
                return list.size();
            }
        });
        // The new list is swapped in before dispatching so that getItemCount and binding reflect
        // it when the notifications arrive.
        this.items = talkList;
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    public final void setUrlOtherAvatar(String urlOtherAvatar) {
        this.urlOtherAvatar = urlOtherAvatar;
    }

    public final void setVisibleAvatar(boolean visibleAvatar) {
        this.visibleAvatar = visibleAvatar;
    }

    /**
     * Ordinals double as RecyclerView view-type ints, so reordering the constants changes the
     * mapping.
     */
    public enum Type {
        TALK,
        ATTACHMENT;
    }

    /**
     * Handed to every inflated row binding; the attachment handler also receives the adapter's
     * item type.
     */
    public interface TalkClickCallback {
        void onTalkClicked(TalkBase talk);

        void onAttachmentClicked(Attachment attachment, ReloadableListItem.Type type);

        boolean onTalkLongClicked(TalkBase talk);
    }

    /**
     * Wraps a binding and uses its root view as the item view for RecyclerView.
     */
    public abstract static class TalkBaseViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        public TalkBaseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
