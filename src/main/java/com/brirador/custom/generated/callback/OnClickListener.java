/*
 * Turns a view click into a call to the listener's _internalCallbackOnClick, passing the source id
 * fixed at construction so one listener can serve several views.
 */
package com.brirador.custom.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Sent back unchanged with every click, so the listener can tell the sources apart.
     */
    final int mSourceId;


    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }


}
