/*
 * Adapts a View click into a Listener call that also carries a fixed sourceId. One Listener can
 * then serve several views and tell them apart by that id.
 */
package com.quadara.o4s.scanoverview.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * Both fields are final and set once in the constructor, so each instance always reports the
     * same id to the same listener.
     */
    final com.quadara.o4s.scanoverview.generated.callback.OnClickListener.Listener mListener; final int mSourceId ;
    public OnClickListener(com.quadara.o4s.scanoverview.generated.callback.OnClickListener.Listener listener, int sourceId  ) {
        this.mListener = listener;
        this.mSourceId = sourceId ;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
