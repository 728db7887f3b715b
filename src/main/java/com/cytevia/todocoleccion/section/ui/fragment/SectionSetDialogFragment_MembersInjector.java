/*
 * Holds one a_2 provider field for the section-set view model and declares no methods.
 */
package com.cytevia.todocoleccion.section.ui.fragment;

import com.cytevia.todocoleccion.section.viewmodel.SectionSetViewModel;

import rc.a_2;

public final class SectionSetDialogFragment_MembersInjector {
    private a_2<SectionSetViewModel> sectionSetViewModelProvider;
}
