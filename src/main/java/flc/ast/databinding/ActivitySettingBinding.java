/*
 * Holds the two ImageViews of a settings layout, ivSettingBack and ivSettingPersonal, as final
 * fields set once by the constructor; ActivitySettingBindingImpl finds and supplies them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSettingBack;

  @NonNull
  public final ImageView ivSettingPersonal;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSettingBack, ImageView ivSettingPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingBack = ivSettingBack;
    this.ivSettingPersonal = ivSettingPersonal;
  }
}
