/*
 * Binds one home list row: its title, and a horizontal list of lotes shown through
 * ListLoteAdapter. The holder keeps the ListLoteAdapter it created, so later binds of an item with
 * an itemUpdated index only refresh that one position instead of rebuilding. dateFormatted, login,
 * callbackLote and timerPublishSubject are passed unchanged to each new ListLoteAdapter.
 */
package com.cytevia.todocoleccion.home.ui.adapter.holder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.databinding.HomeListLoteBinding;
import com.cytevia.todocoleccion.home.model.HomeListItem;
import com.cytevia.todocoleccion.home.ui.adapter.ListLoteAdapter;

import qc.a_2;

@SuppressWarnings("LateinitUsage")
public final class HomeListViewHolder extends RecyclerView.ViewHolder {

    /**
     * Null until the first bind, which always builds an adapter whatever itemUpdated holds.
     */
    private ListLoteAdapter currentAdapter;

    private final HomeListLoteBinding binding;
    private final DateFormatted dateFormatted;
    private final Login login;
    private final ListLoteAdapter.LoteItemCallback callbackLote;
    private final a_2<Long> timerPublishSubject;

    public HomeListViewHolder(
            HomeListLoteBinding binding,
            DateFormatted dateFormatted,
            Login login,
            ListLoteAdapter.LoteItemCallback callbackLote,
            a_2<Long> timerPublishSubject
    ) {
        super(binding.getRoot());
        this.binding = binding;
        this.dateFormatted = dateFormatted;
        this.login = login;
        this.callbackLote = callbackLote;
        this.timerPublishSubject = timerPublishSubject;
    }

    @SuppressWarnings("LongMethod")
    public final void bind(HomeListItem item) {
        binding.setItem(item);

        // The keyword takes precedence over the title resource, and that over the plain title. If
        // all three are null, the text from this holder's previous bind stays.
        if (item.getKeyword() != null) {
            binding.titleList.setText(item.getKeyword());
        } else if (item.getTitleResource() != null) {
            binding.titleList.setText(binding.getRoot().getResources().getString(item.getTitleResource()));
        } else if (item.getTitle() != null) {
            binding.titleList.setText(item.getTitle());
        }

        HomeListItem.Type type = null;
        // Section 1 maps to RECOMMENDATIONS, section 5 to FOLLOWUPS, and any other value to
        // DEFAULT. The type is used only when a new adapter is built.
        switch (item.getSection()) {

            case 1:
                type = HomeListItem.Type.RECOMMENDATIONS;
                break;
            case 5:
                type = HomeListItem.Type.FOLLOWUPS;
                break;
            default:
                type = HomeListItem.Type.DEFAULT;
                break;
        }

        // The short path keeps the existing adapter's lotes and type and only refreshes one
        // position. -1 means no single item to refresh.
        if (currentAdapter != null && item.getItemUpdated() != -1) {
            currentAdapter.notifyItemChanged(item.getItemUpdated());
        } else {
            RecyclerView recycler = binding.recyclerView;
            // A new horizontal, non-reversed layout manager is set each time the adapter is
            // rebuilt.
            LinearLayoutManager layoutManager = new LinearLayoutManager(
                    binding.getRoot().getContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
            );
            recycler.setLayoutManager(layoutManager);
            currentAdapter = new ListLoteAdapter(dateFormatted, login, callbackLote, type, timerPublishSubject);
            currentAdapter.setLotes(item.getLotes());
            binding.recyclerView.setAdapter(currentAdapter);
        }
    }
}
