package branch.ui;

import androidx.recyclerview.widget.u_2;

public final class ItemSpacingMode extends u_2 {
    public final int mode;

    /**
     * The value is fixed at construction; BranchAddressAdapter passes 0.
     */
    public ItemSpacingMode(int n) {
        this.mode = n;
    }
}
