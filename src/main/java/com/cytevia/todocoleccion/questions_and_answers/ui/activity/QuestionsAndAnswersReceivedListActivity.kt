/*
 * Wires up the "received" variant of the question-and-answer list screen. injectDependencies
 * builds the received component from the application component and injects this activity into it.
 * That same object is then handed out as the filters component, next to the received fragment and
 * the QAA_RECEIVED filter type.
 */
package com.cytevia.todocoleccion.questions_and_answers.ui.activity

import androidx.fragment.app.Fragment

import com.cytevia.todocoleccion.core.TodoColeccionApplication
import com.cytevia.todocoleccion.filter.di.FiltersComponent
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel
import com.cytevia.todocoleccion.questions_and_answers.di.QuestionsAndAnswersReceivedComponent
import com.cytevia.todocoleccion.questions_and_answers.ui.fragment.QuestionsAndAnswersReceivedListFragment

class QuestionsAndAnswersReceivedListActivity : QuestionsAndAnswersListActivity() {
    lateinit var questionsAnsAnswersReceivedComponent: QuestionsAndAnswersReceivedComponent

    override fun injectDependencies() {
        questionsAnsAnswersReceivedComponent =
            (application as TodoColeccionApplication).component.questionsAndAnswersReceivedComponentFactory().create(this)
        questionsAnsAnswersReceivedComponent.injectQuestionsAndAnswersReceivedListActivity(this)
    }

    /**
     * Depends on injectDependencies having run first, because the lateinit field throws if it is
     * read before assignment.
     */
    override fun getFiltersComponent(): FiltersComponent = questionsAnsAnswersReceivedComponent

    override fun createListFragment(): Fragment = QuestionsAndAnswersReceivedListFragment()

    override fun getFilterType(): FiltersViewModel.Type = FiltersViewModel.Type.QAA_RECEIVED
}
