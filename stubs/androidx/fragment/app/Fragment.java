/* Stand-in for androidx's Fragment, handing on to the platform's android.app.Fragment; it adds the
 * requireActivity() that the app calls. */
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {

    public final FragmentActivity requireActivity() {
        // Gives null when not attached, where androidx's requireActivity throws
        // IllegalStateException.
        return (FragmentActivity) getActivity();
    }
}
