/*
 * Holds the bomb-setting dialog's only bound view, the RecyclerView rvBombSetting, which
 * BombSetDialog fills with a grid of counts; the constructor sets it once.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBombSetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBombSetting;

  public DialogBombSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBombSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBombSetting = rvBombSetting;
  }
}
