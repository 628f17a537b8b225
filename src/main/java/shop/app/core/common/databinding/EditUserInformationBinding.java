/*
 * Inflates edit_user_information without a parent. It resolves the two button views by id and
 * stores them with the LinearLayout root in final fields. The constructor only stores the values;
 * inflate does the lookups.
 */
package shop.app.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.R;

/** View binding of edit_user_information, the legacy profile tab's sheet: personal data or addresses. */
public final class EditUserInformationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View personalInfoButton;
    public final View addressButton;

    private EditUserInformationBinding(LinearLayout rootView, View personalInfoButton, View addressButton) {
        this.rootView = rootView;
        this.personalInfoButton = personalInfoButton;
        this.addressButton = addressButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EditUserInformationBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root unattached, so the caller places
        // getRoot() in its own container or dialog.
        View root = inflater.inflate(R.layout.edit_user_information, null, false);
        // The cast requires a LinearLayout root. Both buttons are typed as plain View, so any
        // clickable widget in the layout fits.
        return new EditUserInformationBinding((LinearLayout) root, root.findViewById(R.id.personalInfoButton),
                root.findViewById(R.id.addressButton));
    }
}
