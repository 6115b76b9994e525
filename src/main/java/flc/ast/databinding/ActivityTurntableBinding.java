/*
 * Holds final references to a turntable screen's event container, back and edit images,
 * StkTurnTableContainer and result text, set once by the constructor; a subclass must find the
 * views and pass them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.customview.turntable.StkTurnTableContainer;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityTurntableBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container containerLayout;

  @NonNull
  public final ImageView ivTurntableBack;

  @NonNull
  public final ImageView ivTurntableEdit;

  @NonNull
  public final StkTurnTableContainer turnTableContainer;

  @NonNull
  public final TextView tvResult;

  /**
   * The two ImageViews are adjacent, so a subclass call that swaps ivTurntableBack and
   * ivTurntableEdit still compiles but wires each view to the other's field.
   */
  public ActivityTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container containerLayout, ImageView ivTurntableBack, ImageView ivTurntableEdit,
      StkTurnTableContainer turnTableContainer, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.ivTurntableBack = ivTurntableBack;
    this.ivTurntableEdit = ivTurntableEdit;
    this.turnTableContainer = turnTableContainer;
    this.tvResult = tvResult;
  }
}
