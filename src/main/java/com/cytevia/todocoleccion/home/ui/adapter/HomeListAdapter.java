/*
 * Binds HomeListItem sections through ListAdapter, which diffs each submitted list on a background
 * thread before it updates the RecyclerView. Every holder gets the same DateFormatted, Login, lote
 * callback and timer PublishSubject. The see-more callback is set on each binding when the binding
 * is inflated.
 */
package com.cytevia.todocoleccion.home.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.databinding.HomeListLoteBinding;
import com.cytevia.todocoleccion.home.model.HomeListItem;
import com.cytevia.todocoleccion.home.ui.adapter.holder.HomeListViewHolder;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import qc.PublishSubject;

public final class HomeListAdapter extends ListAdapter<HomeListItem, HomeListViewHolder> {

    public interface SeeMoreCallback {

        void onSeeMore(HomeListItem homeListItem);
    }
    private final SeeMoreCallback seeMoreCallback;
    private final ListLoteAdapter.LoteItemCallback callbackLote;
    private final DateFormatted dateFormatted;
    private final Login login;
    private final PublishSubject<Long> timerPublishSubject;


    public HomeListAdapter(DateFormatted dateFormatted, Login login,
                           SeeMoreCallback seeMoreCallback,
                           ListLoteAdapter.LoteItemCallback callbackLote,
                           PublishSubject<Long> timerPublishSubject) {
        // DiffUtil asks areContentsTheSame only for pairs that areItemsTheSame has accepted, and
        // here item identity is whatever HomeListItem.equals decides.
        super(new DiffUtil.ItemCallback<HomeListItem>() {
            @Override
            public boolean areContentsTheSame(HomeListItem oldItem, HomeListItem newItem) {

                // Objects.equals makes two null titles, title resources or keywords count as
                // equal.
                boolean isSame = Objects.equals(oldItem.getTitle(), newItem.getTitle())
                        && Objects.equals(oldItem.getTitleResource(), newItem.getTitleResource())
                        && Objects.equals(oldItem.getKeyword(), newItem.getKeyword());

                // When the old lotes list is null, the result rests on the three fields above
                // alone, whatever the new list holds.
                if (isSame && (oldItem.getLotes() != null)) {
                    List<LoteSnippet> oldItemList = oldItem.getLotes();
                    List<LoteSnippet> list = newItem.getLotes();
                    // A null new list or a different size makes the sections differ without
                    // comparing any lote.
                    boolean isSameSize = list != null && oldItemList.size() == list.size();

                    // Every lote of the old list is compared with its counterpart in the new list
                    isSame = isSameSize;
                    if (isSameSize) {
                        Iterator<LoteSnippet> iterator = oldItemList.iterator();
                        while (isSame && iterator.hasNext()) {
                            LoteSnippet itemLote = iterator.next();
                            LoteSnippet found = null;
                            // The match is by id through a linear search that takes the first hit,
                            // so order does not matter; for example, old [id1 false, id2 true]
                            // against new [id2 true, id1 true] finds id1 with a different flag and
                            // returns false.
                            for (LoteSnippet isInList : list) {
                                if (isInList.getId() == itemLote.getId()) {
                                    found = isInList;
                                    break;
                                }
                            }
                            // If any lote is missing from the new list, or its followup flag
                            // differs, the section rebinds.
                            isSame = found != null && found.isInFollowup() == itemLote.isInFollowup();
                        }
                    }
                }
                return isSame;
            }

            @Override
            public boolean areItemsTheSame(HomeListItem oldItem, HomeListItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.dateFormatted = dateFormatted;
        this.login = login;
        this.seeMoreCallback = seeMoreCallback;
        this.callbackLote = callbackLote;
        this.timerPublishSubject = timerPublishSubject;
    }

    @Override
    public HomeListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeListLoteBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.home_list_lote, parent, false);
        itemBinding.setSeeMoreCallback(this.seeMoreCallback);
        // Removing the item animator makes changes in each section's inner RecyclerView appear
        // without animation.
        itemBinding.recyclerView.setItemAnimator(null);

        // Every section holder receives the same timerPublishSubject, so they all observe one
        // shared stream.
        return new HomeListViewHolder(itemBinding, this.dateFormatted, this.login,
                this.callbackLote, this.timerPublishSubject);
    }

    @Override
    public void onBindViewHolder(HomeListViewHolder holder, int position) {
        // getItem reads the list that the ListAdapter currently shows, which is the last one whose
        // diff has been applied.
        HomeListItem homeList = this.getItem(position);

        holder.bind(homeList);
    }
}
