/*
 * Local bank account kinds; AddBankAccountRequest imports the same-named generated type instead.
 */
package com.zalrodor.ewallets.model.enums

enum class BankAccountTypeEnum {
  PERSONAL,
  SHARE,
  ZARIN_CARD,
  NEO_ZARIN
}
