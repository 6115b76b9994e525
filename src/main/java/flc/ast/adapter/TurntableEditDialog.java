/*
 * Edit dialog for the wheel's labels. It shows the current labels joined by full-width commas in a
 * text field. On confirm, it splits the edited text back into labels and hands them to an
 * OnEditListener. initContentView reads the array, so setCurrentData must be called before the
 * content is built; the caller sets the listener and data, then shows the dialog.
 */
package flc.ast.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import cszy.zpjdq.safavzx.R;

import flc.ast.databinding.DialogTurntableEditBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseEventDialog;
import stark.common.basic.utils.RandomUtil;

public class TurntableEditDialog extends BaseEventDialog<DialogTurntableEditBinding> implements View.OnClickListener {
    private OnEditListener listener;
    private String[] currentData;

    public interface OnEditListener {
        void onEdited(String[] data);
    }

    public void setListener(OnEditListener listener) {
        this.listener = listener;
    }

    public void setCurrentData(String[] currentData) {
        this.currentData = currentData;
    }

    public TurntableEditDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_turntable_edit;
    }

    @Override
    public void initContentView(View contentView) {
        StringBuilder builder = new StringBuilder();
        for (String item : currentData) {
            builder.append(item).append("，");
        }
        // Drops the trailing separator; for example, {"A","B"} becomes "A，B，" and then "A，B".
        builder.deleteCharAt(builder.length() - 1);
        mContentDataBinding.etTurntableContent.setText(builder.toString());
        mContentDataBinding.ivTurntableCancel.setOnClickListener(this);
        mContentDataBinding.ivTurntableConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTurntableCancel:
                dismiss();
                break;
            case R.id.ivTurntableConfirm:
                String content = mContentDataBinding.etTurntableContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.c(R.string.et_custom_content);
                    return;
                }
                // Only the full-width comma separates labels, so "A,B" typed with an ASCII comma
                // stays one label and fails the two-label check below. Empty pieces from doubled
                // separators are skipped, but spaces are not trimmed.
                String[] data = content.split("，");
                List<String> names = new ArrayList<>();
                for (String item : data) {
                    if (!TextUtils.isEmpty(item) && item.length() != 0) {
                        names.add(item);
                    }
                }
                if (names.size() < 2) {
                    ToastUtils.c(R.string.turntable_tips);
                    return;
                }
                String[] realData = RandomUtil.randomSortList(names).toArray(new String[]{});
                // The dialog closes before the callback runs, and the caller receives the array
                // built from the list that RandomUtil.randomSortList returns.
                dismiss();
                if (null != listener) {
                    listener.onEdited(realData);
                }
                break;
            default:
                break;
        }
    }
}
