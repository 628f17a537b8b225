/*
 * Hilt entry point in the fragment component; through it, generated code injects
 * CompleteProfileBottomSheet, the class named by OriginatingElement.
 */
package com.renleno.oms.galrerix.ui.profile.my_account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompleteProfileBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CompleteProfileBottomSheet_GeneratedInjector {
  void injectCompleteProfileBottomSheet(CompleteProfileBottomSheet completeProfileBottomSheet);
}
