/*
 * Builds each price field in a plain activity that has the app theme set, sets raw text, and
 * checks both the grouped text shown and the plain digits getPrice returns.
 */
package com.renleno.oms.galrerix.ui.custom_views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The amount fields of the buy and sell forms: typed digits are grouped, the price is read back plain. */
@RunWith(RobolectricTestRunner.class)
public class PriceEditTextTest {

    @Test
    public void typedAmountIsGroupedAndReadBackPlain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.renleno.oms.galrerix.R.style.AppTheme);
        CustomPriceEditText field = new CustomPriceEditText(activity, null);
        field.setText("1250000");
        assertEquals("1,250,000", field.getText().toString());
        assertEquals("1250000", field.getPrice());

        // Persian digits are turned into English ones before grouping, so 2500 typed in Persian
        // shows as 2,500.
        field.setText("۲۵۰۰");
        assertEquals("2,500", field.getText().toString());
        assertEquals("2500", field.getPrice());

        // The support variant groups the same way: 98765 shows as 98,765 and reads back without
        // the comma.
        CustomSupportPriceEditText support = new CustomSupportPriceEditText(activity, null);
        support.setText("98765");
        assertEquals("98,765", support.getText().toString());
        assertEquals("98765", support.getPrice());
    }
}
