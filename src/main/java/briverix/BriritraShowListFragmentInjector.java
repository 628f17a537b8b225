package briverix;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * The IB card list's entry point on its fragment component; the list has no injected fields, so it
 * declares no member.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BriritraShowListFragmentInjector {
}
