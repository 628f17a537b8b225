/*
 * An empty final class whose only member is a zero-valued constant.
 */
package com.renleno.oms.galrerix.domain_layer.models.common;

public final class SpecificDefects {
   public static final int $stable = 0;
}
