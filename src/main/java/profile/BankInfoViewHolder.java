/*
 * Row holder for the bank list that keeps the inflated DetailBindingBase so binding code can reach
 * its views.
 */
package profile;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailBindingBase;

public final class BankInfoViewHolder extends RecyclerView.ViewHolder {
    public final DetailBindingBase binding;

    public BankInfoViewHolder(DetailBindingBase detailBindingBase) {
        super(detailBindingBase.getRoot());
        this.binding = detailBindingBase;
    }
}
