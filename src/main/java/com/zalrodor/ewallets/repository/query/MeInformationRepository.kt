/*
 * Fetches the signed-in user's "Me" information and, on success, writes derived facts into
 * CacheStorage before returning the unchanged result. The request method runs the query, and on
 * the success branch it stores the profile, the full data, three bank-account flags, an address
 * flag and the default terminal ID. Private helpers scan the bank account and terminal lists. A
 * failure leaves the cache untouched.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.ewallets.MeInformationQuery
import com.apollographql.apollo.ewallets.type.CardStatus
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import com.zalrodor.utils.CacheStorage
import javax.inject.Inject

class MeInformationRepository @Inject constructor()
    :Repository<MeInformationQuery.Data,Operation.Variables,MeInformationQuery>(){

    /**
     * This overloads the inherited request(query); the call below reaches the base method, not
     * this one.
     */
    suspend fun request()
        : Either<ZarinException, MeInformationQuery.Data> {
    // The cache writes happen before the return, so by the time a caller gets a success result,
    // CacheStorage already reflects it.
    val either = request(MeInformationQuery.builder().build())
    // On success, cache the user's profile, bank account and terminal state
    either.fold({
              },{
                  // The !! makes Me() a precondition: if the data or Me() is null, this throws,
                  // and none of the later cache writes run.
                  CacheStorage.putUserInformation(it?.Me()!!)
                  CacheStorage.putUserInformation(it)
                  // A null or empty BankAccounts list gives false here and in both helper checks
                  // below.
                  CacheStorage.putHaveAnyBankAccount(!it.BankAccounts().isNullOrEmpty())
                  CacheStorage.putHaveActiveBankAccount(haveActiveBankAccount(it.BankAccounts()))
                  CacheStorage.putHavePendingBankAccount(havePendingBankAccount(it.BankAccounts()))
                  CacheStorage.putHaveAnyAddress(!it.Me()?.addresses().isNullOrEmpty())
                   // If no terminal is marked as the default, the current terminal ID is left as
                   // it was.
                   putDefaultTerminalInCacheStorage(it.Me()?.terminals())

              })
    return either
    }

    /**
     * Scans the terminals in list order and stores the ID of the first one whose is_default() is
     * true. Because the check compares with true, a null is_default() counts as not default.
     */
    private fun putDefaultTerminalInCacheStorage(terminals: List<MeInformationQuery.Terminal>?) {
        if( !terminals.isNullOrEmpty()){
            for( terminal in  terminals){
                 if( terminal.is_default() == true){
                     CacheStorage.setCurrentTerminalID(terminal.id())
                     break
                 }
            }
        }
    }

    /**
     * Returns true as soon as any account has status PENDING or ZARIN_CARD_PENDING, and false for
     * a null or empty list. For example, statuses ACTIVE then PENDING give true.
     */
    private fun havePendingBankAccount(bankAccounts: List<MeInformationQuery.BankAccount>?): Boolean {
        if (!bankAccounts.isNullOrEmpty()) {
            bankAccounts.forEach {
                if (it.status() == CardStatus.PENDING ||
                    it.status() == CardStatus.ZARIN_CARD_PENDING ) {
                    return true
                }
            }
            return false
        } else {
            return false
        }
    }

    /**
     * Returns true only if at least one account has status ACTIVE. Any pending or other status
     * does not count.
     */
    private fun haveActiveBankAccount(bankAccounts: List<MeInformationQuery.BankAccount>?): Boolean {
        if (!bankAccounts.isNullOrEmpty()) {
            bankAccounts.forEach {
                if (it.status() == CardStatus.ACTIVE) {
                    return true
                }
            }
            return false
        } else {
            return false
        }
    }

}
