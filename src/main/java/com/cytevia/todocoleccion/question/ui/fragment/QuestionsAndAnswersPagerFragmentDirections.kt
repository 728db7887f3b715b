/*
 * Navigation directions holder with no actions that cannot be instantiated.
 */
package com.cytevia.todocoleccion.question.ui.fragment

class QuestionsAndAnswersPagerFragmentDirections private constructor() {
    companion object
}
