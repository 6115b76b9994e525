/*
 * Holds final references to a screen's event container, countdown and tip texts, back and replay
 * images and FingerTurnView, set once by the constructor for a subclass that locates them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.view.FingerTurnView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityThumbDrawBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container containerLayout;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final ImageView ivThumbDrawBack;

  @NonNull
  public final ImageView replayButton;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final FingerTurnView turnView;

  /**
   * countdownText and tipView are both TextViews and the two ImageViews sit together, so their
   * positions alone decide which field gets which view.
   */
  public ActivityThumbDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container containerLayout, TextView countdownText, ImageView ivThumbDrawBack,
      ImageView replayButton, TextView tipView, FingerTurnView turnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.countdownText = countdownText;
    this.ivThumbDrawBack = ivThumbDrawBack;
    this.replayButton = replayButton;
    this.tipView = tipView;
    this.turnView = turnView;
  }
}
