/*
 * Checks how ZarinException picks messageFa: a code the error dictionary knows gives its own
 * Persian text, and an unknown code gives the string resource for its status, here 500.
 */
package com.zalrodor.ewallets

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZarinExceptionTest {

    @Test
    fun serverCodeIsReadFromTheErrorDictionaryAndUnknownCodesByStatus() {
        val context = ApplicationResource.get().context

        assertEquals("کاربر پیدا نشد", ZarinException(404, "REST_USER_NOT_FOUND", null).messageFa)
        assertEquals(
            context.getString(R.string.error_internal_server),
            ZarinException(500, "NOT_IN_THE_DICTIONARY", null).messageFa
        )
    }
}
