/*
 * Binds one String to a label through the data binding framework. setText() or setVariable()
 * stores the value and sets a dirty bit, then requestRebind() leads to executeBindings(), which
 * copies the value into labelText only when its characters differ from the text already shown.
 * dirtyFlags is shared by these methods and is read and written under the object's lock. The
 * constructor ends with invalidateAll(), so the first pass always runs.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.BR;

import androidx.databinding.ViewDataBinding;

public final class IconTextBinding extends TextFieldBinding  {

    /**
     * Maps the icon's view id to slot 2 of the three-slot array that mapBindings() fills; slots 0
     * and 1, the root and the label, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 2);
    }

    /**
     * Bit 0x1 marks a new text and bit 0x2 the reset from invalidateAll(). -1 starts with both set.
     */
    public long dirtyFlags = -1L;
    public IconTextBinding(@NonNull View root) {
        // The 3 is the slot count and must exceed every index the private constructor reads, which
        // are 0 to 2.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private IconTextBinding(View root, Object[] bindings) {

        super(null, root, (AppCompatTextView) bindings[1]);

        // The icon has no field but is still type-checked.
        AppCompatImageView imgIcon = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);

        labelText.setTag(null);


        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * The text is stored before the flag is set, so the next executeBindings() sees it.
     */
    @Override
    public void setText(String text) {

        this.currentText = text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.text);

        requestRebind();
    }
    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so a setText() that runs during this pass
        // sets a bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0x0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String currentText = this.currentText;


        if ((dirtyFlags & 0x3L) != 0) {
            AppCompatTextView labelText = this.labelText;
            // Example: the label shows "abc" and the new text is "abd". Both have length 3, the
            // loop finds 'c' != 'd' at index 2 and breaks to setText(). New text "abc" lets the
            // loop reach index 3 and return. Null over an empty label fails the outer test, so
            // nothing is set.
            CharSequence oldText = labelText.getText();
            // The text is only set when its contents changed.
            if (currentText != oldText && (currentText != null || oldText.length() != 0)) {
                if ((Object) currentText instanceof Spanned) {
                    if (currentText.equals(oldText)) {
                        return;
                    }
                } else {
                    int i = 0;
                    if ((currentText == null) == (oldText == null)) {
                        if (currentText == null) {
                            return;
                        }
                        int length = currentText.length();
                        if (length == oldText.length()) {
                            while (true) {
                                if (i >= length) {
                                    return;
                                }
                                if (currentText.charAt(i) != oldText.charAt(i)) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                }
                labelText.setText(currentText);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.text is handled and other ids return false; a non-String value fails the cast
        // with ClassCastException.
        if (BR.text == variableId) {
            setText((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
