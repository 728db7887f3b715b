package com.cytevia.todocoleccion.psp.ui.fragment

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.core.ui.components.AlertPrimary
import com.cytevia.todocoleccion.core.ui.components.Type
import com.cytevia.todocoleccion.core.ui.theme.Dimens

// Card payment advice alert shown on the payments dashboard
internal val paymentCardAdvise: @Composable () -> Unit = {
    AlertPrimary(
        stringResource(R.string.psp_payment_card_advise),
        Type.Default,
        Modifier.padding(
            start = Dimens.Margin.small,
            top = Dimens.Margin.regular,
            end = Dimens.Margin.small,
        ),
        null,
        true,
    )
}
