/*
 * Holds a question's id, message text and private flag, all optional.
 */
package com.cytevia.todocoleccion.data.model.request.question

data class QuestionRequestBody(
    val id: Long? = null,
    val msg: String? = null,
    val private: Boolean? = null
)
