/*
 * Listener that, once the activity's context becomes available, marks the PostDetailActivity as
 * injected and requests its component.
 */
package com.pribenex.application.ui.modules.social.post.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PostDetailActivity$1 implements OnContextAvailableListener {
    public final Hilt_PostDetailActivity wr;

    public Hilt_PostDetailActivity$1(PostDetailActivity activity) {
        this.wr = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_PostDetailActivity hiltActivity = this.wr;
        // The injected flag means only the first callback builds the component; any later callback
        // does nothing.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((PostDetailActivity_GeneratedInjector) hiltActivity.generatedComponent()).getClass();
        }
    }
}
