/*
 * Manages a paged list whose requests are built here and sent by subclasses. loadPage turns the
 * paging position, an optional timestamp anchor and the selected filters into a flat key/value
 * parameter list and passes it to requestItems. The subclass answers through onItemsLoaded or
 * finishRefresh, which merge results into itemsLoaded, publish a copy through items and settle
 * loadingStatus. loadMoreIfNeeded, refresh, reload and applyFilters all decide whether to call
 * loadPage by reading the shared loadingStatus and endReached state.
 */
package com.cytevia.todocoleccion.item.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel;
import com.cytevia.todocoleccion.domain.entity.filter.Filter;
import com.cytevia.todocoleccion.domain.entity.filter.FilterValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ItemByIdListBaseViewModel<T> extends TcBaseViewModel {

    private static final int RESULTS_PER_PAGE = 20;

    public static final Companion Companion = new Companion(null);

    /**
     * -1 means no anchor. The first response with a positive timestamp sets it, and later pages
     * send it as to_timestamp. applyFilters and refresh reset it to -1.
     */
    private long timestamp = -1;

    /**
     * Set when a page returns fewer than RESULTS_PER_PAGE rows; while true, loadMoreIfNeeded
     * requests nothing.
     */
    private boolean endReached = false;
    private final MutableLiveData<LoadingStatus> loadingStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    private final MutableLiveData<List<T>> items = new MutableLiveData<>();
    /**
     * Accumulated rows across pages. Observers only ever receive copies of it through items, and
     * it never holds the loading placeholder.
     */
    private final List<T> itemsLoaded = new ArrayList<>();
    private List<FilterValue> currentFilters = CollectionsKt.emptyList();

    /**
     * Starts in LOADING, so refresh and loadMoreIfNeeded do nothing until the first response
     * settles the status.
     */
    public ItemByIdListBaseViewModel() {
        loadingStatus.postValue(LoadingStatus.LOADING);
    }

    /**
     * z true appends a page: observers see the loaded rows plus a placeholder item, while
     * itemsLoaded itself stays unchanged. z false shows the full-screen LOADING state instead.
     */
    public final void loadPage(boolean z) {
        if (z) {
            loadingStatus.postValue(LoadingStatus.LOADING_PAGE);
            List mutableList = new ArrayList();
            mutableList.addAll(itemsLoaded);
            mutableList.add(createLoadingItem());
            items.postValue(mutableList);
        } else {
            loadingStatus.postValue(LoadingStatus.LOADING);
        }

        ArrayList arrayList = new ArrayList();

        arrayList.add("start");
        // The start index is 1-based and follows the loaded count. With 20 rows loaded the
        // parameters become start 21, count 20, plus to_timestamp if an anchor is set.
        arrayList.add(itemsLoaded.size() + 1);
        arrayList.add("count");
        arrayList.add(RESULTS_PER_PAGE);

        if (timestamp != -1) {
            arrayList.add("to_timestamp");
            arrayList.add(timestamp);
        }

        if (!currentFilters.isEmpty()) {
            // Each selected filter becomes an (id, value) pair of the request parameters.
            Collection pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentFilters, 10));
            for (FilterValue filter : currentFilters) {
                pairs.add(new Pair<>(filter.getId(), filter.getValue()));
            }
            // MapsKt.toMap keeps the last pair for a repeated filter id.
            arrayList.addAll(Filter.Companion.filtersAsParam(MapsKt.toMap(pairs)));
        }

        // The subclass must eventually call onItemsLoaded or finishRefresh; until then the status
        // stays LOADING or LOADING_PAGE and further paging and refresh are blocked.
        requestItems(arrayList);
    }

    public abstract T createLoadingItem();

    public abstract void requestItems(ArrayList<Object> arrayList);

    public abstract void onItemSelected(T t);

    // Requests the next page once the visible range reaches the end of the loaded list.
    public final void loadMoreIfNeeded(int i, int i2, int i3) {
        // Example: with i=15, i3=5 and i2=21, 15+5 >= 20 holds, so the next page loads. An empty
        // list (i2 of 0) or a load already in flight never triggers one.
        if (!endReached && i3 + i >= i2 - 1 && i2 != 0 && this.loadingStatus.getValue() != LoadingStatus.LOADING && this.loadingStatus.getValue() != LoadingStatus.LOADING_PAGE) {
            loadPage(true);
        }
    }

    /**
     * Rows already shown stay visible until the new results arrive, because only itemsLoaded is
     * cleared, not items.
     */
    public final void applyFilters(List<FilterValue> list) {
        this.loadingStatus.postValue(LoadingStatus.DEFAULT);
        this.currentFilters = list;
        this.timestamp = -1;
        itemsLoaded.clear();
        this.loadingStatus.postValue(LoadingStatus.LOADING);
        loadPage(false);
    }

    /**
     * setValue is used for isRefreshing, so this must run on the main thread. If a load is already
     * running, the refresh indicator is simply switched off.
     */
    public final void refresh() {
        if (this.loadingStatus.getValue() != LoadingStatus.LOADING && this.loadingStatus.getValue() != LoadingStatus.LOADING_PAGE) {
            this.isRefreshing.setValue(true);
            this.timestamp = -1;
            itemsLoaded.clear();
            // Posts an empty copy so the old rows disappear at once.
            this.items.postValue(CollectionsKt.toMutableList(itemsLoaded));
            loadPage(false);
            return;
        }
        this.isRefreshing.setValue(false);
    }

    /**
     * Keeps itemsLoaded and timestamp, so it continues from the current count. With nothing loaded
     * it starts again at 1.
     */
    public final void reload() {
        this.loadingStatus.postValue(LoadingStatus.LOADING);
        loadPage(false);
    }

    /**
     * Ends a refresh without new rows; the status is taken from whatever is already loaded.
     */
    public final void finishRefresh() {
        this.isRefreshing.postValue(false);
        if (itemsLoaded.isEmpty()) {
            loadingStatus.postValue(LoadingStatus.EMPTY);
        } else {
            loadingStatus.postValue(LoadingStatus.DEFAULT);
        }
    }

    public final void onItemsLoaded(List<? extends T> list, long j) {
        if (j > 0) {
            this.timestamp = j;
        }

        // Judged on the raw response size before duplicates are dropped. A page of 12 rows ends
        // paging, while 20 rows that are all duplicates do not.
        endReached = list.size() < RESULTS_PER_PAGE;
        List list2 = itemsLoaded;
        for (Object obj : list) {
            // Rows already present by equals are skipped, and new ones keep the server order.
            if (!list2.contains(obj)) {
                list2.add(obj);
            }
        }

        // Replacing the value also removes the placeholder, since itemsLoaded never contained it.
        items.postValue(CollectionsKt.toMutableList(itemsLoaded));
        isRefreshing.postValue(false);

        if (itemsLoaded.isEmpty()) {
            loadingStatus.postValue(LoadingStatus.EMPTY);
        } else {
            loadingStatus.postValue(LoadingStatus.DEFAULT);
        }
    }

    /**
     * LOADING covers the whole list, LOADING_PAGE means a page is being appended, and EMPTY means
     * a finished load left no rows.
     */
    public enum LoadingStatus {
        DEFAULT,
        LOADING,
        LOADING_PAGE,
        EMPTY
    }

    public final MutableLiveData<List<T>> getItems() {
        return this.items;
    }

    public final MutableLiveData<LoadingStatus> getLoadingStatus() {
        return this.loadingStatus;
    }

    public final MutableLiveData<Boolean> isRefreshing() {
        return this.isRefreshing;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }
}
