/* Stand-in for the app's androidx Fragment base (obfuscated as n_2), handing on to the platform's
 * android.app.Fragment: v is onCreateView, t onCreate, B onResume, h() the host activity. */
package androidx.fragment.app;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class n_2 extends Fragment {

    public View v(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void t(Bundle savedInstanceState) {
    }

    public void B() {
    }

    public final o_2 h() {
        return (o_2) getActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return v(inflater, container, savedInstanceState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        t(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        B();
    }
}
