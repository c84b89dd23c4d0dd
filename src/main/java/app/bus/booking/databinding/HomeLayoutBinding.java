/*
 * Gives typed access to a layout's views: the constructor looks up a toolbar, a title text and
 * four buttons in the given root by resource id, once, and keeps them in final fields.
 */
package app.bus.booking.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melnenor.busseatbookingindia.R;

public abstract class HomeLayoutBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TextView titleText;
    public final Button bookButton;
    public final Button playStoreButton;
    public final Button shareButton;
    public final Button rateButton;

    protected HomeLayoutBinding(View root) {
        // findViewById returns null for an id that is not in the root's view tree, so that field
        // then stays null.
        toolbar = root.findViewById(R.id.toolbar);
        titleText = root.findViewById(R.id.titleText);
        bookButton = root.findViewById(R.id.bookButton);
        playStoreButton = root.findViewById(R.id.playStoreButton);
        shareButton = root.findViewById(R.id.shareButton);
        rateButton = root.findViewById(R.id.rateButton);
    }
}
