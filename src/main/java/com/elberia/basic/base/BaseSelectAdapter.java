/*
 * Multi-type list adapter that keeps a list of selected items, oldest first, with an optional cap
 * on its size and an optional deselect when a selected item is tapped again.
 */
package com.elberia.basic.base;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSelectAdapter<T extends BaseSelectAdapter.Item, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {

    protected List<T> selectList = new ArrayList<>();
    /**
     * The value -1 means no cap; otherwise, once selectList reaches this size, selecting a new
     * item first evicts the oldest one.
     */
    private int maxSelectCount = -1;
    private boolean isReverse = true;

    public BaseSelectAdapter(List<T> data) {
        super(data);
    }

    /**
     * Tapping a selected item removes it only when isReverse is true; otherwise it stays selected.
     * Tapping a new item at the cap first drops selectList.get(0). For example, with cap 2 and
     * [A,B] selected, selecting C gives [B,C]. Both changed rows are redrawn, and the result is
     * always true.
     */
    public boolean select(T t) {
        T disSelectT = null;
        if (selectList.contains(t)) {
            if (isReverse) {
                selectList.remove(t);
            }
            disSelectT = t;
        } else {
            if (isMaxSelect()) {
                disSelectT = selectList.get(0);
                selectList.remove(disSelectT);
            }
        }
        if (t != disSelectT) {
            selectList.add(t);
        }
        notifyItemChanged(getData().indexOf(disSelectT));
        notifyItemChanged(getData().indexOf(t));
        return true;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    private boolean isMaxSelect() {
        return maxSelectCount != -1 && selectList.size() >= maxSelectCount && !selectList.isEmpty();
    }

    public List<T> getSelectList() {
        return selectList;
    }

    public void setReverse(boolean reverse) {
        isReverse = reverse;
    }

    public interface Item extends MultiItemEntity {
        String getTitle();
    }
}
