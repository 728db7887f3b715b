/*
 * Builds the questions list filter: one single-choice status definition with three options, where
 * the labels of options "1" and "2" depend on whether the user acts as buyer or seller.
 * WhenMappings turns the Type into an int that the constructor compares against 1.
 */
package com.cytevia.todocoleccion.filter.model;

import android.content.Context;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.domain.entity.filter.Filter;
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinition;
import com.cytevia.todocoleccion.domain.entity.filter.FilterDefinitionValue;
import com.cytevia.todocoleccion.domain.entity.filter.ListFilterDefinition;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuestionsFilter extends Filter {
    public static final Companion Companion = new Companion(null);
    public static final String STATUS_KEY = "0";

    public enum Type {
        AS_BUYER,
        AS_SELLER
    }

    public QuestionsFilter(Context context, Type type) {
        super();
        // AS_BUYER maps to 1, so "1" reads with answer and "2" without answer; AS_SELLER maps to
        // 2, giving not answered and answered. The ids stay the same for both roles, and a null
        // type throws on ordinal().
        setListFilterDefinition(new ListFilterDefinition(CollectionsKt.listOf(new FilterDefinition[]{new FilterDefinition(STATUS_KEY, context.getString(R.string.filter_questions_status), FilterDefinition.Type.UNIQUE_VALUE_FROM_ENUMERATION, CollectionsKt.listOf(new FilterDefinitionValue[]{new FilterDefinitionValue("0", context.getString(R.string.filter_questions_status_all), true), new FilterDefinitionValue("1", context.getString(WhenMappings.$EnumSwitchMapping$0[type.ordinal()] != 1 ? R.string.filter_questions_status_not_answered : R.string.filter_questions_status_with_answer), false), new FilterDefinitionValue("2", context.getString(WhenMappings.$EnumSwitchMapping$0[type.ordinal()] != 1 ? R.string.filter_questions_status_answered : R.string.filter_questions_status_without_answer), false)}))})));
    }

    public static final class Companion {


        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized by the enum's value count and indexed by ordinal, so a new Type
            // constant would map to 0 and take the seller labels.
            int[] iArr = new int[Type.values().length];
            $EnumSwitchMapping$0 = iArr;
            iArr[Type.AS_BUYER.ordinal()] = 1;
            $EnumSwitchMapping$0[Type.AS_SELLER.ordinal()] = 2;
        }
    }
}
