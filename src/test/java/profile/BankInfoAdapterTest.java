/*
 * Builds the adapter over six bank codes, creates one view holder in a plain FrameLayout parent,
 * and binds that holder twice to read the bank name it shows.
 */
package profile;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.renleno.oms.galrerix.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My profile's bank list: at most four banks, each named by its code, an unknown code as the unknown bank. */
@RunWith(RobolectricTestRunner.class)
public class BankInfoAdapterTest {
    @Test
    public void showsFourBanksAtMostAndAnUnknownCodeAsTheUnknownBank() {
        BankInfoAdapter adapter = new BankInfoAdapter(new ArrayList<>(List.of(11, 999, 12, 7, 8, 9)));
        // Six codes are given but only four items are counted.
        assertEquals(4, adapter.getItemCount());

        FrameLayout parent = new FrameLayout(ApplicationProvider.getApplicationContext());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        // Position 1 holds code 999, which matches no bank, so the holder shows the unknown name.
        adapter.onBindViewHolder(holder, 1);
        assertEquals("نامشخص", String.valueOf(((TextView) holder.itemView.findViewById(R.id.tv_bank_name)).getText()));
        // Binding the same holder again at position 0, code 11, replaces the name with that
        // bank's.
        adapter.onBindViewHolder(holder, 0);
        assertEquals("ملت", String.valueOf(((TextView) holder.itemView.findViewById(R.id.tv_bank_name)).getText()));
    }
}
