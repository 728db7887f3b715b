package com.cytevia.todocoleccion.question.ui.activity

// Resolves a string resource id to its text; both modes behave the same
class StringResolver(
  private val activity: QuestionsAndAnswersListActivity,
  private val mode: Int
) : Function1<Int, String> {
  override fun invoke(resId: Int): String {
    // Any mode other than 0 takes the second branch, with the same result.
    when (mode) {
      0 -> {
        return this.activity.getString(resId)
      }
      else -> {
        return this.activity.getString(resId)
      }
    }
  }
}
