/*
 * Binds LoteSnippet items for one home section through ListAdapter, tagging each holder with the
 * section's HomeListItem.Type and sharing one PublishSubject of Long among all of them. Lotes are
 * matched by id and rebound only when their followup flag changes. Clicks go through the
 * LoteItemCallback set on each binding, and a holder's Disposable is released when its view leaves
 * the window.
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
import com.cytevia.todocoleccion.databinding.HomeListLoteItemBinding;
import com.cytevia.todocoleccion.home.model.HomeListItem;
import com.cytevia.todocoleccion.home.ui.adapter.holder.ListLoteViewHolder;
import com.cytevia.todocoleccion.lote.model.LoteSnippet;

import dc.Disposable;

import qc.PublishSubject;

public final class ListLoteAdapter extends ListAdapter<LoteSnippet, ListLoteViewHolder> {

    public interface LoteItemCallback {

        void onLoteClicked(LoteSnippet lote, HomeListItem.Type type);

        void onLoteLongClicked(LoteSnippet lote);
    }

    private final ListLoteAdapter.LoteItemCallback callbackLote;
    private final HomeListItem.Type type;
    private final DateFormatted dateFormatted;
    private final Login login;
    private final PublishSubject<Long> timerPublishSubject;

    public ListLoteAdapter(DateFormatted dateFormatted, Login login, ListLoteAdapter.LoteItemCallback callbackLote,
                           HomeListItem.Type type,
                           PublishSubject<Long> timerPublishSubject) {
        super(new DiffUtil.ItemCallback<LoteSnippet>() {
            // Because only the followup flag is compared, a lote that keeps its id and flag but
            // changes other fields is not rebound.
            @Override
            public boolean areContentsTheSame(LoteSnippet oldItem, LoteSnippet newItem) {
                // Returns true when the followup flag is the same, as DiffUtil expects from
                // this method.
                return oldItem.isInFollowup() == newItem.isInFollowup();
            }

            @Override
            public boolean areItemsTheSame(LoteSnippet oldItem, LoteSnippet newItem) {
                // Matching by id lets DiffUtil turn reordered lotes into moves rather than
                // removals followed by insertions.
                return oldItem.getId() == newItem.getId();
            }
        });
        this.dateFormatted = dateFormatted;
        this.login = login;
        this.callbackLote = callbackLote;
        this.type = type;
        this.timerPublishSubject = timerPublishSubject;
    }

    @Override
    public ListLoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeListLoteItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.home_list_lote_item, parent, false);
        // The callback is set once per inflated binding, and recycled holders keep it.
        itemBinding.setCallbackLote(this.callbackLote);

        return new ListLoteViewHolder(itemBinding, dateFormatted, login, type, timerPublishSubject);
    }

    @Override
    public void onBindViewHolder(ListLoteViewHolder holder, int position) {
        LoteSnippet lote = this.getItem(position);

        holder.bind(lote);
    }

    @Override
    public void onViewDetachedFromWindow(ListLoteViewHolder holder) {
        // getDisposable may return null, so release is guarded, and it happens before the
        // superclass handles the detach.
        Disposable disposable = holder.getDisposable();
        if (disposable != null) {
            disposable.dispose();
        }

        super.onViewDetachedFromWindow(holder);
    }
}
