/*
 * Inflates the authentication layout and keeps its LinearLayout root, its TabLayout and its
 * ViewPager2 as final fields, looked up once at construction.
 */
package mobile.shop.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renleno.oms.galrerix.R;

/** View binding of authentication, the legacy sign-in screen: its tabs over their pages. */
public final class AuthenticationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private AuthenticationBinding(View view) {
        // The layout's root must be a LinearLayout, or the cast throws ClassCastException.
        this.rootView = (LinearLayout) view;
        this.tabLayout = view.findViewById(R.id.tabLayout);
        this.viewPager = view.findViewById(R.id.viewPager);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AuthenticationBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached. The root's XML layout params are not resolved
        // against any container, and the caller must add getRoot() to a container itself.
        return new AuthenticationBinding(inflater.inflate(R.layout.authentication, null, false));
    }
}
