/*
 * Converts a reconciliation response into UI list items, with missing amount, time and wages
 * turned into empty values.
 */
package com.zalrodor.ewallets.model.ui

import com.zalrodor.ewallets.model.Reconcile
import com.zalrodor.ewallets.model.Reconciliation

fun Reconciliation?.toListOfReconcileUIState() : List<ReconcileUiElement> {
    return this?.reconciles?.mapNotNull { it.toReconcileUIState() } ?: emptyList()

}

fun Reconcile.toReconcileUIState(): ReconcileUiElement? {
    // The elvis return inside the argument list stops construction, so a reconcile without an id
    // becomes null and mapNotNull drops it.
    return ReconcileUiElement(
        id = id ?: return null,
        amount = amount.orEmpty(),
        createdTime = createdAt.orEmpty(),
        wageElements = wages?.map { it.toWageElement() }.orEmpty(),
        status = status
    )
}

fun Reconcile.Wage.toWageElement(): WageElement {
    return WageElement(bankAccount?.issuingBank?.slugImage, bankAccount?.iban)
}
