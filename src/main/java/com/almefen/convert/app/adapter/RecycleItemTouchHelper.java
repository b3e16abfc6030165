/*
 * Adapts ItemTouchHelper's gesture callbacks to a two-method interface that works on adapter
 * positions, so the receiving side never handles view holders.
 */
package com.almefen.convert.app.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag up or down moves a row, a swipe left or right deletes it; both are handed to the adapter
 * through ItemTouchHelperCallback. Attach with new ItemTouchHelper(helper).attachToRecyclerView.
 */
public class RecycleItemTouchHelper extends ItemTouchHelper.Callback {

    private final ItemTouchHelperCallback helperCallback;

    public RecycleItemTouchHelper(ItemTouchHelperCallback helperCallback) {
        this.helperCallback = helperCallback;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The first mask enables dragging and the second enables swiping, and every row gets both.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning true makes ItemTouchHelper treat the swap as done, so the callback has to
        // reorder the data itself.
        helperCallback.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // direction is ignored, so left and right both delete; getAdapterPosition returns
        // RecyclerView.NO_POSITION (-1) while a data change is still waiting for layout.
        helperCallback.onItemDelete(viewHolder.getAdapterPosition());
    }

    public interface ItemTouchHelperCallback {
        void onMove(int srcPosition, int targetPosition);

        void onItemDelete(int position);
    }
}
