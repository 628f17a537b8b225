/*
 * Hilt entry point installed in the fragment component; Hilt calls its one method to inject the
 * fields of a BriritraOrderSuccessBottomSheet instance.
 */
package com.renleno.oms.galrerix.ui.services.ib_card.request;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BriritraOrderSuccessBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BriritraOrderSuccessBottomSheet_GeneratedInjector {
  void injectBriritraOrderSuccessBottomSheet(BriritraOrderSuccessBottomSheet briritraOrderSuccessBottomSheet);
}
