/*
 * Holds four provider fields typed with a_2, one each for HomeAuctionsViewModel, PermissionUtils,
 * DateFormatted and Login.
 */
package com.cytevia.todocoleccion.home.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.home.viewmodel.HomeAuctionsViewModel;

import rc.a_2;

public final class HomeAuctionsFragment_MembersInjector {

	private a_2<HomeAuctionsViewModel> homeAuctionsViewModelProvider;
	private a_2<PermissionUtils> permissionUtilsProvider;
	private a_2<DateFormatted> dateFormattedProvider;
	private a_2<Login> loginProvider;
}
