/*
 * Drives the question screen for one lote. setLote stores the lote; initialize then publishes it
 * and fetches its questions in viewModelScope, and the load callbacks update questionsLoaded,
 * empty and loading for the view. onAskQuestionClick opens the question field or asks for login,
 * depending on whether there is an access token. sendQuestion posts newMessage for the stored lote
 * and, on success, puts it in front of the shown list locally rather than fetching again. Without
 * a prior setLote, initialize only resets its fields, and sendQuestion does nothing.
 */
package com.cytevia.todocoleccion.question.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytevia.todocoleccion.core.utils.format.DateFormatted
import com.cytevia.todocoleccion.core.utils.login.Login
import com.cytevia.todocoleccion.core.viewmodel.SingleLiveEvent
import com.cytevia.todocoleccion.core.viewmodel.TcBaseViewModel
import com.cytevia.todocoleccion.data.contract.LoteRepository
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel
import com.cytevia.todocoleccion.domain.entity.lote.Lote
import com.cytevia.todocoleccion.domain.entity.question.Question
import kotlinx.coroutines.launch

class QuestionsViewModel(val dateFormatted: DateFormatted, private val login: Login,
                         private val repository: LoteRepository) : TcBaseViewModel() {
    /**
     * Set only through setLote; while it is null, initialize and sendQuestion skip their
     * repository calls.
     */
    private var lote: Lote? = null
    val loteLoaded: MutableLiveData<Lote> = MutableLiveData()
    val empty: MutableLiveData<Boolean> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val showTextFieldQuestion: MutableLiveData<Boolean> = MutableLiveData()
    val questionsLoaded: MutableLiveData<List<Question>> = MutableLiveData()
    val newMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * All three events are only ever set to true in this class.
     */
    val errorSendingQuestion = SingleLiveEvent<Boolean>()
    val showLoginDialog = SingleLiveEvent<Boolean>()
    val goToLogin = SingleLiveEvent<Boolean>()

    fun onQuestionsLoadError(error: ErrorModel) {
        showError(error)
        // A failed load counts as an empty result, besides showing the error.
        empty.value = true
        loading.value = false
    }

    fun onQuestionsLoaded(questions: List<Question>) {
        questionsLoaded.value = questions
        // Both callbacks clear loading, so the loading state ends whether the fetch fails or
        // succeeds.
        if (questions.isEmpty()) empty.value = true else empty.value = false
        loading.value = false
    }

    // Puts the just sent question in front of the questions already shown
    fun addLocalQuestion(message: String) {
        val list = mutableListOf<Question>()
        list.add(Question().apply {
            this.msg = message
            // Seconds, not milliseconds: 5999 ms becomes 5.
            this.date = System.currentTimeMillis() / 1000
        })
        // Older questions go after the new one; a null or empty current list leaves only the new
        // question.
        questionsLoaded.value?.let { if (it.isNotEmpty()) list.addAll(it) }

        newMessage.value = ""
        // The list now holds at least the new question, so it is never empty here.
        empty.value = false
        questionsLoaded.value = list
        loading.value = false
    }

    fun onSendQuestionError(error: ErrorModel) {
        // An error with a null or empty message raises the generic errorSendingQuestion event
        // instead of showError.
        if (error.errorMsg.isNullOrEmpty()) errorSendingQuestion.value = true else showError(error)
        loading.value = false
    }

    fun navigateToLogin() {
        goToLogin.value = true
    }

    fun initialize() {
        loading.value = true
        showTextFieldQuestion.value = false
        newMessage.value = ""

        lote?.let {
            loteLoaded.value = it
            viewModelScope.launch {
                // fold takes the failure handler first and the success lambda second; the success
                // value is cast to List<Question> without a check.
                repository.getQuestions(it.id).fold(::onQuestionsLoadError) { questions ->
                    @Suppress("UNCHECKED_CAST") onQuestionsLoaded(questions as List<Question>)
                }
            }
        }
    }

    fun sendQuestion() {
        lote?.let { lote ->
            val loteId = lote.id
            // Only a null message skips the send; loading is then left unchanged.
            newMessage.value?.let { message ->
                loading.value = true
                viewModelScope.launch {
                    repository.sendQuestion(loteId, message).fold(
                        ::onSendQuestionError,
                        { addLocalQuestion(message) })
                }
            }
        }
    }

    fun setLote(lote: Lote?) {
        this.lote = lote
    }

    fun onAskQuestionClick() {
        // Only the presence of an access token decides between the question field and the login
        // dialog.
        if (login.hasAccessToken()) {
            showTextFieldQuestion.value = true
        } else {
            showLoginDialog.value = true
        }
    }
}
