/*
 * Hilt entry point in the fragment component; generated code injects MessagesFragment through it,
 * as named by OriginatingElement.
 */
package com.renleno.oms.galrerix.ui.profile.messages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessagesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MessagesFragment_GeneratedInjector {
  void injectMessagesFragment(MessagesFragment messagesFragment);
}
