/*
 * Describes a downloadable file; every field is nullable, so callers must handle absent values.
 */
package com.renleno.oms.galrerix.domain_layer.models

data class DownloadableFile(
    val downloadUrl: String?,
    val downloadableFileType: Int?,
    val name: String?,
    val fundId: Long?,
    val brokerId: String?
)
