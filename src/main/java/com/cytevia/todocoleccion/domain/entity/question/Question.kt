/*
 * Holds a question and its answers, which talk() turns into a TalkPyR conversation: the question
 * comes first, labelled with the R.string.me text and answer set to false, then each answer in
 * list order, labelled with R.string.dealer and answer set to true.
 */
package com.cytevia.todocoleccion.domain.entity.question

import android.content.Context
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.model.ReloadableListItem
import com.cytevia.todocoleccion.domain.entity.talk.TalkPyR
import java.io.Serializable
import java.util.ArrayList

class Question : ReloadableListItem(), Serializable {
    var login: String? = null
    var msg: String? = null
    var date: Long = 0
    var answers: List<Answer>? = null

    class Answer : Serializable {
        var msg: String? = null
        var date: Long = 0
    }

    /**
     * Returns null when msg is null, even if answers exist; null answers leave only the question
     * entry, while two answers give three entries.
     */
    fun talk(context: Context): List<TalkPyR>? {
        msg?.let {
            val listPyR: MutableList<TalkPyR> = ArrayList<TalkPyR>()

            // Questions
            val talkPyR = TalkPyR()
            talkPyR.msg = it
            talkPyR.date = date
            talkPyR.user = context.getString(R.string.me)
            talkPyR.answer = false
            listPyR.add(talkPyR)

            // Answers
            answers?.let { answers ->
                for (i in 0 until answers.size) {
                    val talkPyRResponse = TalkPyR()
                    talkPyRResponse.user = context.getString(R.string.dealer)
                    talkPyRResponse.msg = answers[i].msg
                    talkPyRResponse.date = answers[i].date
                    talkPyRResponse.answer = true
                    listPyR.add(talkPyRResponse)
                }
            }
            return listPyR
        } ?: return null
    }
}
