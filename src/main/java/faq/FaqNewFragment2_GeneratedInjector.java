/*
 * Hilt entry point for the fragment component; injectFaqNewFragment2 fills the @Inject members of
 * the FaqNewFragment2 instance passed to it.
 */
package faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqNewFragment2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FaqNewFragment2_GeneratedInjector {
  /**
   * One method per fragment class, so each fragment type gets its own entry point.
   */
  void injectFaqNewFragment2(FaqNewFragment2 faqNewFragment2);
}
