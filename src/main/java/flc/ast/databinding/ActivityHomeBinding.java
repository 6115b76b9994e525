/*
 * Binding for the home screen, used by HomeActivity.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.customview.turntable.Stk9CellTurnTableView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The container that HomeActivity adds GameFragment into.
   */
  @NonNull
  public final FrameLayout flGame;

  @NonNull
  public final ImageView ivHomeMine;

  @NonNull
  public final ImageView ivHomeMore;

  /**
   * The wheel that HomeActivity.initView gives its adapter and listener.
   */
  @NonNull
  public final Stk9CellTurnTableView stkHomeTurnTable;

  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGame, ImageView ivHomeMine, ImageView ivHomeMore,
      Stk9CellTurnTableView stkHomeTurnTable) {
    // Keeps the four views the constructor receives.
    super(_bindingComponent, _root, _localFieldCount);
    this.flGame = flGame;
    this.ivHomeMine = ivHomeMine;
    this.ivHomeMore = ivHomeMore;
    this.stkHomeTurnTable = stkHomeTurnTable;
  }
}
