/*
 * Binding for the dice screen: final view fields, each taken as it is from the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.dice.DiceContainer;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * 掷骰子
 */
public abstract class ActivityDiceBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final StkEvent5Container event5Container;

  /**
   * The DiceContainer in this document, which lays out the dice and rolls them.
   */
  @NonNull
  public final DiceContainer diceContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDiceHint;

  @NonNull
  public final ImageView ivRollDice;

  /**
   * A plain TextView that the screen can write the points into.
   */
  @NonNull
  public final TextView tvDicePoints;

  @NonNull
  public final TextView tvDiceSetting;

  /**
   * The constructor takes the views in the same order as the fields and stores each one.
   */
  public ActivityDiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, StkEvent5Container event5Container,
      DiceContainer diceContainer, ImageView ivBack, ImageView ivDiceHint, ImageView ivRollDice,
      TextView tvDicePoints, TextView tvDiceSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.diceContainer = diceContainer;
    this.ivBack = ivBack;
    this.ivDiceHint = ivDiceHint;
    this.ivRollDice = ivRollDice;
    this.tvDicePoints = tvDicePoints;
    this.tvDiceSetting = tvDiceSetting;
  }
}
