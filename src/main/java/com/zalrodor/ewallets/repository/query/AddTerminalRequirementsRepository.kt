/*
 * Runs the add-terminal requirements query, which takes no variables, and returns the resulting
 * Either, with a ZarinException on the left or the data on the right.
 */
package com.zalrodor.ewallets.repository.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.ewallets.AddTerminalRequirementsQuery
import com.zalrodor.ewallets.ZarinException
import com.zalrodor.ewallets.repository.Either
import com.zalrodor.ewallets.repository.Repository
import javax.inject.Inject

class AddTerminalRequirementsRepository@Inject constructor ()
    : Repository<AddTerminalRequirementsQuery.Data, Operation.Variables, AddTerminalRequirementsQuery>() {


      /**
       * This request takes no arguments, so it is an overload of the inherited request(query); the
       * call inside resolves to the base version rather than calling itself.
       */
      suspend fun request(): Either<ZarinException, AddTerminalRequirementsQuery.Data> {
        return request(AddTerminalRequirementsQuery.builder().build())
    }
}
