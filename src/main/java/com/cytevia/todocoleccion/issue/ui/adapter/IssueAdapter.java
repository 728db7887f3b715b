/*
 * Binds issues into a paged RecyclerView list. Each row inflates list_item_issue through data
 * binding and gets the shared DateFormatted and click callback once, when it is created, then a
 * new Issue on every bind, while view type 1001 gets the base adapter's loading row. Unless a
 * caller supplies its own DiffUtil callback, rows are matched by id and their content is compared
 * with equals.
 */
package com.cytevia.todocoleccion.issue.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.view.adapter.PagingListAdapter;
import com.cytevia.todocoleccion.databinding.ListItemIssueBinding;
import com.cytevia.todocoleccion.domain.entity.issue.Issue;

import kotlin.jvm.internal.Intrinsics;

public final class IssueAdapter extends PagingListAdapter {

    /**
     * This adapter only hands the callback to each row binding and never calls it itself.
     */
    public interface ItemClickCallback {
        void onItemClick(Issue issue);
    }

    public static final class ItemViewHolder extends CustomViewHolder {
        private final ListItemIssueBinding binding;
        public ItemViewHolder(ListItemIssueBinding binding) {
            super(getRootView(binding));
            this.binding = binding;
        }
        private static View getRootView(ListItemIssueBinding binding) {
            View view = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        public final ListItemIssueBinding getBinding() {
            return binding;
        }
    }
    private final DateFormatted dateFormatted;
    private final ItemClickCallback clickCallback;
    // default arguments helper constructor: bit 4 of the mask selects the default item callback
    public IssueAdapter(DateFormatted dateFormatted, ItemClickCallback clickCallback, DiffUtil.ItemCallback itemCallback, int default$calls$mask) {
        // The callback is resolved in a static helper because it is needed before the superclass
        // constructor runs. Example: mask 4 ignores itemCallback, even when it is null, and uses
        // the id-based default, while mask 0 uses itemCallback as given.
        super(resolveItemCallback(itemCallback, default$calls$mask));
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.dateFormatted = dateFormatted;
        this.clickCallback = clickCallback;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Loading rows are not ItemViewHolder, so they get no binding.
        if (holder instanceof ItemViewHolder) {
            // Assumes every non-loading position holds an Issue; executePendingBindings then
            // applies it at once instead of on the next frame, so a recycled row shows the new
            // issue before it is drawn.
            Issue issue = (Issue) getItem(position);
            ((ItemViewHolder) holder).getBinding().setItem(issue);
            ((ItemViewHolder) holder).getBinding().executePendingBindings();
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (1001 == viewType) {
            // view type 1001 is built by the base adapter
            viewHolder = PagingListAdapter.Companion.createLoadingViewHolder(parent);
        } else {
            // attachToParent is false because RecyclerView adds the view itself, but parent is
            // still passed so the root gets layout params.
            ListItemIssueBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_issue, parent,
                    false);
            // These are the same for every row, so they are set once per holder rather than on
            // each bind.
            itemBinding.setDateFormatted(dateFormatted);
            itemBinding.setCallback(clickCallback);
            viewHolder = new ItemViewHolder(itemBinding);
        }
        return viewHolder;
    }
    private static DiffUtil.ItemCallback resolveItemCallback(DiffUtil.ItemCallback itemCallback, int default$calls$mask) {
        final DiffUtil.ItemCallback resolvedItemCallback;
        if ((default$calls$mask & 4) != 0) {
            resolvedItemCallback = new DiffUtil.ItemCallback() {
                @Override
                public boolean areContentsTheSame(Object oldItem, Object newItem) {
                    Issue oldItem$array = (Issue) oldItem;
                    Issue newItem$array = (Issue) newItem;
                    Intrinsics.checkNotNullParameter(oldItem$array, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem$array, "newItem");
                    return Intrinsics.areEqual(oldItem$array, newItem$array);
                }
                @Override
                public boolean areItemsTheSame(Object oldItem, Object newItem) {
                    ReloadableListItem oldItem$array = (Issue) oldItem;
                    ReloadableListItem newItem$array = (Issue) newItem;
                    Intrinsics.checkNotNullParameter(oldItem$array, "oldItem");
                    Intrinsics.checkNotNullParameter(newItem$array, "newItem");
                    // Identity is the ReloadableListItem id compared with ==, so two issues with
                    // the same id count as one row even if their other fields differ.
                    return oldItem$array.getId() == newItem$array.getId();
                }
            };
        } else {
            resolvedItemCallback = itemCallback;
        }
        // The check runs on the result, so a null itemCallback fails only when the default bit is
        // clear.
        Intrinsics.checkNotNullParameter(resolvedItemCallback, "itemCallback");
        return resolvedItemCallback;
    }
}
