/*
 * Abstract base for a screen's filters: each subclass must install a ListFilterDefinition, and the
 * shared helpers build year option lists that count down from a start year. The Companion turns a
 * map of chosen filter keys and values into a "filters" entry. It encodes keys and plain values
 * with Gson, and PriceRange values through their toArray form. If encoding fails it falls back to
 * an empty list text.
 */
package com.cytevia.todocoleccion.filter.model;

import com.google.gson.Gson;
import com.cytevia.todocoleccion.core.utils.log.LogUtils;

import ed.AttachmentDetailDependencies;

import i.AddressManagementDependencies;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import v8.Intrinsics;

public abstract class Filter {

    /**
     * Must be set by the subclass constructor through setListFilterDefinition before any read.
     */
    public ListFilterDefinition listFilterDefinition;

    /**
     * Never returns null: when the field is still unset it calls
     * throwUninitializedPropertyAccessException and then throws.
     */
    public final ListFilterDefinition getListFilterDefinition() {
        ListFilterDefinition listFilterDefinition = this.listFilterDefinition;
        if (listFilterDefinition != null) {
            return listFilterDefinition;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listFilterDefinition");
        throw null;
    }

    public final void setListFilterDefinition(ListFilterDefinition listFilterDefinition) {
        Intrinsics.checkNotNullParameter(listFilterDefinition, "<set-?>");
        this.listFilterDefinition = listFilterDefinition;
    }

    /**
     * Returns a default option with value "0" and the given label, followed by one option per year
     * from the current year down to START_YEAR, each labelled with its own number. For example, in
     * 2003 the values are "0", "2003", "2002" and "2001". If the current year is before
     * START_YEAR, only the default option comes back.
     */
    public final List<FilterDefinitionValue> getYearValues$todocoleccion_release(String defaultName) {
        Intrinsics.checkNotNullParameter(defaultName, "defaultName");
        // Calendar field 1 is Calendar.YEAR.
        int year = Calendar.getInstance().get(1);
        ArrayList arrayList = new ArrayList();
        arrayList.add(new FilterDefinitionValue("0", defaultName, true));
        // Years from the current one down to START_YEAR
        if (START_YEAR <= year) {
            while (true) {
                int previousYear = year - 1;
                arrayList.add(new FilterDefinitionValue(String.valueOf(year), String.valueOf(year), false, 4, null));
                if (START_YEAR > previousYear) {
                    break;
                }
                year = previousYear;
            }
        }
        return arrayList;
    }

    /**
     * Lists years from fromYear down to toYear inclusive, labelled with yearText, a space and the
     * year, and adds no default option. For example, fromYear 2005, toYear 2003 and yearText
     * "Year" give "2005"/"Year 2005", "2004"/"Year 2004" and "2003"/"Year 2003". When toYear is
     * above fromYear the list is empty.
     */
    public final List<FilterDefinitionValue> getYearValuesWithLimit$todocoleccion_release(String defaultName, int fromYear, int toYear, String yearText) {
        Intrinsics.checkNotNullParameter(defaultName, "defaultName");
        Intrinsics.checkNotNullParameter(yearText, "yearText");
        ArrayList arrayList = new ArrayList();
        if (toYear <= fromYear) {
            while (true) {
                int nextYear = fromYear - 1;
                arrayList.add(new FilterDefinitionValue(String.valueOf(fromYear), yearText + " " + fromYear, false, 4, null));
                // Equality, not a lower bound, ends the loop; the toYear <= fromYear check above
                // makes sure it is reached.
                if (fromYear == toYear) {
                    break;
                }
                fromYear = nextYear;
            }
        }
        return arrayList;
    }

    public static final Companion Companion = new Companion(null);
    public static final String KEYWORD_KEY = "keyword";
    public static final String SECTION_KEY = "id_section";
    /**
     * Oldest year offered by getYearValues.
     */
    public static final int START_YEAR = 2001;
    public static final String MODALITY_KEY = "modality";
    public static final String YEAR_KEY = "year";

    public static final class Companion {
        private Companion() {
        }

        public Companion(AttachmentDetailDependencies marker) {
            this();
        }

        public final ArrayList<Object> filtersAsParam(Map<String, ? extends Object> filters) {
            Intrinsics.checkNotNullParameter(filters, "filters");
            return AddressManagementDependencies.arrayListOf("filters", getFiltersParamValue(filters));
        }

        // Builds "[{id:<key>,value:<value>},...]"; falls back to "[]" on failure
        private final String getFiltersParamValue(Map<String, ? extends Object> map) {
            try {
                Gson gson = new Gson();
                StringBuilder sb = new StringBuilder();
                Iterator<? extends Map.Entry<String, ? extends Object>> it = map.entrySet().iterator();
                while (it.hasNext()) {
                    // A leading "[" goes before the first entry and "," before every later one. An
                    // empty map skips the loop and gets its "[" added after it, giving "[]".
                    sb.append(sb.length() == 0 ? "[" : ",");
                    Map.Entry<String, ? extends Object> entry = it.next();
                    Object value = entry.getValue();
                    sb.append("{id:");
                    sb.append(gson.toJson(entry.getKey()));
                    sb.append(",value:");
                    // A PriceRange is written as the JSON of its toArray result, not as the object
                    // itself. Gson quotes string keys and values, so key year with string value
                    // 2003 encodes as [{id:"year",value:"2003"}].
                    if (value instanceof PriceRange) {
                        sb.append(gson.toJson(((PriceRange) value).toArray()));
                    } else {
                        sb.append(gson.toJson(value));
                    }
                    sb.append("}");
                }
                String result = (sb.length() == 0 ? sb.append("[") : sb).append("]").toString();
                Intrinsics.checkNotNullExpressionValue(result, "{\n                val gs….toString()\n            }");
                return result;
            } catch (Exception exception) {
                LogUtils.Companion companion = LogUtils.Companion;
                exception.getMessage();
                Objects.requireNonNull(companion);
                return "[]";
            }
        }
    }
}
