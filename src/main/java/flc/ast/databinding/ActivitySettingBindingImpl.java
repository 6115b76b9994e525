/*
 * Binds the settings layout by finding its two ImageViews through viewIdMap and handing them to
 * ActivitySettingBinding. It tracks one dirty bit: invalidateAll sets it and asks for a rebind,
 * and executeBindings only clears it, as no view takes a bound value.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cszy.zpjdq.safavzx.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * All bits are set at first, so hasPendingBindings is true until the first executeBindings;
   * invalidateAll in the constructor resets the value to 0x1.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.ivSettingBack, 1);
    viewIdMap.put(R.id.ivSettingPersonal, 2);
  }

  public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: slot 0 is the root LinearLayout, and slots 1 and 2 are the back and personal
    // images per viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
