package com.cytevia.todocoleccion.attachment.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.domain.entity.attachment.Attachment;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.databinding.ListItemAttachmentBinding;

import java.util.List;

/**
 * Lists attachments with DiffUtil so only changed rows are rebound.
 */
public final class AttachmentsAdapter extends RecyclerView.Adapter {

    // private properties
    private final FileUtils fileUtils;
    private final DateFormatted dateFormatted;
    private final String rootUrl;
    private final AttachmentsAdapter.AttachmentClickCallback clickCallback;
    private List<Attachment> items;
    /**
     * Applied to each binding at creation, so a later change only reaches new view holders.
     */
    private ReloadableListItem.Type itemType;

    // constructor
    public AttachmentsAdapter(final FileUtils fileUtils, final DateFormatted dateFormatted, final String rootUrl, final AttachmentsAdapter.AttachmentClickCallback clickCallback) {
        this.fileUtils = fileUtils;
        this.dateFormatted = dateFormatted;
        this.rootUrl = rootUrl;
        this.clickCallback = clickCallback;
        // Defaults to message attachments until setItemType says otherwise.
        this.itemType = ReloadableListItem.Type.MESSAGE;
    }

    // public methods
    public void setItems(final List<Attachment> itemList) {

        // if my actual list is null assign inmediatly
        if (this.items == null) {
            // First assignment keeps the caller's list by reference; later edits to it bypass
            // change notification.
            this.items = itemList;
            // A null itemList here throws; an empty list inserts nothing.
            notifyItemRangeInserted(0, this.items.size());
        }
        else {
            // calculate diferences between actual items and new itemList
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return AttachmentsAdapter.this.items.size();
                }

                @Override
                public int getNewListSize() {
                    return itemList.size();
                }

                /**
                 * Called by the DiffUtil to decide whether two objects represent the same Item.
                 * For example, if your items have unique ids, this method should check their id equality.
                 * Note that it is called with an item from the old list and an item from the new list.
                 * @param oldItemPosition The position of the item in the old list.
                 * @param newItemPosition The position of the item in the new list.
                 * @return True if the two items represent the same object or false if they are different.
                 */
                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    Attachment old = AttachmentsAdapter.this.items.get(oldItemPosition);
                    Attachment new_ = itemList.get(newItemPosition);
                    // Rows are matched by id only, so two entries with the same id are treated as
                    // one item.
                    return old.getId() == new_.getId();
                }

                /**
                 * Called by the DiffUtil when it wants to check whether two items have the same data.
                 * DiffUtil uses this information to detect if the contents of an item has changed.
                 * DiffUtil uses this method to check equality instead of {@link Object#equals(Object)}
                 * so that you can change its behavior depending on your UI.
                 * For example, if you are using DiffUtil with a
                 * {@link androidx.recyclerview.widget.RecyclerView.Adapter RecyclerView.Adapter}, you should
                 * return whether the items' visual representations are the same.
                 * This method is called only if {@link #areItemsTheSame(int, int)} returns
                 * {@code true} for these items.
                 * @param oldItemPosition The position of the item in the old list.
                 * @param newItemPosition The position of the item in the new list which replaces the
                 *                        oldItem
                 * @return True if the contents of the items are the same or false if they are different.
                 */
                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    Attachment old = AttachmentsAdapter.this.items.get(oldItemPosition);
                    Attachment new_ = itemList.get(newItemPosition);
                    // Content is compared by equality, so a matched row whose data differs is
                    // reported as changed and rebound.
                    return old.equals(new_);
                }
            });

            // The new list must be in place before dispatch, since notifications trigger binds
            // that read items.
            this.items = itemList;

            // Dispatch any updates using this object to the list adapter
            result.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        }
    }

    // extended methods
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AttachmentViewHolder attachmentHolder = (AttachmentViewHolder) holder;
        // The cast assumes every holder came from onCreateViewHolder.
        attachmentHolder.getBinding().setAttachment(items.get(position));
        // Binds immediately so the row is laid out with current data rather than on the next
        // frame.
        attachmentHolder.getBinding().executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemAttachmentBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_attachment,
                parent,
                false
        );
        // Helpers and callback are set once per holder; only the attachment changes on rebind.
        binding.setDateFormatted(dateFormatted);
        binding.setFileUtils(this.fileUtils);
        binding.setCallback(this.clickCallback);
        binding.setRootUrl(this.rootUrl);
        binding.setType(itemType);

        return new AttachmentViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Null before the first setItems, reported as an empty list.
        return items == null ? 0 : items.size();
    }

    public void setItemType(ReloadableListItem.Type itemType) {
        this.itemType = itemType;
    }

    // types
    public static final class AttachmentViewHolder extends RecyclerView.ViewHolder {

        private final ListItemAttachmentBinding binding;

        // constructor
        public AttachmentViewHolder(ListItemAttachmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // public methods
        public ListItemAttachmentBinding getBinding() {
            return binding;
        }
    }

    public interface AttachmentClickCallback {
        /**
         * Receives the tapped view and its attachment.
         */
        void onAttachmentClicked(View v, Attachment attachment);
        /**
         * Reports a type change together with the attachment it concerns.
         */
        void onAttachmentTypeChanged(Attachment attachment, ReloadableListItem.Type itemType);
    }
}
