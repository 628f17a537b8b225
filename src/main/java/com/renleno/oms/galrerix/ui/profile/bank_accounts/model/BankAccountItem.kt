package com.renleno.oms.galrerix.ui.profile.bank_accounts.model

/** A card of the older bank accounts screen's carousel: an account, or the trailing add card. */
interface BankAccountItem

/** The card after the accounts that offers adding another. */
class AddBankItem : BankAccountItem
