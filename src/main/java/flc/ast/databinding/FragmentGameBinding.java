/*
 * Holds final references to a game screen's views: two event containers, a turntable container
 * with its name text, several tap images, and the RelativeLayout kept in the field named view. The
 * abstract constructor stores each argument once; a subclass must locate the views and pass them
 * in this order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.customview.turntable.StkTurnTableContainer;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final StkEvent5Container event5Container;

  @NonNull
  public final ImageView ivClickDice;

  @NonNull
  public final ImageView ivClickDrawLots;

  @NonNull
  public final ImageView ivDrawLots;

  @NonNull
  public final ImageView ivPlateQuesSetting;

  @NonNull
  public final ImageView ivPlateStart;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final StkTurnTableContainer stkTurnTable;

  @NonNull
  public final TextView tvPlateName;

  @NonNull
  public final RelativeLayout view;

  /**
   * Six ImageView parameters follow the two containers in a row, so a subclass that swaps any two
   * of them still compiles but binds the wrong image; the StkTurnTableContainer and TextView types
   * guard only their own slots.
   */
  public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivClickDice,
      ImageView ivClickDrawLots, ImageView ivDrawLots, ImageView ivPlateQuesSetting,
      ImageView ivPlateStart, ImageView ivSettings, StkTurnTableContainer stkTurnTable,
      TextView tvPlateName, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivClickDice = ivClickDice;
    this.ivClickDrawLots = ivClickDrawLots;
    this.ivDrawLots = ivDrawLots;
    this.ivPlateQuesSetting = ivPlateQuesSetting;
    this.ivPlateStart = ivPlateStart;
    this.ivSettings = ivSettings;
    this.stkTurnTable = stkTurnTable;
    this.tvPlateName = tvPlateName;
    this.view = view;
  }
}
