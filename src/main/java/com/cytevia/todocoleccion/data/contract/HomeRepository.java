/*
 * Contract for home data: followups, headlines, main sections, a recommendation and several
 * searches. Every method except getCachedHeadlines returns Object and reports through a final d_2
 * parameter typed over an Either with an ErrorModel on the left.
 */
package com.cytevia.todocoleccion.data.contract;

import com.cytevia.todocoleccion.core.model.ErrorModel;
import com.cytevia.todocoleccion.core.web.api.model.Either;
import com.cytevia.todocoleccion.filter.model.FilterOption;
import com.cytevia.todocoleccion.followup.model.Followup;
import com.cytevia.todocoleccion.home.model.Headline;
import com.cytevia.todocoleccion.recommendation.model.Recommendation;
import com.cytevia.todocoleccion.search.model.Search;
import com.cytevia.todocoleccion.section.model.MainSection;

import java.util.List;

import wc.d_2;

public interface HomeRepository {

    final class DefaultImpls {
    }

    Object getFollowupPage(int page, d_2<? super Either<? extends ErrorModel, ? extends List<Followup>>> continuation);

    Object getFollowups(d_2<? super Either<? extends ErrorModel, ? extends List<Followup>>> continuation);

    /**
     * The only member whose result comes back directly as a plain list, with no Either and no d_2
     * parameter, so its signature has no error path.
     */
    List<Headline> getCachedHeadlines();

    Object getHeadline(d_2<? super Either<? extends ErrorModel, ? extends List<Headline>>> continuation);

    Object getThinHeadline(d_2<? super Either<? extends ErrorModel, ? extends List<Headline>>> continuation);

    Object getMainSections(d_2<? super Either<? extends ErrorModel, ? extends List<MainSection>>> continuation);

    /**
     * Unlike the list methods, the success side here is a single Recommendation rather than a
     * List.
     */
    Object getRecommendation(int id, boolean flag, int count, d_2<? super Either<? extends ErrorModel, Recommendation>> continuation);

    /**
     * The search methods share one result shape, an Either of ErrorModel or Search. They differ
     * only in their inputs: an int id, a keyword or text String with or without a flag, or an id
     * plus a List of FilterOption.
     */
    Object searchAuction(int id, d_2<? super Either<? extends ErrorModel, Search>> continuation);

    Object searchByKeyword(String keyword, boolean flag, d_2<? super Either<? extends ErrorModel, Search>> continuation);

    Object searchByText(String text, d_2<? super Either<? extends ErrorModel, Search>> continuation);

    Object searchCategory(int id, d_2<? super Either<? extends ErrorModel, Search>> continuation);

    Object searchLot(int id, d_2<? super Either<? extends ErrorModel, Search>> continuation);

    Object searchSeller(int id, d_2<? super Either<? extends ErrorModel, Search>> continuation);

    Object searchWithFilters(int id, List<FilterOption> filterOptions, d_2<? super Either<? extends ErrorModel, Search>> continuation);
}
