/*
 * Checks one Apollo query in both directions: the JSON request body built from the builder's
 * variables, and the parsing of a canned server answer into typed data. The body is parsed with
 * Gson, so the checks compare JSON values, and key order in the expected variables does not
 * matter.
 */
package com.apollographql.apollo.ewallets

import com.apollographql.apollo.ewallets.type.FilterEnum
import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum
import com.google.gson.JsonParser
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class GetInstantPayoutQueryTest {

    @Test
    fun requestBodyCarriesTheSetVariablesAndAServerAnswerParsesIntoData() {
        // note is set explicitly to null while the other optional variables are left unset; the
        // variables check relies on that difference.
        val query = GetInstantPayoutQuery.builder()
            .terminal_id("7").filter(FilterEnum.PAID).offset(15).note(null).build()

        val body = JsonParser.parseString(query.composeRequestBody().utf8()).asJsonObject
        assertEquals("getInstantPayout", body["operationName"].asString)
        assertEquals(GetInstantPayoutQuery.QUERY_DOCUMENT, body["query"].asString)
        // The sent query text must be a single line.
        assertFalse(GetInstantPayoutQuery.QUERY_DOCUMENT.contains("\n"))
        // Unset optional variables stay out; one set to null goes out as an explicit null.
        assertEquals(
            JsonParser.parseString("""{"filter":"PAID","terminal_id":"7","note":null,"offset":15}"""),
            body["variables"]
        )

        // Canned answer with one payout, one pagination entry and a balance; several fields are
        // null to exercise null values in the answer.
        val response = query.parse(
            """{"data":{
              "instantPayout":[{"__typename":"InstantPayout","id":"11",
                "terminal":{"__typename":"Terminal","id":"7","preferred_bank_account_id":"3"},
                "bank_account":{"__typename":"BankAccount","id":"3","iban":"IR01","holder_name":"A",
                  "issuing_bank":{"__typename":"IssuingBank","name":"Bank","slug":"bnk","slug_image":null}},
                "status":"PAID","description":"d","amount":50000,"fee":100,"reference_id":"R1",
                "reconciled_at":null,"created_at":"2021-01-02T03:04:05+03:30","updated_at":null}],
              "pagination":[{"__typename":"Pagination","name":"InstantPayout","limit":15,"last_page":3}],
              "payoutBalance":{"__typename":"PayoutBalance","value":120000}}}""".encodeUtf8()
        )
        val data = response.data!!
        // single() fails unless exactly one payout was parsed.
        val payout = data.instantPayout().single()
        assertEquals("11", payout.id())
        assertEquals("3", payout.terminal()!!.preferred_bank_account_id())
        assertEquals("bnk", payout.bank_account()!!.issuing_bank()!!.slug())
        assertEquals(ReconciliationStatusEnum.PAID, payout.status())
        // Numbers are compared through toString, so these checks hold whatever numeric type the
        // getters return, as long as 50000 prints without a decimal part.
        assertEquals("50000", payout.amount().toString())
        assertEquals("2021-01-02T03:04:05+03:30", payout.created_at())
        assertEquals("3", data.pagination().single().last_page().toString())
        assertEquals("120000", data.payoutBalance()!!.value().toString())
    }
}
