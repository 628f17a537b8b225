package profile;

import androidx.recyclerview.widget.s1_2;

import app.databinding.DetailBindingBase;

public final class BankInfoViewHolder extends s1_2 {
    public final DetailBindingBase binding;

    /**
     * The binding is kept so onBind can reach its views directly.
     */
    public BankInfoViewHolder(DetailBindingBase detailBindingBase) {
        super(detailBindingBase.h0);
        this.binding = detailBindingBase;
    }
}
