/*
 * Declares the state for a paged list view model over ReloadableListItem rows, implementing
 * ItemListServerCallback for them. It holds an interactor and an item factory, LiveData for
 * status, rows and refresh flag, a single-fire selection event, and the paging fields: next index,
 * timestamp, end flag and current filter. The class itself defines no behaviour beyond these
 * declarations and its status enum.
 */
package com.cytevia.todocoleccion.item.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.core.factory.ReloadableListItemFactory;
import com.cytevia.todocoleccion.core.model.ReloadableListItem;
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent;
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel;
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue;
import com.cytevia.todocoleccion.item.interactor.IItemListInteractor;
import com.cytevia.todocoleccion.item.io.ItemListServerCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public abstract class ItemListBaseViewModel<T extends ReloadableListItem> extends TcBaseViewModel implements ItemListServerCallback<T> {

    private static final int RESULTS_PER_PAGE = 20;

    public static final Companion Companion = new Companion(null);

    private int firstVisibleItem;
    private boolean loadMore;
    private boolean loadNew;
    private boolean searchByVoice;
    private boolean endReached;
    private IItemListInteractor<T> interactor;
    private ReloadableListItemFactory<T> factory;
    private T lastSelectedItem;
    /**
     * No field has an initializer, so every LiveData reference starts null and every number starts
     * at 0, timestamp included; the by-id list uses -1 for "no timestamp".
     */
    private MutableLiveData<LoadingStatus> loadingStatus;
    private MutableLiveData<List<T>> items;
    private MutableLiveData<Boolean> isRefreshing;
    /**
     * SingleLiveEvent is used for the selected row, so a selection can be delivered as a one-off
     * event.
     */
    private SingleLiveEvent<T> selected;
    private List<FilterValue> currentFilter;
    private int nextItemToLoad;
    private long timestamp;

    /**
     * Unlike the by-id list, this status set has LOADING_FILTERS and no page-append state.
     */
    public enum LoadingStatus {
        DEFAULT,
        LOADING_FILTERS,
        LOADING,
        EMPTY
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }
}
