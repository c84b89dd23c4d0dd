// Stand-in for the rating-dialog library (shortened name d.d.a.c_2): a rating bar, a feedback field and a submit
// button. A rating at or above the threshold opens the app's store page; below it the feedback goes to the listener.
package d.d.a;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

public class c_2 extends Dialog {
    public final a builder;
    public final RatingBar ratingBar;
    public final EditText feedback;
    public final Button submit;

    public static class a {
        public interface a_2 {
            void a(String feedback);
        }

        public final Context a_4;
        /** The threshold, in stars. */
        public float n;
        /** Show on every m-th start. */
        public int m = 1;
        public a_2 l;

        public a(Context context) {
            this.a_4 = context;
        }
    }

    public c_2(Context context, a builder) {
        super(context);
        this.builder = builder;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        feedback = new EditText(context);
        submit = new Button(context);
        submit.setText("Submit");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        layout.addView(ratingBar);
        layout.addView(feedback);
        layout.addView(submit);
        setContentView(layout);
    }

    private void submit() {
        Context context = getContext();
        if (ratingBar.getRating() >= builder.n) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
            dismiss();
            return;
        }
        String text = feedback.getText().toString().trim();
        if (!text.isEmpty()) {
            builder.l.a(text);
            dismiss();
        }
    }

    /** Shows the dialog on every m-th call, counting the calls in the app's preferences. */
    @Override
    public void show() {
        if (builder.m > 1) {
            SharedPreferences preferences = getContext().getSharedPreferences("rating_dialog", Context.MODE_PRIVATE);
            int count = preferences.getInt("session_count", 0) + 1;
            preferences.edit().putInt("session_count", count % builder.m).apply();
            if (count < builder.m) {
                return;
            }
        }
        super.show();
    }
}
