/*
 * Data binding for a receipt detail sheet. The public constructor maps 31 layout ids into a
 * 32-slot array. The private constructor hands a close icon, seven row layouts and nine text views
 * to CardDetailsBindingBase, then marks the binding dirty. The dirty flags follow the same
 * lock-guarded steps as in BankItemBinding: invalidateAll() sets them and requests a rebind, and
 * executeBindings() clears them. No variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

public final class ReceiptDetailBinding extends CardDetailsBindingBase {

    /**
     * Maps each layout id to its slot, with slot 0 belonging to the root. Slots 1 to 3 hold
     * img_close, tv_title and tv_status_title. From slot 4 on, each row takes four slots in the
     * order layout, title, value, divider, ending with divider25 at 31.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.img_close, 1);
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.tv_status_title, 3);
        VIEW_IDS.put(R.id.layout_id, 4);
        VIEW_IDS.put(R.id.id_title, 5);
        VIEW_IDS.put(R.id.tv_id_text, 6);
        VIEW_IDS.put(R.id.divider2, 7);
        VIEW_IDS.put(R.id.layout_date, 8);
        VIEW_IDS.put(R.id.date_title, 9);
        VIEW_IDS.put(R.id.tv_date, 10);
        VIEW_IDS.put(R.id.divider4, 11);
        VIEW_IDS.put(R.id.layout_unit, 12);
        VIEW_IDS.put(R.id.unit_title, 13);
        VIEW_IDS.put(R.id.tv_unit, 14);
        VIEW_IDS.put(R.id.divider5, 15);
        VIEW_IDS.put(R.id.layout_price, 16);
        VIEW_IDS.put(R.id.price_title, 17);
        VIEW_IDS.put(R.id.tv_price, 18);
        VIEW_IDS.put(R.id.divider555, 19);
        VIEW_IDS.put(R.id.layout_time_to_send, 20);
        VIEW_IDS.put(R.id.time_to_send_title, 21);
        VIEW_IDS.put(R.id.tv_time_to_send, 22);
        VIEW_IDS.put(R.id.divider6, 23);
        VIEW_IDS.put(R.id.layout_gate_way_type, 24);
        VIEW_IDS.put(R.id.payment_type_title, 25);
        VIEW_IDS.put(R.id.tv_payment_type, 26);
        VIEW_IDS.put(R.id.divider575, 27);
        VIEW_IDS.put(R.id.layout_fund_response_code, 28);
        VIEW_IDS.put(R.id.fund_response_code_title, 29);
        VIEW_IDS.put(R.id.tv_fund_response_code, 30);
        VIEW_IDS.put(R.id.divider25, 31);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll() narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public ReceiptDetailBinding(View root) {
        // 32 slots: the root plus the 31 mapped ids. The size needs to stay above the highest
        // index in VIEW_IDS so every mapped view has a slot.
        this(root, mapBindings(null, root, 32, null, VIEW_IDS));
    }

    // Receives the views of the layout, mapped once, and hands them to the base binding.
    private ReceiptDetailBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. After the close icon from slot 1
        // come the row layouts from slots 8, 28, 24, 4, 16, 20 and 12, then the texts from slots
        // 10, 30, 6, 26, 18, 3, 22, 2 and 14. Each cast must match the view type behind that id,
        // or construction throws ClassCastException. The title and divider slots are mapped but
        // not passed on.
        super(null,
                root,
                (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[12],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[14]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under R.id.dataBinding so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set. It reads under the instance lock so it sees the
            // latest write from invalidateAll() or executeBindings().
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs outside the synchronized block, so the rebind request is made without holding this
        // instance's lock.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every flag under the same lock, so hasPendingBindings() returns false until invalidateAll() runs again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, since none are observed.
        return false;
    }
}
