/*
 * Data-binding class for a layout with a close image, title and description texts, an OTPViewNew,
 * a DonutProgress, a retry timer text, a captcha view, a progress bar and a confirm button. The
 * public constructor has mapBindings gather ten views by id into an array. The private one hands
 * seven of them to the parent, clears the root's tag and registers itself on the root.
 * executeBindings only clears the dirty flags that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.DonutProgress;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;

import androidx.databinding.ViewDataBinding;

public final class OtpCaptchaBinding extends OtpBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.img_close, 1);
        sparseIntArray.put(R.id.tv_title, 2);
        sparseIntArray.put(R.id.tv_description, 3);
        sparseIntArray.put(R.id.otp_view, 4);
        sparseIntArray.put(R.id.donut_progress, 5);
        sparseIntArray.put(R.id.otp_timer_retry_text, 6);
        sparseIntArray.put(R.id.captcha, 7);
        sparseIntArray.put(R.id.progressBar, 8);
        sparseIntArray.put(R.id.btn_confirm, 9);
    }

    public OtpCaptchaBinding(View root) {
        // There are no included layouts, so null is passed. Slot 0 is the tagged CoordinatorLayout
        // root, and slots 1 to 9 follow the id table above.
        this(root, mapBindings(null, root, 10, null, idToIndex));
    }

    private OtpCaptchaBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[9], (NewCaptchaView) bindings[7], (DonutProgress) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6], (OTPViewNew) bindings[4], (ProgressBar) bindings[8]);
        AppCompatTextView tvDescription = (AppCompatTextView) bindings[3];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only while the flags are non-zero. There is no included binding to consult.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding dirty, and requestRebind then schedules
            // executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
