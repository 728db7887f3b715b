/*
 * Wires up the "made" variant of the question-and-answer list screen. It builds its own component
 * from the application component, injects itself, and gives the shared list activity the matching
 * fragment and filter type. The same component also acts as the filters component, so it must
 * exist before getFiltersComponent runs.
 */
package com.cytevia.todocoleccion.questions_and_answers.ui.activity

import androidx.fragment.app.Fragment

import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.filter.di.FiltersComponent
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.questions_and_answers.di.QuestionsAndAnswersMadeComponent
import com.cytevia.todocoleccion.questions_and_answers.ui.fragment.QuestionsAndAnswersMadeListFragment

class QuestionsAndAnswersMadeListActivity : QuestionsAndAnswersListActivity() {
    lateinit var questionsAndAnswersMadeComponent: QuestionsAndAnswersMadeComponent

    override fun injectDependencies() {
        questionsAndAnswersMadeComponent = (application as TodoColeccionApplication).component.questionsAndAnswersMadeComponentFactory().create(this)
        questionsAndAnswersMadeComponent.injectQuestionsAndAnswersMadeListActivity(this)
    }

    /**
     * Returns the lateinit component, so calling this before injectDependencies throws
     * UninitializedPropertyAccessException.
     */
    override fun getFiltersComponent(): FiltersComponent = questionsAndAnswersMadeComponent

    override fun createListFragment(): Fragment = QuestionsAndAnswersMadeListFragment()

    override fun getFilterType(): FiltersViewModel.Type = FiltersViewModel.Type.QAA_MADE
}
