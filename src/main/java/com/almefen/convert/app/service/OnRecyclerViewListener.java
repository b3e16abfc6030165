/*
 * Position-based item click callbacks; the long-click one returns a boolean to its caller.
 */
package com.almefen.convert.app.service;

public interface OnRecyclerViewListener {
    void onItemClick(int position);

    boolean onItemLongClick(int position);

}
