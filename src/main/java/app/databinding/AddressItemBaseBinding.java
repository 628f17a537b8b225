/*
 * Abstract data-binding base for an address list row that holds four view references, two images
 * and two texts. AddressItemBinding fills them from its mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class AddressItemBaseBinding extends ViewDataBinding {
  public final AppCompatImageView deleteImage;
  public final AppCompatImageView defaultImage;
  public final AppCompatTextView addressNameText;
  public final AppCompatTextView editText;

  public AddressItemBaseBinding(Object bindingComponent, View root, AppCompatImageView deleteImage, AppCompatImageView defaultImage, AppCompatTextView addressNameText, AppCompatTextView editText) {
    // The 0 passed to ViewDataBinding is the count of observable local fields, so this binding
    // tracks no field changes.
    super(bindingComponent, root, 0);
    this.deleteImage = deleteImage;
    this.defaultImage = defaultImage;
    this.addressNameText = addressNameText;
    this.editText = editText;
  }
  public static final int defaultFlags;

  static {
    defaultFlags = 0;
  }
}
