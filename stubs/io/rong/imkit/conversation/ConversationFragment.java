// Stand-in for the RongCloud IM SDK (io.rong), not served: the IM service can't be reached, so only the members this app calls, with local no-ops and failure callbacks.
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** The chat screen: without an IM server there are no messages to show. */
public class ConversationFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText("聊天服务暂不可用");
        return view;
    }
}
