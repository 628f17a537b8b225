package app.messages.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h1_2;

import com.renleno.oms.galrerix.ui.profile.messages.MessagesFragment;

import animation.AnimationHelper;

import databinding.FragmentMessagesBinding;

import kotlin.intrinsics.r_2;

public final class MessagesScrollListener extends h1_2 {
    public final MessagesFragment fragment;
    public final LinearLayoutManager layoutManager;

    public MessagesScrollListener(MessagesFragment messagesFragment, LinearLayoutManager linearLayoutManager) {
        this.fragment = messagesFragment;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        r_2.u("recyclerView", recyclerView);
        // pageCount is refreshed only while scrolling down. Upward scrolls reuse the last value.
        if (dy > 0) {
            this.fragment.pageCount = this.layoutManager.v();
        }
        this.fragment.itemCount = this.layoutManager.z();
        int firstVisible = this.layoutManager.K0();
        // near the end of the list: show the progress bar and request the next page
        if (this.fragment.canLoadMore && this.fragment.pageCount + firstVisible >= this.fragment.itemCount) {
            // Cleared before the request so later scroll events cannot start a second load until
            // the flag is set true again.
            this.fragment.canLoadMore = false;
            this.fragment.page++;
            AnimationHelper.fadeIn("progressBar", ((FragmentMessagesBinding) this.fragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
            this.fragment.loadMessages(false);
        }
    }
}
