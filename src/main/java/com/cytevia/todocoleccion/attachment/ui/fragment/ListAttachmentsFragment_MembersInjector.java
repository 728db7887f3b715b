/*
 * Holds providers for the dependencies of the attachment list fragment: its view model, file
 * utilities, date formatting and permission helpers. Each Provider supplies an instance when asked
 * instead of holding one.
 */
package com.cytevia.todocoleccion.attachment.ui.fragment;

import com.cytevia.todocoleccion.attachment.viewmodel.ListAttachmentsViewModel;
import com.cytevia.todocoleccion.core.utils.file.FileUtils;
import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;

import javax.inject.Provider;

public final class ListAttachmentsFragment_MembersInjector {

    // properties
    private Provider<ListAttachmentsViewModel> viewModelProvider;
    private Provider<FileUtils> fileUtilsProvider;
    private Provider<DateFormatted> dateFormattedProvider;
    private Provider<PermissionUtils> permissionUtilsProvider;
}
