/*
 * Plain class with no members; unlike the data classes here, instances compare by identity.
 */
package com.renleno.oms.galrerix.domain.models.common

class SpecificDefects
