/*
 * Declares an activity-scoped component whose Factory builds it from a TcBaseActivity and whose
 * injectActivity method takes a LoteReportActivity.
 */
package com.cytevia.todocoleccion.report.di;

import com.cytevia.todocoleccion.core.di.ActivityScope;
import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;
import com.cytevia.todocoleccion.report.ui.activity.LoteReportActivity;

@ActivityScope
public interface LoteReportComponent {
    public interface Factory {
        LoteReportComponent create(TcBaseActivity tcBaseActivityArg);
    }

    void injectActivity(LoteReportActivity loteReportActivityArg);
}
