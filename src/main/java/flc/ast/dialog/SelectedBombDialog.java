/*
 * Inflates dialog_selected_bomb and keeps no state of its own; its only action is closing when the
 * confirm image is tapped.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import cszy.zpjdq.safavzx.R;

import flc.ast.databinding.DialogSelectedBombBinding;

import stark.common.basic.base.BaseEventDialog;

/**
 * Tells the player that the picked cell hid a bomb.
 */
public class SelectedBombDialog extends BaseEventDialog<DialogSelectedBombBinding> {

    public SelectedBombDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_selected_bomb;
    }

    @Override
    public void initContentView(View contentView) {
        // Dismissing is the only response; nothing is reported back to the caller.
        mContentDataBinding.ivSelectedBombConfirm.setOnClickListener(v -> dismiss());
    }
}
