/*
 * Holds final references to the views of a dice screen with two parallel sets of controls: a
 * shared container, back and mode buttons, and for side one and side two each a DiceContainer,
 * add, play and reduce buttons, a count text and a result text, plus twoModeLayout. The
 * constructor stores them once; the class is abstract, so a subclass must find the views and pass
 * them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.dice.DiceContainer;

import stark.common.basic.view.StkTextView;

public abstract class ActivityPlayDiceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final DiceContainer diceViewOne;

  @NonNull
  public final DiceContainer diceViewTwo;

  @NonNull
  public final ImageView oneAddButton;

  @NonNull
  public final ImageView onePlayButton;

  @NonNull
  public final ImageView oneReduceButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView modeButton;

  @NonNull
  public final ImageView twoAddButton;

  @NonNull
  public final ImageView twoPlayButton;

  @NonNull
  public final ImageView twoReduceButton;

  @NonNull
  public final LinearLayout twoModeLayout;

  @NonNull
  public final TextView oneCountText;

  @NonNull
  public final StkTextView oneResultText;

  @NonNull
  public final TextView twoCountText;

  @NonNull
  public final StkTextView twoResultText;

  /**
   * Sixteen views arrive by position alone, and eight of them are ImageViews, so a subclass that
   * swaps two views of the same type still compiles yet binds the wrong view; keep its argument
   * order matched to this list.
   */
  public ActivityPlayDiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, DiceContainer diceViewOne, DiceContainer diceViewTwo,
      ImageView oneAddButton, ImageView onePlayButton, ImageView oneReduceButton,
      ImageView backButton, ImageView modeButton, ImageView twoAddButton, ImageView twoPlayButton,
      ImageView twoReduceButton, LinearLayout twoModeLayout, TextView oneCountText,
      StkTextView oneResultText, TextView twoCountText, StkTextView twoResultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.diceViewOne = diceViewOne;
    this.diceViewTwo = diceViewTwo;
    this.oneAddButton = oneAddButton;
    this.onePlayButton = onePlayButton;
    this.oneReduceButton = oneReduceButton;
    this.backButton = backButton;
    this.modeButton = modeButton;
    this.twoAddButton = twoAddButton;
    this.twoPlayButton = twoPlayButton;
    this.twoReduceButton = twoReduceButton;
    this.twoModeLayout = twoModeLayout;
    this.oneCountText = oneCountText;
    this.oneResultText = oneResultText;
    this.twoCountText = twoCountText;
    this.twoResultText = twoResultText;
  }
}
