/*
 * Fills a RecyclerView-based filter panel from a list of FilterPanelInfo entries, using one of
 * three row layouts: a plain row, a keyword row and a price range slider row. getItemViewType maps
 * each entry to a Type ordinal, onCreateViewHolder turns that ordinal back into a Type to inflate
 * a layout, and onBindViewHolder fills the row. Rows read shared state that callers supply: the
 * item list through updateItems, the active filter values through setCurrentFilter, and the
 * definition whose values are shown through setCurrentFilterPanelInfo. User actions reach the
 * caller only through the three callbacks given to the constructor.
 */
package com.cytevia.todocoleccion.filter.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j_2;

import com.google.android.material.slider.BaseSlider;
import com.google.android.material.slider.RangeSlider;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.TodoColeccionApplication;
import com.cytevia.todocoleccion.core.utils.converter.DimensionUtilsKt;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.databinding.ListItemFilterPanelBinding;
import com.cytevia.todocoleccion.databinding.ListItemFilterPanelKeywordBinding;
import com.cytevia.todocoleccion.databinding.ListItemFilterPanelPriceRangeBinding;
import com.cytevia.todocoleccion.filter.model.FilterCatalogCurrent;
import com.cytevia.todocoleccion.filter.model.FilterCatalogParent;
import com.cytevia.todocoleccion.filter.model.FilterDefinition;
import com.cytevia.todocoleccion.filter.model.FilterDefinitionValue;
import com.cytevia.todocoleccion.filter.model.FilterPanelInfo;
import com.cytevia.todocoleccion.filter.model.FilterValue;
import com.cytevia.todocoleccion.filter.model.PriceRange;

import java.util.List;
import java.util.Objects;

import tc.l_2;
import tc.q_2;

import v8.b_2;

public final class FilterPanelInfoAdapter extends RecyclerView.g_2<RecyclerView.c0_2> {

    /**
     * Same value as the 20f literal used in applyItemMargin for rows under a catalog parent.
     */
    private static final float LARGE_MARGIN = 20f;
    /**
     * Same value as the 10f literal used in applyItemMargin for the narrower indent.
     */
    private static final float MEDIUM_MARGIN = 10f;
    public static final Companion Companion = new Companion();
    /**
     * Gap between adjacent slider positions; slider position p stands for entry p / 5 of the price
     * list, so position 15 means entry 3.
     */
    private static final int STEP_SIZE_SLIDER = 5;
    private final Context context;
    /**
     * Null until the first updateItems call; getItemCount reports 0 while it is null.
     */
    private List<? extends FilterPanelInfo> items;
    /**
     * Must be set through setCurrentFilter before any FilterDefinition row is bound or any value
     * is checked, because both loops iterate it directly.
     */
    private List<FilterValue> currentFilter;
    /**
     * Definition whose values are listed; isValueSelected uses it to find the matching active
     * filter value.
     */
    private FilterPanelInfo currentFilterPanelInfo;
    private final FilterClickCallback clickCallback;
    private final FilterKeywordModifiedCallback modifiedCallback;
    private final PriceRangeChangeCallback priceRangeChangeCallback;

    /**
     * Ordinals are the view type ints, so getItemViewType and onCreateViewHolder must both go
     * through this enum.
     */
    public enum Type {
        KEYWORD,
        PRICE_RANGE,
        DEFINITION,
        CATALOG_PARENT,
        CATALOG_CURRENT,
        DEFINITION_VALUE
    }

    public final static class FilterViewHolder extends RecyclerView.c0_2 {

        private final ListItemFilterPanelBinding binding;

        public FilterViewHolder(ListItemFilterPanelBinding binding) {
            super(binding.E());
            this.binding = binding;
        }

        public final ListItemFilterPanelBinding getBinding() {
            return binding;
        }

    }

    public final static class FilterPriceRangeViewHolder extends RecyclerView.c0_2 {

        private final ListItemFilterPanelPriceRangeBinding binding;

        public FilterPriceRangeViewHolder(ListItemFilterPanelPriceRangeBinding binding) {
            super(binding.E());
            this.binding = binding;
        }

        public final ListItemFilterPanelPriceRangeBinding getBinding() {
            return binding;
        }

    }

    public final static class FilterKeywordViewHolder extends RecyclerView.c0_2 {

        private final ListItemFilterPanelKeywordBinding binding;

        public FilterKeywordViewHolder(ListItemFilterPanelKeywordBinding binding) {
            super(binding.E());
            this.binding = binding;
        }

        public final ListItemFilterPanelKeywordBinding getBinding() {
            return binding;
        }

    }

    /**
     * Given to every plain row binding in onCreateViewHolder.
     */
    public interface FilterClickCallback {
        void a(FilterPanelInfo p0);
    }

    /**
     * Given to every keyword row binding in onCreateViewHolder.
     */
    public interface FilterKeywordModifiedCallback {
        void a(FilterDefinition p0);
    }

    /**
     * Called with the from and to prices each time the slider's change listener fires.
     */
    public interface PriceRangeChangeCallback {
        void a(int p0, int p1);
    }

    public final static class Companion {
        public Companion() {
        }
    }

    public FilterPanelInfoAdapter(FilterClickCallback clickCallback, FilterKeywordModifiedCallback modifiedCallback, PriceRangeChangeCallback priceRangeChangeCallback, Context context) {
        super();
        this.clickCallback = clickCallback;
        this.modifiedCallback = modifiedCallback;
        this.priceRangeChangeCallback = priceRangeChangeCallback;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run from the most specific class down, and FilterDefinitionValue is tested only
        // after both catalog classes.
        Type type;
        FilterPanelInfo itemInfo = (FilterPanelInfo) items.get(position);
        if (itemInfo instanceof FilterCatalogParent) {
            type = Type.CATALOG_PARENT;
        } else if (itemInfo instanceof FilterCatalogCurrent) {
            type = Type.CATALOG_CURRENT;
        } else if (itemInfo instanceof FilterDefinitionValue) {
            type = Type.DEFINITION_VALUE;
        } else if (itemInfo instanceof FilterDefinition) {
            FilterDefinition filterDefinition = (FilterDefinition) itemInfo;
            // A text-input definition becomes KEYWORD even if its type is RANGE; a RANGE
            // definition becomes PRICE_RANGE; any other definition becomes DEFINITION.
            type = filterDefinition.isTextInput() ? Type.KEYWORD : FilterDefinition.Type.RANGE == filterDefinition.getType() ? Type.PRICE_RANGE : Type.DEFINITION;
        } else {
            // Any other FilterPanelInfo subtype falls back to the plain row layout.
            return Type.DEFINITION.ordinal();
        }
        return type.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.c0_2 holder, int position) {
        List<? extends FilterPanelInfo> list = items;
        b_2.c(list);
        FilterPanelInfo item = list.get(position);
        ViewDataBinding binding;
        if (holder instanceof FilterViewHolder) {
            ((FilterViewHolder) holder).getBinding().b0(item);
            // Definition rows show the definition name at 14sp (unit 2 is scaled pixels), with a
            // summary of its current value beside it.
            if (item instanceof FilterDefinition) {
                ((FilterViewHolder) holder).getBinding().itemName.setTextSize(2, 14f);
                ListItemFilterPanelBinding binding3 = ((FilterViewHolder) holder).getBinding();
                CharSequence spanned = null;
                String name = "";
                FilterValue filterValue = null;
                // Looks for an active filter value with the same id, compared by b_2.a, and the
                // same type as this definition.
                for (FilterValue value : currentFilter) {
                    if (b_2.a(value.getId(), ((FilterDefinition) item).getId()) && value.getType() == ((FilterDefinition) item).getType()) {
                        filterValue = value;
                        break;
                    }
                }

                // With no active value, the summary comes from the definition's default value in
                // gray. If there is no default, CATALOG shows nothing, SERVER shows a gray name
                // taken from the values through q_2.i0, or an empty string, and any other type
                // shows an en dash.
                if (filterValue == null) {
                    FilterDefinitionValue filterDefinitionValue = null;
                    for (FilterDefinitionValue definitionValue : ((FilterDefinition) item).getValues()) {
                        if (definitionValue.isDefault()) {
                            filterDefinitionValue = definitionValue;
                            break;
                        }
                    }
                    if (filterDefinitionValue == null) {
                        FilterDefinition.Type type = ((FilterDefinition) item).getType();
                        switch (type) {
                            case CATALOG:
                                break;
                            case SERVER:
                                FilterDefinitionValue filterDefinitionValue2 = (FilterDefinitionValue) q_2.i0(((FilterDefinition) item).getValues());
                                String name2 = filterDefinitionValue2 == null ? null : filterDefinitionValue2.getName();
                                if (name2 != null) {
                                    name = name2;
                                }
                                spanned = createGrayText(name);
                                break;
                            default:
                                spanned = "\u2013";
                                break;
                        }
                    } else {
                        String name2 = filterDefinitionValue.getName();
                        if (name2 != null) {
                            name = name2;
                        }
                        spanned = createGrayText(name);
                    }
                } else {
                    // An active value shows in link color, as its name or, if the name is null, as
                    // the String.valueOf of its value.
                    String label = filterValue.getName();
                    spanned = createLinkText(label != null ? label : String.valueOf(filterValue.getValue()));
                }
                binding3.c0(spanned);
                ((FilterViewHolder) holder).getBinding().a0(false);
                ((FilterViewHolder) holder).getBinding().itemMarginLeft.setVisibility(8);
            } else if (item instanceof FilterCatalogParent) {
                ((FilterViewHolder) holder).getBinding().itemName.setTextSize(2, 16f);
                ((FilterViewHolder) holder).getBinding().c0("");
                // Catalog parent rows are 16sp, have no summary, carry a selected flag and never
                // get the left spacer.
                Boolean valueOf = Boolean.valueOf(isValueSelected((FilterDefinitionValue) item));
                ((FilterViewHolder) holder).getBinding().a0(valueOf);
                ((FilterViewHolder) holder).getBinding().itemMarginLeft.setVisibility(8);
            } else if (item instanceof FilterCatalogCurrent
                || item instanceof FilterDefinitionValue) {
                ((FilterViewHolder) holder).getBinding().itemName.setTextSize(2, 16f);
                ((FilterViewHolder) holder).getBinding().c0("");
                // Catalog child and value rows compare themselves with the first list entry, so
                // the indent depends on whether the list opens with a parent or a current catalog.
                Boolean valueOf = Boolean.valueOf(isValueSelected((FilterDefinitionValue) item));
                ((FilterViewHolder) holder).getBinding().a0(valueOf);
                List<? extends FilterPanelInfo> list2 = items;
                b_2.c(list2);
                FilterPanelInfo part = list2.get(0);

                View itemMarginLeft  = ((FilterViewHolder) holder).getBinding().itemMarginLeft;
                applyItemMargin(item, part , itemMarginLeft);
            }
            binding = ((FilterViewHolder) holder).getBinding();
        } else if (holder instanceof FilterKeywordViewHolder) {

            ((FilterKeywordViewHolder) holder).getBinding().a0((FilterDefinition) item);

            binding = ((FilterKeywordViewHolder) holder).getBinding();

        } else {

            // Price rows return before the final binding.A() call, which is only reached by plain
            // and keyword rows.
            if (holder instanceof FilterPriceRangeViewHolder) {
                // Price steps read from resources; slider position i * STEP_SIZE_SLIDER stands for
                // rangePriceList[i].
                int[] rangePriceList = context.getResources().getIntArray(R.array.price_range_list);

                ((FilterPriceRangeViewHolder) holder).getBinding().rangeSlider.setLabelFormatter(sliderValue -> {
                    // Position 10 gives entry 2. The last entry is shown as the max label instead
                    // of a number, and every label ends in the euro sign.
                    int index = (int) sliderValue / STEP_SIZE_SLIDER;
                    StringBuilder builder;
                    if (index + 1 == rangePriceList.length) {
                        String maxLabel = context.getString(R.string.filter_price_range_max);
                        Objects.requireNonNull(PriceFormatted.Companion);
                        builder = new StringBuilder();
                        builder.append(maxLabel);
                    } else {
                        int price = rangePriceList[index];
                        Objects.requireNonNull(PriceFormatted.Companion);
                        builder = new StringBuilder();
                        builder.append(price);
                    }
                    return builder.append("\u20ac").toString();
                });
                if (item instanceof FilterDefinition) {
                    // The first value of the definition holds the range. Both ends are turned into
                    // slider positions through l_2.z on the price list, times STEP_SIZE_SLIDER.
                    PriceRange priceRange = (PriceRange) ((FilterDefinitionValue) ((FilterDefinition) item).getValues().get(0)).getValue();
                    if (priceRange != null) {
                        ((FilterPriceRangeViewHolder) holder).getBinding().Z(priceRange);
                        ((FilterPriceRangeViewHolder) holder).getBinding().rangeSlider.setValues(i.a_2.J(new Float[]{(float) l_2.z(rangePriceList, priceRange.getFrom()) * STEP_SIZE_SLIDER, (float) l_2.z(rangePriceList, priceRange.getTo()) * STEP_SIZE_SLIDER}));
                    }
                }

                BaseSlider rangeSlider = ((FilterPriceRangeViewHolder) holder).getBinding().rangeSlider;
                // Only b acts: if both thumbs land on the same price, it moves them apart using
                // the same rules as the change listener below, but it does not call the price
                // callback.
                g6.b_2 touchListener = new g6.b_2() {
                    @Override
                    public void a(Object o) {
                        RangeSlider slider = (RangeSlider) o;
                    }

                    @Override
                    public void b(Object o) {
                        RangeSlider slider = (RangeSlider) o;
                        int from = rangePriceList[(int) slider.getValues().get(0).floatValue() / STEP_SIZE_SLIDER];
                        int to = rangePriceList[(int) slider.getValues().get(1).floatValue() / STEP_SIZE_SLIDER];
                        // Both thumbs on the same price: move them apart again
                        if (from == to) {
                            int fromIndex = l_2.z(rangePriceList, from);
                            int toIndex = l_2.z(rangePriceList, to);
                            // At the lowest price the thumbs are reset to positions 0 and 5, which
                            // are entries 0 and 1, so to becomes the second price.
                            if (fromIndex == 0) {
                                to = rangePriceList[1];
                                ((FilterPriceRangeViewHolder) holder).getBinding().rangeSlider
                                        .setValues(i.a_2.J(new Float[]{0f, 5f}));
                            } else if (toIndex + 1 == rangePriceList.length) {
                                int previousIndex = fromIndex - 1;
                                from = rangePriceList[previousIndex];
                                ((FilterPriceRangeViewHolder) holder).getBinding().rangeSlider
                                        .setValues(i.a_2.J(new Float[]{(float) (previousIndex * STEP_SIZE_SLIDER), (float) (toIndex * STEP_SIZE_SLIDER)}));
                            } else {
                                // Anywhere else the thumbs go back to the range last stored on the
                                // binding, which must not be null here.
                                PriceRange mPriceRange = ((FilterPriceRangeViewHolder) holder).getBinding().mPriceRange;
                                b_2.c(mPriceRange);
                                from = mPriceRange.getFrom();
                                PriceRange mPriceRange1 = ((FilterPriceRangeViewHolder) holder).getBinding().mPriceRange;
                                b_2.c(mPriceRange1);
                                to = mPriceRange1.getTo();
                                int fromPosition = l_2.z(rangePriceList, from) * STEP_SIZE_SLIDER;
                                int toPosition = l_2.z(rangePriceList, to) * STEP_SIZE_SLIDER;
                                ((FilterPriceRangeViewHolder) holder).getBinding().rangeSlider
                                        .setValues(i.a_2.J(new Float[]{(float) fromPosition, (float) toPosition}));
                            }
                        }
                    }
                };
                // Clearing before adding leaves a single listener on a recycled holder's slider,
                // so rebinding does not pile up old listeners that point at stale items.
                rangeSlider.T1.clear();
                rangeSlider.T1.add(touchListener);

                BaseSlider rangeSlider1 = ((FilterPriceRangeViewHolder) holder).getBinding().rangeSlider;
                // On each slider change, both thumb positions are converted to prices, a collision
                // of the two thumbs is resolved, and the final range is stored on the binding and
                // reported.
                g6.a_2<RangeSlider> changeListener = (slider, sliderValue, fromUser) -> {
                    int from = rangePriceList[(int) slider.getValues().get(0).floatValue() / STEP_SIZE_SLIDER];
                    int to = rangePriceList[(int) slider.getValues().get(1).floatValue() / STEP_SIZE_SLIDER];
                    // Both thumbs on the same price: move them apart again
                    if (from == to) {
                        int fromIndex = l_2.z(rangePriceList, from);
                        int toIndex = l_2.z(rangePriceList, to);
                        // Lowest price collision: the thumbs are reset to 0 and 5 and to becomes
                        // rangePriceList[1]. With a list such as {0, 50, 100}, from stays 0 and to
                        // becomes 50.
                        if (fromIndex == 0) {
                            to = rangePriceList[1];
                            ((FilterPriceRangeViewHolder) holder).getBinding().rangeSlider
                                    .setValues(i.a_2.J(new Float[]{0f, 5f}));
                        } else if (toIndex + 1 != rangePriceList.length) {
                            PriceRange mPriceRange = ((FilterPriceRangeViewHolder) holder).getBinding().mPriceRange;
                            b_2.c(mPriceRange);
                            from = mPriceRange.getFrom();
                            PriceRange mPriceRange1 = ((FilterPriceRangeViewHolder) holder).getBinding().mPriceRange;
                            b_2.c(mPriceRange1);
                            to = mPriceRange1.getTo();
                            int fromPosition = l_2.z(rangePriceList, from) * STEP_SIZE_SLIDER;
                            int toPosition = l_2.z(rangePriceList, to) * STEP_SIZE_SLIDER;
                            ((FilterPriceRangeViewHolder) holder).getBinding().rangeSlider
                                    .setValues(i.a_2.J(new Float[]{(float) fromPosition, (float) toPosition}));
                        } else {
                            // Collision at the last entry: from steps back one entry, so for a
                            // list of length 3 the thumbs become 5 and 10.
                            int previousIndex = fromIndex - 1;
                            from = rangePriceList[previousIndex];
                            ((FilterPriceRangeViewHolder) holder).getBinding().rangeSlider
                                    .setValues(i.a_2.J(new Float[]{(float) (previousIndex * STEP_SIZE_SLIDER), (float) (toIndex * STEP_SIZE_SLIDER)}));
                        }
                    }
                    ((FilterPriceRangeViewHolder) holder).getBinding().Z(new PriceRange(from, to));
                    priceRangeChangeCallback.a(from, to);
                };
                rangeSlider1.S1.clear();
                rangeSlider1.S1.add(changeListener);
            }

            return;

        }

        binding.A();

    }

    @Override
    public RecyclerView.c0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is an ordinal produced by getItemViewType; CATALOG_PARENT, CATALOG_CURRENT,
        // DEFINITION and DEFINITION_VALUE all share the plain layout.
        switch (Type.values()[viewType]) {
            case KEYWORD: {
                ListItemFilterPanelKeywordBinding binding = (ListItemFilterPanelKeywordBinding) h9.a_2.a(parent, R.layout.list_item_filter_panel_keyword, parent, false, "inflate(\n               \u2026  false\n                )");
                binding.Z(modifiedCallback);
                return new FilterKeywordViewHolder(binding);
            }
            case PRICE_RANGE: {
                ListItemFilterPanelPriceRangeBinding binding = (ListItemFilterPanelPriceRangeBinding) h9.a_2.a(parent, R.layout.list_item_filter_panel_price_range, parent, false, "inflate(\n               \u2026  false\n                )");
                // A fresh price holder gets a new PriceRange before any item is bound to it.
                binding.Z(new PriceRange());
                return new FilterPriceRangeViewHolder(binding);
            }
            default: {
                ListItemFilterPanelBinding binding = (ListItemFilterPanelBinding) h9.a_2.a(parent, R.layout.list_item_filter_panel, parent, false, "inflate(\n               \u2026  false\n                )");
                binding.Z(clickCallback);
                return new FilterViewHolder(binding);
            }
        }

    }

    /**
     * Replacing the active filter can change every row's summary and selected flag, so the whole
     * list is refreshed.
     */
    public final void setCurrentFilter(List<FilterValue> list) {
        currentFilter = list;
        notifyDataSetChanged();
    }

    /**
     * lastInfo is the first list entry, as passed from onBindViewHolder. A catalog current row
     * gets a spacer of width DimensionUtilsKt.a(10f) only under a parent; other rows get 20f under
     * a parent or 10f under a current catalog; all other cases hide the spacer (visibility 8,
     * GONE).
     */
    public final void applyItemMargin(FilterPanelInfo currentInfo, FilterPanelInfo lastInfo, View itemMargin) {
        int visibility;
        int i2;

        if (currentInfo instanceof FilterCatalogCurrent) {
            if (lastInfo instanceof FilterCatalogParent) {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                i2 = (int) DimensionUtilsKt.a(10f, displayMetrics);
                // Height of 1 with the computed width; only the width sets the indent.
                ConstraintLayout.a_2 bussyMarginParam = new ConstraintLayout.a_2(i2, 1);
                itemMargin.setLayoutParams(bussyMarginParam);
                visibility = 0;
            } else {
                visibility = 8;
            }
        } else if (lastInfo instanceof FilterCatalogParent) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            i2 = (int) DimensionUtilsKt.a(20f, displayMetrics);
            ConstraintLayout.a_2 bussyMarginParam = new ConstraintLayout.a_2(i2, 1);
            itemMargin.setLayoutParams(bussyMarginParam);
            visibility = 0;
        } else if (lastInfo instanceof FilterCatalogCurrent) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            i2 = (int) DimensionUtilsKt.a(10f, displayMetrics);
            ConstraintLayout.a_2 bussyMarginParam = new ConstraintLayout.a_2(i2, 1);
            itemMargin.setLayoutParams(bussyMarginParam);
            visibility = 0;
        } else {
            visibility = 8;
        }
        itemMargin.setVisibility(visibility);

    }

    /**
     * Does not refresh the list; callers update items or the filter afterwards if the rows must
     * redraw.
     */
    public final void setCurrentFilterPanelInfo(FilterPanelInfo info) {
        currentFilterPanelInfo = info;
    }

    /**
     * Finds the active filter value for the current definition. If it has a non-null value,
     * selection means equal to this value's value; otherwise it falls back to isDefault, so with
     * no active filter the default value shows as selected.
     */
    public final boolean isValueSelected(FilterDefinitionValue value) {
        FilterPanelInfo filterPanelInfo = currentFilterPanelInfo;
        FilterValue filterValue = null;
        if (filterPanelInfo != null && (filterPanelInfo instanceof FilterDefinition)) {
            for (FilterValue it : currentFilter) {
                if (b_2.a(it.getId(), ((FilterDefinition) filterPanelInfo).getId()) && it.getType() == ((FilterDefinition) filterPanelInfo).getType()) {
                    filterValue = it;
                    break;
                }
            }
        }
        Object selectedValue = filterValue == null ? null : filterValue.getValue();
        Boolean asBoolean = selectedValue == null ? null : Boolean.valueOf(selectedValue.equals(value.getValue()));
        return asBoolean == null ? value.isDefault() : asBoolean;
    }

    public final void updateItems(List<? extends FilterPanelInfo> itemList) {
        // On the first call the whole list is reported as inserted; itemList must not be null.
        if (items == null) {
            this.items = itemList;
            notifyItemRangeInserted(0, itemList.size());
        } else {

            // Both the item and content checks compare only names through b_2.a, so two entries
            // with the same name count as unchanged even if other fields differ.
            j_2.d_2 diffResult = j_2.a(new j_2.b_2() {
                @Override
                public int e() {
                    List list = items;
                    b_2.c(list);
                    return list.size();
                }

                @Override
                public int d() {
                    return itemList.size();
                }

                @Override
                public boolean a(int oldItemPosition, int newItemPosition) {
                    List list = items;
                    b_2.c(list);
                    FilterPanelInfo filterPanelInfo = (FilterPanelInfo) list.get(oldItemPosition);
                    Object list2 = itemList.get(newItemPosition);
                    return b_2.a(filterPanelInfo.getName(), ((FilterPanelInfo) list2).getName());
                }

                @Override
                public boolean b(int oldItemPosition, int newItemPosition) {
                    List list = items;
                    b_2.c(list);
                    FilterPanelInfo filterPanelInfo = (FilterPanelInfo) list.get(oldItemPosition);
                    Object list2 = itemList.get(newItemPosition);
                    return b_2.a(filterPanelInfo.getName(), ((FilterPanelInfo) list2).getName());
                }

            });
            // Assigned only after the diff is computed, because the callback above reads items as
            // the old list; swapping earlier would compare the new list with itself.
            items = itemList;
            diffResult.a(new androidx.recyclerview.widget.b_2(this));
        }
    }

    /**
     * Colors the whole string with the link color resource resolved from the application base
     * context; an empty string gets a zero-length span.
     */
    public final Spanned createLinkText(String text) {
        SpannableString linkText = new SpannableString(text);
        linkText.setSpan(new ForegroundColorSpan(m2.a_2.b(TodoColeccionApplication.Companion.a().getBaseContext(), R.color.link_color)), 0, text.length(), 0);
        return linkText;
    }

    /**
     * Same as createLinkText but with the gray color resource, used for default or fallback
     * summaries.
     */
    public final Spanned createGrayText(String text) {
        SpannableString linkText = new SpannableString(text);
        linkText.setSpan(new ForegroundColorSpan(m2.a_2.b(TodoColeccionApplication.Companion.a().getBaseContext(), R.color.gray)), 0, text.length(), 0);
        return linkText;
    }
}
