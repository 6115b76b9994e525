/*
 * Lists PlateQuest items in rows inflated from item_plate_que, each row showing one bean's name in
 * tvPlateQueItemQue. The inner provider handles view type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.zpjdq.safavzx.R;

import flc.ast.bean.PlateQuest;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class PlateQueAdapter extends StkProviderMultiAdapter<PlateQuest> {

    /**
     * 文本
     */
    public static final int TYPE_PLATE_QUE_ITEM = 1;

    /**
     * The StkSingleSpanProvider built with 55 is registered before the row provider, so both are
     * in place before any data is set.
     */
    public PlateQueAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(55));
        addItemProvider(new PlateQueProvider());
    }

    public class PlateQueProvider extends BaseItemProvider<PlateQuest> {

        @Override
        public int getItemViewType() {
            return TYPE_PLATE_QUE_ITEM;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_plate_que;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, PlateQuest questBean) {
            // Only the name field is shown, so changes to other bean fields leave the row
            // unchanged.
            baseViewHolder.setText(R.id.tvPlateQueItemQue, questBean.name);
        }
    }
}
