/*
 * Holds a defect report shaped like FundLegalDefect, but with specific defects as a plain list and
 * a flag for whether document and bank account are verified.
 */
package com.renleno.oms.galrerix.domain.models.common

data class FundRetailDefect(
    val defectPercent: Int,
    val defects: List<Defect>,
    val documentAndBankAccountAreVerified: Boolean,
    val generalDefect: GeneralDefectX,
    val specificDefects: List<SpecificDefect>,
    val types: TypesXXX
)
