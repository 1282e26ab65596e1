/*
 * Wraps a list of server errors and turns the first one into a user-facing message. The init block
 * seeds the list with one Error, the httpCode, readableCode and message getters read that first
 * entry, and messageFa picks the text. Validation details go through validationError, a readable
 * code goes through ErrorStorage, and the HTTP code is the last resort. Strings come from the
 * application context on each call, so these getters need ApplicationResource to be ready.
 */
package com.zalrodor.ewallets

import android.content.Context
import android.util.Log
import com.google.gson.annotations.SerializedName
import com.zalrodor.utils.ErrorStorage
import java.util.Locale

class ZarinException(httpCode: Int?, readableCode: String?, message: String?) {

    /**
     * With only a code, readableCode stays null, so messageFa returns the unknown-error text plus
     * that code, e.g. "<unknown> | 404".
     */
    constructor(code: Int): this(code, null, null)

    /**
     * Only the first entry is ever read, through the error getter; extra entries are ignored.
     */
    @SerializedName("errors") private val errors: ArrayList<Error> = arrayListOf()

    init {
        errors.add(Error(httpCode, readableCode, message))
    }

    companion object {
        const val zarinUnknownHostException = -100
    }

    val httpCode: Int? get() = error?.httpCode
    val readableCode: String? get() = error?.readableCode
    val message: String? get() = error?.message

    /**
     * Returns null for an empty list rather than throwing, which is why every getter above uses
     * safe calls.
     */
    private val error: Error? get() {
            if (errors.isEmpty()) {
                return null
            }
            return errors.first()
        }
    private val context: Context get() = ApplicationResource.get().context

    val messageFa: String
        get() {
            if (error == null) {
                return getString(R.string.error_unknown)
            }
            // A non-empty validation list takes precedence; readableCode and httpCode are not
            // consulted then.
            if (error?.validation != null && error?.validation?.size!! > 0) {
                return validationError
            }
            if (readableCode == null) {
                return context.getString(R.string.error_unknown) + " | " + httpCode
            }
            // readableCode is non-null here, as checked just above; ErrorStorage can still return
            // null for a code it has no text for.
            val message = ErrorStorage(context).getMessage(readableCode!!)

            // Fallback by HTTP status when storage has no text: 500, 403 and 404 share the
            // server-error string and 401 maps to unauthorized, while e.g. 502 gives the
            // unknown-error string.
            return message
                ?: when (httpCode) {
                    500, 403, 404 -> getString(R.string.error_internal_server)
                    401 -> context.getString(R.string.unauthorized)
                    else -> getString(R.string.error_unknown)
                }
        }

    private val validationError: String
        get() {
            // Only the first validation entry is used; input and rule are lowercased with
            // Locale.ROOT, so server casing such as "Name" or "MIN" still matches.
            val input = error?.validation?.first()?.input?.lowercase(Locale.ROOT)
            val rule = error?.validation?.first()?.rule?.lowercase(Locale.ROOT)

            // Order matters: input-and-rule pairs sit before the input-only branch for the same
            // field, so description with rule max returns description_max, not the generic
            // description text.
            if (input == "server_ip") {
                return context.getString(R.string.error_input_check_ip)
            } else if (input == "name" && rule == "min") {
                return context.getString(R.string.error_input_webservice_name_min)
            } else if (input == "name" && rule == "max") {
                return context.getString(R.string.error_input_webservice_name_max)
            } else if (input == "name" && rule == "variabledefinition") {
                return context.getString(R.string.error_input_webservice_name)
            } else if (input == "description" && rule == "max") {
                return context.getString(R.string.error_input_webservice_description_max)
            } else if (input == "description" && rule == "min") {
                return context.getString(R.string.error_input_webservice_description_min)
            } else if (input == "description") {
                return context.getString(R.string.error_input_webservice_description)
            } else if (input == "ticket_department_id") {
                return context.getString(R.string.error_input_enter_ticket_department)
            } else if (input == "priority") {
                return context.getString(R.string.error_input_enter_ticket_priority)
            } else if (input == "title" && rule == "min") {
                return context.getString(R.string.error_input_title_min)
            } else if (input == "title" && rule == "max") {
                return context.getString(R.string.error_input_title_max)
            } else if (input == "title") {
                return context.getString(R.string.error_input_title)
            } else if (input == "content" && rule == "max") {
                return context.getString(R.string.error_input_content_max)
            } else if (input == "content" && rule == "min") {
                return context.getString(R.string.error_input_content_min)
            } else if (input == "content") {
                return context.getString(R.string.error_input_content)
            } else if (input == "cell_number" && rule == "unique") {
                return context.getString(R.string.error_input_mobile_unique)
            } else if (input == "cell_number" && rule == "apprulesvalidvellnumber") {
                return context.getString(R.string.error_input_mobile_app_rule_valid)
            } else if (input == "domain" && rule == "apprulesuniquedomain") {
                return context.getString(R.string.error_input_domain_app_rule_duplicate)
            } else if (input == "bank_account_id" && rule == "required") {
                return context.getString(R.string.error_input_bank_account_must_be_selected)
            } else if (input == "code" && rule == "unique") {
                return context.getString(R.string.error_input_coupon_code_must_be_unique)
            }else if (input == "iban" && rule == "unique") {
                return context.getString(R.string.error_input_iban_must_be_unique)
            } else if (input == "iban" && rule == "size") {
                return context.getString(R.string.error_input_iban_short)
            } else if (input == "postal_code") {
                return context.getString(R.string.error_input_postal_code_must_have_valid_format)
            } else if (input == "ssn" && rule == "unique") {
                return context.getString(R.string.error_input_ssn_must_be_unique)
            } else if (input == "first_name" && rule == "regex") {
                return context.getString(R.string.error_input_name_regex)
            } else if (input == "last_name" && rule == "regex") {
                return context.getString(R.string.error_input_name_regex)
            } else if (input == "amount" && rule == "max") {
                return context.getString(R.string.error_amount_large)
            } else {
                // Unmatched pairs are logged and fall through to the raw text below, e.g. input
                // email with rule required yields "email | required", and missing values give
                // "null | null".
                Log.d("TAG_ERROR", "$input | $rule")
            }
            return "$input | $rule"
        }

    private fun getString(id: Int): String {
        return context.getString(id)
    }

    /**
     * Inner class, so each Error holds a reference to its ZarinException and needs one to be
     * created.
     */
    inner class Error(
        val httpCode: Int?,
        @SerializedName("readable_code") val readableCode: String?,
        val message: String?
    ){
        inner class Validation {
            /**
             * Private setters leave these null unless deserialization fills them; validationError
             * reads only input and rule.
             */
            var message: String? = null
                private set
            var rule: String? = null
                private set
            var input: String? = null
                private set
        }

        /**
         * Public and null by default; the constructor never sets it, so messageFa skips the
         * validation branch unless something assigns this list.
         */
        var validation: ArrayList<Validation>? = null
    }

}
