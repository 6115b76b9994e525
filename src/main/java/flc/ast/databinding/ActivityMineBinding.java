/*
 * Holds final references to eight views of one screen, stored once by the constructor and read
 * directly by callers; the class is abstract, so a subclass must locate the views and pass them
 * in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout container5Layout;

  @NonNull
  public final TextView aboutUsButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView feedbackButton;

  @NonNull
  public final TextView privacyButton;

  @NonNull
  public final TextView protectButton;

  @NonNull
  public final StkTextView personalRecommendText;

  /**
   * Each view is matched to its field by position only; four TextView parameters sit side by side,
   * so a subclass that swaps two of them still compiles but wires the wrong view.
   */
  public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, RelativeLayout container5Layout, TextView aboutUsButton,
      ImageView backButton, TextView feedbackButton, TextView privacyButton,
      TextView protectButton, StkTextView personalRecommendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.container5Layout = container5Layout;
    this.aboutUsButton = aboutUsButton;
    this.backButton = backButton;
    this.feedbackButton = feedbackButton;
    this.privacyButton = privacyButton;
    this.protectButton = protectButton;
    this.personalRecommendText = personalRecommendText;
  }
}
