/*
 * Abstract data-binding base that keeps three image views, six ConstraintLayouts, one
 * LinearLayoutCompat and nine text views in public final fields. Subclasses fill them through the
 * constructor. It declares no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * imageView1 to imageView3 take img1 to img3 one to one, and textView1 to textView9 likewise
     * take text1 to text9.
     */
    public final AppCompatImageView imageView1, imageView2, imageView3;

    public final ConstraintLayout layout1, layout2, layout3, layout4, layout5, layout6;

    public final LinearLayoutCompat linearLayout;

    public final AppCompatTextView textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProfileBaseBinding(Object bindingComponent, View view, AppCompatImageView img1,
                               AppCompatImageView img2, AppCompatImageView img3, ConstraintLayout layout1, ConstraintLayout layout2,
                               ConstraintLayout layout3, ConstraintLayout layout4, ConstraintLayout layout5, LinearLayoutCompat layout6,
                               ConstraintLayout layout7, AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3,
                               AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text6, AppCompatTextView text7,
                               AppCompatTextView text8, AppCompatTextView text9) {

        // A local field count of 0 means ViewDataBinding tracks no observable fields for this
        // base.
        super(bindingComponent, view, 0);
        this.imageView1 = img1;
        this.imageView2 = img2;
        this.imageView3 = img3;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        // Parameter and field names are offset here. The parameter layout6 is the
        // LinearLayoutCompat stored in linearLayout, and the parameter layout7 is stored in the
        // field layout6.
        this.linearLayout = layout6;
        this.layout6 = layout7;
        this.textView1 = text1;
        this.textView2 = text2;
        this.textView3 = text3;
        this.textView4 = text4;
        this.textView5 = text5;
        this.textView6 = text6;
        this.textView7 = text7;
        this.textView8 = text8;
        this.textView9 = text9;
    }
}
