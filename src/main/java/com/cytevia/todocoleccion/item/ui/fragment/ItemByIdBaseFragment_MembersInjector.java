/*
 * Keeps six a_2 fields, one each for DateFormatted, FileUtils, Login, PermissionUtils,
 * PriceFormatted and ItemByIdBaseViewModel, with no constructor or methods that use them.
 */
package com.cytevia.todocoleccion.item.ui.fragment;

import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.item.viewmodel.ItemByIdBaseViewModel;

import rc.a_2;

public final class ItemByIdBaseFragment_MembersInjector {
    private a_2<DateFormatted> dateFormattedProvider;
    private a_2<FileUtils> fileUtilsProvider;
    private a_2<Login> loginProvider;
    private a_2<PermissionUtils> permissionUtilsProvider;
    private a_2<PriceFormatted> priceFormattedProvider;
    /**
     * The view model is typed to the base class ItemByIdBaseViewModel, not to a screen-specific
     * subclass.
     */
    private a_2<ItemByIdBaseViewModel> viewModelProvider;
}
