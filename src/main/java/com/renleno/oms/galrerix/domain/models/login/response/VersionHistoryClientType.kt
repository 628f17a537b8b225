/*
 * Client kinds, each with a fixed integer code from 1 to 4.
 */
package com.renleno.oms.galrerix.domain.models.login.response

enum class VersionHistoryClientType(val value: Int) {
    TOTAL(1),
    ANDROID(2),
    IOS(3),
    WEB(4)
}
