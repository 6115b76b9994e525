/*
 * Shows a five-column grid of bomb counts for BombActivity and marks the one equal to
 * currentBombCount. A tap writes the chosen count straight into the activity's resultBombNumber
 * field, closes the dialog, and then calls the optional Listener so the activity can act on the
 * new value.
 */
package flc.ast.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.zpjdq.safavzx.R;

import flc.ast.activity.BombActivity;
import flc.ast.adapter.BombSettingAdapter;
import flc.ast.databinding.DialogBombSetBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseEventDialog;

/**
 * Lists the bomb counts 1 to 19, so that 20 cells always hold them and keep one safe cell, with
 * the current count marked. The tapped count becomes BombActivity.resultBombNumber, then the
 * listener hears of it.
 */
public class BombSetDialog extends BaseEventDialog<DialogBombSetBinding> implements OnItemClickListener {
    private final BombActivity activity;
    private Listener listener;
    /**
     * Defaults to 0, which matches no item, so nothing is marked unless setCurrentBombCount runs
     * before the grid binds.
     */
    private int currentBombCount;

    public interface Listener {
        void onSelected();
    }

    public BombSetDialog(@NonNull BombActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setCurrentBombCount(int currentBombCount) {
        this.currentBombCount = currentBombCount;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_bomb_set;
    }

    @Override
    public void initContentView(View contentView) {
        List<Integer> counts = new ArrayList<>();
        // Yields 19 items, 1 through 19, which fill four rows of five with one gap in the last
        // row.
        for (int i = 1; i < 20; i++) {
            counts.add(i);
        }
        BombSettingAdapter adapter = new BombSettingAdapter() {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Runs on every bind, so the mark follows whatever currentBombCount holds when
                // each cell is drawn; the Integer item is unboxed for the comparison.
                holder.itemView.setSelected(getItem(position) == currentBombCount);
            }
        };
        mContentDataBinding.rvBombSetting.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mContentDataBinding.rvBombSetting.setAdapter(adapter);
        adapter.setList(counts);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The value is stored before dismiss and the callback, so onSelected already sees the new
        // count.
        activity.resultBombNumber = (Integer) adapter.getItem(position);
        dismiss();
        if (null != listener) {
            listener.onSelected();
        }
    }
}
