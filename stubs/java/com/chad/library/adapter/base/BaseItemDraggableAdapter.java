// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseItemDraggableAdapter (library not served
// here). The app builds it with (layoutResId, data), never turns dragging on, and calls only
// enableSwipeItem(). Swiping a row away is done by an ItemTouchHelper that the host attaches and
// that reads this flag; the app attaches none, so enableSwipeItem() only records the choice and the
// rows behave as in the plain BaseQuickAdapter.
package com.chad.library.adapter.base;

import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private boolean itemSwipeEnabled = false;

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /** Lets an attached item-touch helper swipe rows away. */
    public void enableSwipeItem() {
        itemSwipeEnabled = true;
    }
}
