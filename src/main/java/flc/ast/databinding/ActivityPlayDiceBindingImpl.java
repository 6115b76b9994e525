/*
 * Builds this layout's binding by mapping seventeen slots, the root plus sixteen ids, and casting
 * them into the ActivityPlayDiceBinding fields. These include two DiceContainer views, a
 * LinearLayout and a mix of TextView and StkTextView labels. Construction clears the root's tag,
 * stores the binding on the root and calls invalidateAll, so a rebind is pending. executeBindings
 * then only resets the dirty flags, because there are no variables or observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtaza.game.dice.DiceContainer;

import cszy.zpjdq.safavzx.R;

import stark.common.basic.view.StkTextView;

public class ActivityPlayDiceBindingImpl extends ActivityPlayDiceBinding {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // The One ids take slots 4 to 9 and the Two ids take slots 11 to 16, with slot 10 holding the
    // LinearLayout between them.
    viewIdMap.put(R.id.ivPlayDiceBack, 1);
    viewIdMap.put(R.id.ivPlayDiceMode, 2);
    viewIdMap.put(R.id.container, 3);
    viewIdMap.put(R.id.tvOneResult, 4);
    viewIdMap.put(R.id.ivOneReduce, 5);
    viewIdMap.put(R.id.tvOneCount, 6);
    viewIdMap.put(R.id.ivOneAdd, 7);
    viewIdMap.put(R.id.diceOneContainer, 8);
    viewIdMap.put(R.id.ivOnePlay, 9);
    viewIdMap.put(R.id.llPlayDiceTwo, 10);
    viewIdMap.put(R.id.tvTwoResult, 11);
    viewIdMap.put(R.id.ivTwoReduce, 12);
    viewIdMap.put(R.id.tvTwoCount, 13);
    viewIdMap.put(R.id.ivTwoAdd, 14);
    viewIdMap.put(R.id.diceTwoContainer, 15);
    viewIdMap.put(R.id.ivTwoPlay, 16);
  }

  public ActivityPlayDiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdMap));
  }

  private ActivityPlayDiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The two DiceContainer arguments come from slots 8 and 15. Slot 6 must be a TextView and slot
    // 4 a StkTextView, or the casts fail during construction.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[3]
        , (DiceContainer) bindings[8]
        , (DiceContainer) bindings[15]
        , (ImageView) bindings[7]
        , (ImageView) bindings[9]
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[14]
        , (ImageView) bindings[16]
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[6]
        , (StkTextView) bindings[4]
        , (TextView) bindings[13]
        , (StkTextView) bindings[11]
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
      // True while any dirty bit remains, which after construction lasts until executeBindings
      // runs.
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
