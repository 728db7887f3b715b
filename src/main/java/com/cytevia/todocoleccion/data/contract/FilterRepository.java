/*
 * Contract for filter and section lookups, with four methods. Each method returns Object and
 * finishes through a final d_2 parameter typed over an Either that has an ErrorModel on the left
 * and the requested list on the right.
 */
package com.cytevia.todocoleccion.data.contract;

import com.cytevia.todocoleccion.core.model.ErrorModel;
import com.cytevia.todocoleccion.core.web.api.model.Either;
import com.cytevia.todocoleccion.filter.model.FilterSectionValue;
import com.cytevia.todocoleccion.section.model.Section;
import com.cytevia.todocoleccion.section.model.SectionTree;

import java.util.List;

import wc.d_2;

public interface FilterRepository {
    Object getFilterSectionValue(int id, d_2<? super Either<? extends ErrorModel, ? extends List<FilterSectionValue>>> continuation);

    Object getSectionTreeInfo(int id, d_2<? super Either<? extends ErrorModel, ? extends List<SectionTree>>> continuation);

    Object getSections(int id, d_2<? super Either<? extends ErrorModel, ? extends List<? extends Section>>> continuation);

    /**
     * The only lookup in this contract that takes no id.
     */
    Object getThematicAuctionSections(d_2<? super Either<? extends ErrorModel, ? extends List<? extends Section>>> continuation);
}
