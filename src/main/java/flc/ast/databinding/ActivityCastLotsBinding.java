/*
 * Holds typed references to the six id-bearing views of one layout: a StkEvent1Container, three
 * ImageViews and two TextViews. A subclass supplies the views through the constructor, which
 * passes the binding component, root and local field count to ViewDataBinding and then stores each
 * view in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * 掷币占卜
 */
public abstract class ActivityCastLotsBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container container;

  @NonNull
  public final ImageView ivCastLotsBack;

  @NonNull
  public final ImageView ivCastLotsProblem;

  @NonNull
  public final ImageView ivCastLotsStart;

  @NonNull
  public final TextView tvCastQuestionName;

  @NonNull
  public final TextView tvCastResult;

  /**
   * Views arrive in this fixed parameter order, and a subclass must pass them in the same order
   * when it picks them out of its bindings array.
   */
  public ActivityCastLotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container container, ImageView ivCastLotsBack, ImageView ivCastLotsProblem,
      ImageView ivCastLotsStart, TextView tvCastQuestionName, TextView tvCastResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCastLotsBack = ivCastLotsBack;
    this.ivCastLotsProblem = ivCastLotsProblem;
    this.ivCastLotsStart = ivCastLotsStart;
    this.tvCastQuestionName = tvCastQuestionName;
    this.tvCastResult = tvCastResult;
  }
}
