/*
 * Adapts View.OnClickListener to a single Listener callback: each instance keeps a source id and,
 * on click, passes that id and the clicked view to its listener.
 */
package com.quadara.o4s.schemes.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, View view);
    }
}
