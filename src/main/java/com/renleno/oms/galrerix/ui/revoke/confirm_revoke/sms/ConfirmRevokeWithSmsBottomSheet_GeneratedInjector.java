/*
 * FragmentComponent entry point through which Hilt injects a ConfirmRevokeWithSmsBottomSheet. The
 * component implements the method that sets its @Inject members, and @OriginatingElement records
 * that sheet as its class.
 */
package com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmRevokeWithSmsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmRevokeWithSmsBottomSheet_GeneratedInjector {
  void injectConfirmRevokeWithSmsBottomSheet(ConfirmRevokeWithSmsBottomSheet confirmRevokeWithSmsBottomSheet);
}
