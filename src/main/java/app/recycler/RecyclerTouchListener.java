/*
 * Opens the service for the RecyclerView row the user taps. onInterceptTouchEvent finds the row
 * under the touch and passes the event to a GestureDetector. Only when that detector reports a
 * completed single tap does it record the row on the BusBook activity and launch either a browser
 * intent or WebActivity. The supplied listener is cast to BusBook.ItemClickListener, and its
 * busBook field drives everything; the interface's two methods are not called from here.
 */
package app.recycler;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnenor.busseatbookingindia.Activities.BusBook;
import com.melnenor.busseatbookingindia.Activities.WebActivity;
import com.melnenor.busseatbookingindia.R;

public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    public GestureDetector gestureDetector;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongPress(View view, int position);
    }

    public RecyclerTouchListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        this.listener = listener;

        // Because onSingleTapUp returns true, the detector's onTouchEvent returns true on the
        // finger-up of a tap that stayed in the tap region; drags and long presses end without
        // that result.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && RecyclerTouchListener.this.listener != null) {
                    int position = recyclerView.getChildAdapterPosition(child);
                }
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // Short-circuit order means the detector only sees events that land on a row while a
        // listener is set.
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            int position = rv.getChildAdapterPosition(child);
            // A child with no adapter position, such as one being removed, gives NO_POSITION;
            // returning false avoids indexing services with -1.
            if (position == RecyclerView.NO_POSITION) {
                return false;
            }
            BusBook.ItemClickListener clickListener = (BusBook.ItemClickListener) listener;

            // Stored on the activity because the lines below read services through selectedIndex,
            // and the transition reads selectedView.
            clickListener.busBook.selectedView = child;
            clickListener.busBook.selectedIndex = position;

            Intent intent = new Intent(clickListener.busBook, WebActivity.class);
            intent.putExtra("title", clickListener.busBook.services.get(clickListener.busBook.selectedIndex).title);
            intent.putExtra("url", clickListener.busBook.services.get(clickListener.busBook.selectedIndex).url);

            // External links open in a browser, the rest in the in-app web view
            if (clickListener.busBook.services.get(clickListener.busBook.selectedIndex).openInBrowser) {
                // Replaces the WebActivity intent, so the title and url extras are dropped and the
                // URL goes to the system as view data.
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(clickListener.busBook.services.get(clickListener.busBook.selectedIndex).url));
                clickListener.busBook.startActivity(intent);
            } else {

                // From API 21, the row's itemtitle view and the activity's busImage become shared
                // elements named bustran1 and bus for the scene transition.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Pair<View, String> pair1 = Pair.create(
                            clickListener.busBook.selectedView.findViewById(R.id.itemtitle),
                            "bustran1"
                    );
                    Pair<View, String> pair2 = Pair.create(clickListener.busBook.busImage, "bus");
                    ActivityOptions options = ActivityOptions
                            .makeSceneTransitionAnimation(
                                    clickListener.busBook,
                                    pair1, pair2);
                    clickListener.busBook.startActivity(intent, options.toBundle());
                } else {
                    clickListener.busBook.startActivity(intent);
                }
            }
            // Returning true claims the gesture, so the row's own views receive a cancel instead
            // of this event.
            return true;
        }
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {

    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

}
