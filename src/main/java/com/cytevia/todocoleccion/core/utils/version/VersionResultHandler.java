/*
 * One callback type for both outcomes of a version request, routing the argument by caseId to
 * VersionController's static error handler or result handler.
 */
package com.cytevia.todocoleccion.core.utils.version;

import b7.B_2;

import com.cytevia.todocoleccion.domain.entity.app.Version;
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import o7.k_2;

public final class VersionResultHandler implements k_2 {
    // 0 handles an error, any other value handles a loaded version
    public final int caseId;
    public final VersionController controller;

    public VersionResultHandler(VersionController versionController, int i) {
        this.caseId = i;
        this.controller = versionController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ErrorModel error = (ErrorModel) obj;
                VersionController.handleVersionError(this.controller, error);
                // The error case hands the same ErrorModel back to the caller, while the result
                // case returns B_2.a instead.
                return error;
            default:
                // Throws ClassCastException if anything other than a Version arrives here.
                VersionController.handleVersionResult(this.controller, (Version) obj);
                return B_2.a;
        }
    }
}
