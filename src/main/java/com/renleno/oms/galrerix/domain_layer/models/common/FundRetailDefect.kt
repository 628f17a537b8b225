/*
 * Mirrors FundLegalDefect, but adds a document-and-bank-account verified flag and uses
 * GeneralDefectX, SpecificDefect and TypesXXX.
 */
package com.renleno.oms.galrerix.domain_layer.models.common

data class FundRetailDefect(
    val defectPercent: Int,
    val defects: List<Defect>,
    val documentAndBankAccountAreVerified: Boolean,
    val generalDefect: GeneralDefectX,
    val specificDefects: List<SpecificDefect>,
    val types: TypesXXX
)
