/*
 * Forwards the feedback string received through a(...) of interface a_2 to
 * HomeActivity.sendFeedbackEmail, passing the activity itself as the first argument.
 */
package app.ads;

import com.melnenor.busseatbookingindia.Activities.HomeActivity;

public class HomeNavigationListener implements d.d.a.c_2.a.a_2 {

    public final HomeActivity activity;

    public HomeNavigationListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String feedback) {
        activity.sendFeedbackEmail(activity, feedback);
    }

}
