/*
 * Lists Integer values through a single item provider that binds each one into one text cell.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.zpjdq.safavzx.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class BombSettingAdapter extends StkProviderMultiAdapter<Integer> {

    public BombSettingAdapter() {
        addItemProvider(new BombSettingItemProvider());
    }


    /**
     * 炸弹设置子项
     */
    public class BombSettingItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_bomb_setting;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            Integer item = (Integer) o;

            // Concatenating with an empty string turns the number into text; a null item would
            // show as "null" rather than fail.
            baseViewHolder.setText(R.id.tvBombSettingContent,""+item);
        }
    }
}
