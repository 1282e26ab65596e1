/*
 * Models a server error response: Gson fills a list of errors from the "errors" key, or one of the
 * constructors adds a single entry. Only the first entry is ever read, and it supplies httpCode,
 * readableCode and the overridden message. messageFa turns that entry into localized text in a
 * fixed order. It checks validation details first, then a lookup of the readable code in
 * ErrorStorage, then a fallback based on the HTTP code. Each string is resolved through a Context
 * taken from ApplicationResource when it is read.
 */
package com.zalrodor.ewallets.model

import android.content.Context
import android.util.Log
import androidx.annotation.StringRes
import com.zalrodor.ewallets.ApplicationResource
import com.zalrodor.ewallets.R
import com.zalrodor.utils.ErrorStorage
import com.google.gson.annotations.SerializedName

class ZarinException : Exception {


    @SerializedName("errors")
    private val errors = ArrayList<Error>()
    /**
     * Null when the list is empty, which makes httpCode, readableCode and message null as well.
     */
    private val error get() = errors.firstOrNull()

    val httpCode get() = error?.httpCode

    val readableCode get() = error?.readableCode

    override val message: String?
        get() {
            return error?.message
        }


    constructor(errorHttpCode: Int?, readableCode: String?, errorMessage: String?) {
        errors.add(Error(errorHttpCode, readableCode, errorMessage))
    }


    /**
     * With only an HTTP code, messageFa returns the unknown-error text plus the code. For example,
     * zarinUnknownHostException gives "<unknown> | -100", because readableCode is null.
     */
    constructor(errorHttpCode: Int) : this(errorHttpCode, null, null)


    val messageFa: String
        get() {


            if (error == null) {

                return getString(R.string.error_unknown)
            }

            // Validation details take precedence over both the readable code and the HTTP code.
            if (error?.validation != null && error?.validation!!.size > 0) {
                return validationError
            }


            // When there is no readable code, the getter returns early with the unknown-error text
            // and httpCode. So the when below runs only when ErrorStorage has no message for a
            // readable code that is present.
            var err = if (readableCode != null)
                ErrorStorage(context).getMessage(readableCode!!)
            else
                return "${context.getString(R.string.error_unknown)} | $httpCode"

            if (err == null)
                // For example, an unrecognized readable code with httpCode 404 yields the
                // internal-server text. A null httpCode falls through to the unknown-error text.
                err = when (httpCode) {


                    500, 403, 404 -> {
                        getString(R.string.error_internal_server)
                    }
                    401 -> {
                        context.getString(R.string.unauthorized)
                    }
                    else -> {
                        getString(R.string.error_unknown)
                    }
                }


            return err
        }


    private val validationError: String
        get() {
            // Only the first validation entry is used. Lowercasing makes the matching
            // case-insensitive, and missing values stay null, so they match no input branch.
            val validations = error?.validation?.firstOrNull()
            val input = validations?.input?.lowercase()
            val rule = validations?.rule?.lowercase()

            // Branches are tried from top to bottom, so input+rule pairs must stay above the
            // input-only and rule-only branches. For example, input "description" with rule "max"
            // gets the max text before the generic description branch can match.
            return when {
                input == "server_ip" -> context.getString(R.string.error_input_check_ip)
                input == "name" && rule == "min" -> context.getString(R.string.error_input_webservice_name_min)
                input == "name" && rule == "max" -> context.getString(R.string.error_input_webservice_name_max)
                input == "name" && rule == "variabledefinition" -> context.getString(R.string.error_input_webservice_name)
                input == "description" && rule == "max" -> context.getString(R.string.error_input_webservice_description_max)
                input == "description" && rule == "min" -> context.getString(R.string.error_input_webservice_description_min)
                input == "description" -> context.getString(R.string.error_input_webservice_description)
                input == "ticket_department_id" -> context.getString(R.string.error_input_enter_ticket_department)
                input == "priority" -> context.getString(R.string.error_input_enter_ticket_priority)
                input == "title" && rule == "min" -> context.getString(R.string.error_input_title_min)
                input == "title" && rule == "max" -> context.getString(R.string.error_input_title_max)
                input == "title" -> context.getString(R.string.error_input_title)
                input == "content" && rule == "max" -> context.getString(R.string.error_input_content_max)
                input == "content" && rule == "min" -> context.getString(R.string.error_input_content_min)
                input == "content" -> context.getString(R.string.error_input_content)
                input == "cell_number" && rule == "unique" -> context.getString(R.string.error_input_mobile_unique)
                input == "cell_number" && rule == "apprulesvalidvellnumber" -> context.getString(R.string.error_input_mobile_app_rule_valid)
                input == "domain" && rule == "apprulesuniquedomain" -> context.getString(R.string.error_input_domain_app_rule_duplicate)
                input == "bank_account_id" && rule == "required" -> context.getString(R.string.error_input_bank_account_must_be_selected)
                input == "code" && rule == "unique" -> context.getString(R.string.error_input_coupon_code_must_be_unique)
                input == "iban" && rule == "unique" -> context.getString(R.string.error_input_iban_must_be_unique)
                input == "iban" && rule == "size" -> context.getString(R.string.error_input_iban_short)
                input == "postal_code" -> context.getString(R.string.error_input_postal_code_must_have_valid_format)
                input == "ssn" && rule == "unique" -> context.getString(R.string.error_input_ssn_must_be_unique)
                input == "first_name" && rule == "regex" -> context.getString(R.string.error_input_name_regex)
                input == "last_name" && rule == "regex" -> context.getString(R.string.error_input_name_regex)
                input == "amount" && rule == "max" -> context.getString(R.string.error_amount_large)
                input == "amount" && rule == "min" -> context.getString(R.string.error_amount_min)
                rule == "apprulesuniquedomain" -> context.getString(R.string.error_validation_app_rules_unique_domain)
                rule == "apprulesuniqueusername" -> context.getString(R.string.error_validation_app_rules_unique_username)
                rule == "alphanum" -> context.getString(R.string.error_validation_alphanum)
                rule == "pan" -> context.getString(R.string.error_invalid_card_pan)
                rule == "apprulesacceptableiban" -> context.getString(R.string.error_validation_app_rules_acceptable_iban)
                else -> {
                    // An unmatched pair is shown and logged as raw text, for example "email |
                    // required", or "null | null" when the entry lacks both fields.
                    val text = "$input | $rule"
                    Log.d("TAG_ERROR", text)
                    text
                }

            }
        }


    private fun getString(@StringRes res: Int): String {
        return context.getString(res)
    }


    companion object {
        /**
         * Being negative, this value lies outside the HTTP status code range, so it never matches
         * the 500/403/404 or 401 branches of messageFa.
         */
        const val zarinUnknownHostException = -100
    }

    /**
     * As an inner class, each Error holds a reference to its enclosing exception. validation is
     * set only when the object is built from JSON, never by the constructor.
     */
    inner class Error {

        val httpCode: Int?

        // define your status fields as per the error json
        val message: String?


        @SerializedName("readable_code")
        val readableCode: String?


        var validation: kotlin.collections.ArrayList<Validation>? = null


        constructor(httpCode: Int?, readableCode: String?, message: String?) {
            this.httpCode = httpCode
            this.readableCode = readableCode
            this.message = message
        }


        /**
         * These fields start as null and get values only when Gson fills them from the JSON.
         */
        inner class Validation {
            val input: String? = null
            val rule: String? = null
            val message: String? = null
        }

    }

    /**
     * This is read anew on every access, so ApplicationResource must be ready before messageFa is
     * used.
     */
    private val context: Context get() = ApplicationResource.get().context

}
