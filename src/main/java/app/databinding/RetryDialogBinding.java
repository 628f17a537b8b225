/*
 * Binds a retry dialog with a close image, title, description, six body texts, a progress bar, and
 * retry and back buttons. mapBindings fills a thirteen-slot array by the id table, and the private
 * constructor sends four of the views to DualButtonBaseBinding, tags the root and requests a first
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.renleno.oms.galrerix.R;

public final class RetryDialogBinding extends DualButtonBaseBinding {

	/**
	 * Twelve ids take slots 1 through 12, and slot 0 is the root, which is why mapBindings is
	 * asked for 13 slots. Adding a view needs a new id entry and a larger count.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.img_close, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.tv_description, 3);
		sViewsWithIds.put(R.id.tv_body1, 4);
		sViewsWithIds.put(R.id.tv_body2, 5);
		sViewsWithIds.put(R.id.tv_body3, 6);
		sViewsWithIds.put(R.id.tv_body4, 7);
		sViewsWithIds.put(R.id.tv_body5, 8);
		sViewsWithIds.put(R.id.tv_body6, 9);
		sViewsWithIds.put(R.id.progressBar, 10);
		sViewsWithIds.put(R.id.btn_retry, 11);
		sViewsWithIds.put(R.id.btn_back, 12);
	}

	public RetryDialogBinding(@NonNull View view) {
		this(view, mapBindings(null, view, 13, null, sViewsWithIds));
	}

	private RetryDialogBinding(@NonNull final View root, @NonNull final Object[] bindings) {
		// Slot 12 (btn_back) becomes primaryButton and slot 11 (btn_retry) becomes
		// secondaryButton, followed by the close image and the progress bar. The text views are
		// cast only to check their types.
		super(null, root, (AppCompatButton) bindings[12], (AppCompatButton) bindings[11], (AppCompatImageView) bindings[1], (ProgressBar) bindings[10]);
		AppCompatTextView tvBody1 = (AppCompatTextView) bindings[4];
		AppCompatTextView tvBody2 = (AppCompatTextView) bindings[5];
		AppCompatTextView tvBody3 = (AppCompatTextView) bindings[6];
		AppCompatTextView tvBody4 = (AppCompatTextView) bindings[7];
		AppCompatTextView tvBody5 = (AppCompatTextView) bindings[8];
		AppCompatTextView tvBody6 = (AppCompatTextView) bindings[9];
		AppCompatTextView tvDescription = (AppCompatTextView) bindings[3];
		AppCompatTextView tvTitle = (AppCompatTextView) bindings[2];
		CoordinatorLayout coorTopBase = (CoordinatorLayout) bindings[0];

		coorTopBase.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	/**
	 * A non-zero value means a rebind is pending. It starts at -1, invalidateAll sets it to 1 and
	 * executeBindings clears it to 0, each under the object's lock.
	 */
	public long mDirtyFlags = -1L;

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
