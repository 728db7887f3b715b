package com.cytevia.todocoleccion.question.ui.fragment;

import x6.c_2;

/**
 * Holds providers for the navigator and permission utilities; nothing here sets them.
 */
public final class QuestionsAndAnswersListFragment_MembersInjector {
  private c_2 navigatorProvider;
  private c_2 permissionUtilsProvider;
}
