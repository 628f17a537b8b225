package com.renleno.oms.galrerix.utility

import app.bank.BankType

/** The bank of a card by the first six digits of its number (the card's issuer prefix): its logo and its id. */
object BankInfo {
    private val prefixes = mapOf(
        603799 to BankType.MELLI, 589210 to BankType.SEPAH, 627648 to BankType.TOSEE_SADERAT,
        627961 to BankType.SANAT_MADAN, 603770 to BankType.KESHAVARZI, 628023 to BankType.MASKAN,
        627760 to BankType.POST_BANK, 502908 to BankType.TOSEE_TAAVON, 627412 to BankType.EGHTESAD_NOVIN,
        622106 to BankType.PARSIAN, 502229 to BankType.PASARGARD, 627488 to BankType.KARAFRIN,
        621986 to BankType.SAMAN, 639346 to BankType.SINA, 639607 to BankType.SARMAYEH,
        636214 to BankType.AYANDEH, 502806 to BankType.SHAHR, 502938 to BankType.DEY,
        603769 to BankType.SADERAT, 610433 to BankType.MELLAT, 627353 to BankType.TEJARAT,
        589463 to BankType.REFAH, 627381 to BankType.ANSAR, 505785 to BankType.IRAN_ZAMIN,
        505416 to BankType.GARDESHGARI, 636949 to BankType.HEKMAT_IRANIAN, 606373 to BankType.MEHR_IRAN
    )

    /** The logo (drawable) of each prefix's bank. */
    fun logos(): Map<Int, Int> = prefixes.mapValues { it.value.iconRes }

    /** The id (bank code) of each prefix's bank. */
    fun bankIds(): Map<Int, Int> = prefixes.mapValues { it.value.code }
}
