/*
 * Declares for Hilt's FragmentComponent the method that injects a ConfirmRevokeWithOtpBottomSheet.
 * The component supplies the body setting its @Inject fields, and @OriginatingElement links the
 * entry point to that sheet.
 */
package com.renleno.oms.galrerix.ui.revoke.confirm_revoke.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmRevokeWithOtpBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmRevokeWithOtpBottomSheet_GeneratedInjector {
  void injectConfirmRevokeWithOtpBottomSheet(ConfirmRevokeWithOtpBottomSheet confirmRevokeWithOtpBottomSheet);
}
