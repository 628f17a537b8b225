package branch.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f_2;
import androidx.recyclerview.widget.s1_2;
import androidx.recyclerview.widget.t0_2;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.about_us.response.BranchAddressInfo;

import d0.s_2;

import app.databinding.SummaryBinding;

import kotlin.intrinsics.r_2;

import views.ViewUtils;

/**
 * Item count and binding both read differ's list f, so every position indexes that same list.
 */
public final class BranchAddressAdapter extends t0_2 {
    public final f_2 differ = new f_2(this, new ItemSpacingMode(0));

    @Override
    public int a() {
        return this.differ.f.size();
    }

    @Override
    public s1_2 h(RecyclerView recyclerView, int n) {
        r_2.u("parent", recyclerView);
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_branch_address_info, recyclerView, false);
        // n is reused to hold the id being looked up, so the exception below names the first
        // missing view.
        n = R.id.tv_address_line;
        AppCompatTextView tvAddressLine = (AppCompatTextView) s_2.d(view, R.id.tv_address_line);
        if (tvAddressLine != null) {
            n = R.id.tv_name;
            AppCompatTextView tvName = (AppCompatTextView) s_2.d(view, R.id.tv_name);
            if (tvName != null) {
                n = R.id.tv_phone_number;
                AppCompatTextView tvPhoneNumber = (AppCompatTextView) s_2.d(view, R.id.tv_phone_number);
                if (tvPhoneNumber != null) {
                    return new BranchAddressViewHolder(new SummaryBinding((LinearLayoutCompat) view, tvAddressLine, tvName, tvPhoneNumber));
                }
            }
        }
        // Reached only when one of the three text views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    @Override
    public void g(s1_2 holder, int n) {
        BranchAddressViewHolder viewHolder = (BranchAddressViewHolder) holder;
        // Position n must lie within f; the cast below requires every item to be a
        // BranchAddressInfo.
        Object item = this.differ.f.get(n);
        r_2.t("get(...)", item);
        BranchAddressInfo info = (BranchAddressInfo) item;
        String name = info.getName();
        SummaryBinding binding = viewHolder.binding;
        // A null name or address skips setText, leaving the view's current text unchanged.
        if (name != null) {
            binding.tvName.setText(name);
        }
        String addressLine = info.getAddressLine();
        if (addressLine != null) {
            binding.tvAddressLine.setText(addressLine);
        }
        String phoneNumber = info.getPhoneNumber();
        // An empty phone number counts as absent, so the label is never shown without a number.
        if (phoneNumber != null && phoneNumber.length() != 0) {
            binding.tvPhoneNumber.setText("شماره تماس: " + info.getPhoneNumber());
        } else {
            AppCompatTextView phoneView = binding.tvPhoneNumber;
            r_2.t("tvPhoneNumber", phoneView);
            ViewUtils.hide(phoneView);
        }
    }
}
