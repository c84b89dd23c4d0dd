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

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && RecyclerTouchListener.this.listener != null) {
                    int position;
                    {
                        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                        position = holder != null ? holder.getAdapterPosition() : RecyclerView.NO_POSITION;
                    }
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
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            int position;
            {
                RecyclerView.ViewHolder holder =  rv.getChildViewHolder(child);
                position = holder != null ? holder.getAdapterPosition() : RecyclerView.NO_POSITION;
            }
            if (position == RecyclerView.NO_POSITION) {
                return false;
            }
            BusBook.ItemClickListener listener1 = (BusBook.ItemClickListener) listener;

            listener1.busBook.placeholderView = child;
            listener1.busBook.selectedIndex = position;

            Intent webView = new Intent(listener1.busBook, WebActivity.class);
            webView.putExtra("title", listener1.busBook.services.get(listener1.busBook.selectedIndex).title);
            webView.putExtra("url", listener1.busBook.services.get(listener1.busBook.selectedIndex).url);

            // External links open in a browser, the rest in the in-app web view
            if (listener1.busBook.services.get(listener1.busBook.selectedIndex).openInBrowser) {
                webView = new Intent(Intent.ACTION_VIEW);
                webView.setData(Uri.parse(listener1.busBook.services.get(listener1.busBook.selectedIndex).url));
                listener1.busBook.startActivity(webView);
            } else {

                if (Build.VERSION.SDK_INT >= 21) {
                    Pair<View, String> pair1 = Pair.create(
                            listener1.busBook.placeholderView.findViewById(R.id.itemtitle),
                            "bustran1"
                    );
                    Pair<View, String> pair2 = Pair.create(listener1.busBook.busImage, "bus");
                    ActivityOptions options = ActivityOptions
                            .makeSceneTransitionAnimation(
                                    listener1.busBook,
                                    pair1, pair2);
                    listener1.busBook.startActivity(webView, options.toBundle());
                } else {
                    listener1.busBook.startActivity(webView);
                }
            }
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
