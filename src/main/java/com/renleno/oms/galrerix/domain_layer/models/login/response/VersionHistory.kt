/*
 * One version history entry with description, downgrade link, version, integer version code and
 * date; every field is nullable.
 */
package com.renleno.oms.galrerix.domain_layer.models.login.response

import eb.b_2

data class VersionHistory(
    @b_2("description")
    val description: String?,
    @b_2("down-grade-link")
    val downGradeLink: String?,
    @b_2("version")
    val version: String?,
    @b_2("version-code")
    val versionCode: Int?,
    @b_2("version-date")
    val versionDate: String?
)
