/*
 * Keeps the Me profile, the terminal list and several boolean flags in Hawk storage, and holds the
 * current terminal in memory. The profile lives under ME_INFORMATION, while the terminal list is
 * stored separately as Gson JSON under USER_INFORMATION. Mutation results are turned into query
 * types by writing them to JSON and reading them back, which carries over only the fields whose
 * names match.
 */
package com.zalrodor.utils

import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.mutation.PreferencesEditMutation
import com.apollographql.apollo.ewallets.mutation.TerminalAddMutation
import com.apollographql.apollo.ewallets.mutation.TerminalEditMutation
import com.apollographql.apollo.ewallets.mutation.UpdateDocumentsMutation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk

object CacheStorage {
    /**
     * Read once when the object is created; the as? cast gives null when the stored value is not a
     * Data.
     */
    private var userInformation: MeInformationQuery.Data? = Hawk.get<Any?>("ME_INFORMATION") as? MeInformationQuery.Data
    var currentTerminal: MeInformationQuery.Terminal? =
        null

    fun reCreate() {
        userInformation = null
        userInformation = Hawk.get<Any?>("ME_INFORMATION") as? MeInformationQuery.Data
    }

    /**
     * Returns the cached terminal if there is one. Otherwise it picks the stored entry whose id
     * matches CURRENT_TERMINAL_ID, or falls back to the first entry and saves that entry's id. The
     * result is null only when the list is empty.
     */
    fun currentTerminal(): MeInformationQuery.Terminal? = (currentTerminal ?: run {
        val terminals = getTerminals()
        if (terminals.isNullOrEmpty()) return null

        currentTerminal = terminals.find { it.id() == Hawk.get<String>("CURRENT_TERMINAL_ID", "") }
        if (currentTerminal == null) {
            currentTerminal = getTerminals().first()
            setCurrentTerminalID(currentTerminal?.id())
        }
        return currentTerminal
    })

    private fun putTerminals(items: List<MeInformationQuery.Terminal>?) {
        // The TypeToken keeps the element type for Gson, and a null list is written as the JSON
        // text null.
        val type = object : TypeToken<List<MeInformationQuery.Terminal>>() {}.type
        Hawk.put("USER_INFORMATION", Gson().toJson(items, type))
    }

    /**
     * Gives an empty list when nothing is stored; Gson builds an ArrayList for a List token, which
     * callers then change in place.
     */
    fun getTerminals(): ArrayList<MeInformationQuery.Terminal> = ((Gson().fromJson(
        Hawk.get<String>("USER_INFORMATION"),
        object : TypeToken<List<MeInformationQuery.Terminal>>() {}.type
    ) ?: ArrayList<MeInformationQuery.Terminal>()))

    fun isFirstTerminal(): Boolean {
        val terminals = Gson().fromJson<Any?>(
            Hawk.get<String>("USER_INFORMATION"),
            object : TypeToken<List<MeInformationQuery.Terminal>>() {}.type
        )
        // True only when exactly one terminal is stored; with no list stored it is false.
        return terminals is ArrayList<*> && terminals.size == 1
    }

    /**
     * Replaces the entry that has the same id, saves the list and makes the new terminal current.
     * If no id matches, indexOf gives -1 and the assignment throws IndexOutOfBoundsException.
     */
    fun updateTerminal(terminal: TerminalEditMutation.TerminalEdit): MeInformationQuery.Terminal {
        val terminals = getTerminals()
        val terminalToEdit = terminals.find { it.id() == terminal.id() }

        val updatedTerminal =
            Gson().fromJson(
                Gson().toJson(
                    terminal,
                    TerminalEditMutation.TerminalEdit::class.java
                ), MeInformationQuery.Terminal::class.java
            )
        terminals[terminals.indexOf(terminalToEdit)] = updatedTerminal
        putTerminals(terminals)
        currentTerminal = updatedTerminal
        return updatedTerminal


    }

    fun addTerminal(terminal: TerminalAddMutation.TerminalAdd): MeInformationQuery.Terminal {
        val terminals = getTerminals()

        val updatedTerminal =
            Gson().fromJson(
                Gson().toJson(
                    terminal,
                    TerminalAddMutation.TerminalAdd::class.java
                ), MeInformationQuery.Terminal::class.java
            )

        // The new terminal goes first in the list, and currentTerminal is left as it was.
        terminals.add(0, updatedTerminal)
        putTerminals(terminals)
        return updatedTerminal
    }

    /**
     * Stores only the Me part rather than the Data wrapper, and saves its terminals as their own
     * list.
     */
    fun putUserInformation(me: MeInformationQuery.Data) {
        Hawk.put("ME_INFORMATION", me.Me())
        putTerminals(me.Me()?.terminals())
    }

    fun userInformation() = Hawk.get<MeInformationQuery.Me?>("ME_INFORMATION")

    /**
     * Null input does nothing; otherwise the stored profile is replaced by the fields whose names
     * match.
     */
    fun updateUserInformation(updateDocuments: UpdateDocumentsMutation.UpdateDocuments?) {
        if (updateDocuments == null)
            return
        val me = Gson().fromJson(Gson().toJson(updateDocuments), MeInformationQuery.Me::class.java)
        putUserInformation(me)
    }

    fun updateUserInformation(editResult: PreferencesEditMutation.PreferencesEdit?) {
        if (editResult == null)
            return
        val me = Gson().fromJson(Gson().toJson(editResult), MeInformationQuery.Me::class.java)
        putUserInformation(me)
    }

    fun putUserInformation(info: MeInformationQuery.Me) {
        Hawk.put("ME_INFORMATION", info)
    }

    /**
     * A null or unknown id leaves currentTerminal null, so the next currentTerminal() call
     * resolves it again.
     */
    fun setCurrentTerminalID(id: String?) {
        Hawk.put("CURRENT_TERMINAL_ID", id)
        currentTerminal = getTerminals().find { it.id() == id }
    }

    fun putIsForceUpdate(isForceUpdate: Boolean) {
        Hawk.put("IS_FORCE_UPDATE", isForceUpdate)
    }

    fun getIsForceUpdate(): Boolean {
        return Hawk.get<Boolean?>("IS_FORCE_UPDATE") ?: false
    }

    fun putHaveActiveBankAccount(haveActiveBankAccount: Boolean) {
        Hawk.put("HAVE_ACTIVE_BANK_ACCOUNT", haveActiveBankAccount)
    }

    fun haveActiveBankAccount(): Boolean {
        return Hawk.get<Boolean?>("HAVE_ACTIVE_BANK_ACCOUNT") ?: false
    }

    fun putHavePendingBankAccount(havePendingBankAccount: Boolean) {
        Hawk.put("HAVE_PENDING_BANK_ACCOUNT", havePendingBankAccount)
    }

    fun havePendingBankAccount(): Boolean {
        return Hawk.get<Boolean?>("HAVE_PENDING_BANK_ACCOUNT") ?: false
    }

    fun putHaveAnyBankAccount(haveAnyBankAccount: Boolean) {
        Hawk.put("HAVE_ANY_BANK_ACCOUNT", haveAnyBankAccount)
    }

    fun haveAnyBankAccount(): Boolean {
        return Hawk.get<Boolean?>("HAVE_ANY_BANK_ACCOUNT") ?: false
    }

    fun putHaveAnyAddress(haveAnyAddress: Boolean) {
        Hawk.put("HAVE_ANY_ADDRESS", haveAnyAddress)
    }

    fun haveAnyAddress(): Boolean {
        return Hawk.get<Boolean?>("HAVE_ANY_ADDRESS") ?: false
    }

}
