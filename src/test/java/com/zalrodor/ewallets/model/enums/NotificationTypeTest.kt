/*
 * Checks NotificationType.getType: names match whatever their letter case, and any unknown name,
 * the empty one included, gives URL rather than null or an exception.
 */
package com.zalrodor.ewallets.model.enums

import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationTypeTest {

    @Test
    fun pushTypeIsMatchedWithoutCaseAndUnknownFallsBackToUrl() {
        assertEquals(NotificationType.Ticket, NotificationType.getType("ticket"))
        assertEquals(NotificationType.BankAccount, NotificationType.getType("BANKACCOUNT"))
        assertEquals(NotificationType.URL, NotificationType.getType("foo"))
        assertEquals(NotificationType.URL, NotificationType.getType(""))
    }
}
