package app.messages.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.ui.profile.messages.MessagesFragment;

import animation.AnimationHelper;

import app.databinding.RecyclerListBinding;



public final class MessagesScrollListener extends RecyclerView.OnScrollListener {
    public final MessagesFragment fragment;
    public final LinearLayoutManager layoutManager;

    public MessagesScrollListener(MessagesFragment messagesFragment, LinearLayoutManager linearLayoutManager) {
        this.fragment = messagesFragment;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // pageCount is refreshed only while scrolling down. Upward scrolls reuse the last value.
        if (dy > 0) {
            this.fragment.pageCount = this.layoutManager.getChildCount();
        }
        this.fragment.itemCount = this.layoutManager.getItemCount();
        int firstVisible = this.layoutManager.findFirstVisibleItemPosition();
        // near the end of the list: show the progress bar and request the next page
        if (this.fragment.hasMore && this.fragment.pageCount + firstVisible >= this.fragment.itemCount) {
            // Cleared before the request so later scroll events cannot start a second load until
            // the flag is set true again.
            this.fragment.hasMore = false;
            this.fragment.page++;
            AnimationHelper.fadeIn("progressBar", ((RecyclerListBinding) this.fragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
            this.fragment.loadMessages(false);
        }
    }
}
