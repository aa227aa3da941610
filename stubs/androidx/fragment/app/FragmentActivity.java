/* Stand-in for androidx's FragmentActivity, handing on to the platform's android.app.Activity. */
package androidx.fragment.app;

import android.app.Activity;

/**
 * Offers no getSupportFragmentManager, unlike androidx's FragmentActivity.
 */
public class FragmentActivity extends Activity {
}
