/*
 * Turns a view click into a call on a shared Listener, passing along the integer sourceId fixed at
 * construction so that one Listener can tell which of several views was clicked.
 */
package com.dorvevo.newjtxmanagement.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.dorvevo.newjtxmanagement.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.dorvevo.newjtxmanagement.generated.callback.OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
