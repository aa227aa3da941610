/* Stand-in for the app's androidx FragmentActivity (obfuscated as o_2), handing on to the
 * platform's android.app.Activity. */
package androidx.fragment.app;

import android.app.Activity;

public class o_2 extends Activity {
}
